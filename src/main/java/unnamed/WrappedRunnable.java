/*
 * run calls the wrapped command directly, on whatever thread runs this wrapper, whatever the kind.
 */
package unnamed;

/**
 * Runs the wrapped command; kind 1 is what TaskExecutor hands to its executor.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable command;
    public final int kind;

    public WrappedRunnable(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        command.run();
    }
}
