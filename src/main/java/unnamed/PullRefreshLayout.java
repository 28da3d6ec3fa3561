/*
 * Serves only as the enclosing name of Callback and holds nothing itself.
 */
package unnamed;

/**
 * The pull-to-refresh layout's callback type: told when the list's data changed.
 */
public final class PullRefreshLayout {
    public interface Callback {
        void onDataChanged(boolean changed);
    }
}
