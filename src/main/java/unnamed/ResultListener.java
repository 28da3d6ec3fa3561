/*
 * Single-method callback that is handed a LimiterState.
 */
package unnamed;

public interface ResultListener
{
    void onResult(final LimiterState state);
}
