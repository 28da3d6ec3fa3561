/*
 * A single shared cancelable that already reports itself disposed, so callers treat the task as
 * finished.
 */
package unnamed;

/**
 * Returned for a task that a disposed or rejecting worker never scheduled.
 */
public enum NoopCancelable implements Cancelable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
