/*
 * Declares how a job and its parent pass cancellation both ways, and how the job exposes its
 * state.
 */
package unnamed;

/**
 * A job in a parent-child tree: a child's failure reaches the parent, a parent's cancellation
 * reaches each child.
 */
public interface CoroutineJob extends CancellableChild {
    boolean onChildCancelled(Throwable cause);

    void onParentCancelled(CoroutineJob parentJob);

    /** The job's state: its result, or a FailureResult once it failed. */
    Object state();
}
