/*
 * Declares the calls through which a parent and a child job pass cancellation.
 */
package unnamed;

/**
 * Links a child job to its parent.
 */
public interface ChildCancelHandle {
    boolean tryCancel(Throwable cause);

    Object invoke(Object cause);

    void onCancelled(Throwable cause);
}
