/*
 * Runs the target's onConfirmed while holding the LockHolder's monitor, but only for a true
 * result; a false result does nothing.
 */
package unnamed;

public final class LockedCallback implements BooleanCallback {
    public final LockHolder lock;
    public final CallbackTarget target;
    public LockedCallback(final LockHolder lock, final CallbackTarget target) {
        this.lock = lock;
        this.target = target;
    }

    @Override
    public final void onResult(final boolean confirmed) {
        if (confirmed) {
            synchronized (lock) {
                target.onConfirmed();
            }
        }
    }
}
