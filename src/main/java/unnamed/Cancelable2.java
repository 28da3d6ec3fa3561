/*
 * Contract for an item that can be started, stopped, cleared and queried.
 */
package unnamed;

public interface Cancelable2 {
    void start();

    boolean isDone();

    void clear();

    boolean matches(Cancelable2 other);

    boolean isRunning();

    boolean isPending();

    void stop();

    boolean isFinished();
}
