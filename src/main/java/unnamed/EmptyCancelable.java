/*
 * A single shared Cancelable that always reports itself as disposed, so calling dispose has
 * nothing to do.
 */
package unnamed;

/**
 * Returned for a task that has already run or was dropped.
 */
public enum EmptyCancelable implements Cancelable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
