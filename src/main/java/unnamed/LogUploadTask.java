/*
 * A runnable that, when run, has its owner send its logs.
 */
package unnamed;

/** The DriverService's timer task (kind 17): the hourly upload of the diagnostic log. */
public final class LogUploadTask implements Runnable {
    public final int kind;
    public final Object owner;

    public LogUploadTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every kind falls to the default branch, so owner must be a Database whatever kind is
        // passed.
        switch (kind) {
            default:
                ((Database) owner).sendLogs();
        }
    }
}
