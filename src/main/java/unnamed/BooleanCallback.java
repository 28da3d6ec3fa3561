/*
 * Receives a single yes/no answer.
 */
package unnamed;

/**
 * Callback told a yes/no answer.
 */
public interface BooleanCallback {
    void onResult(boolean confirmed);
}
