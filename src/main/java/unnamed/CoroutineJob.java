package unnamed;

/**
 * A job in a parent-child tree: a child's failure reaches the parent, a parent's cancellation
 * reaches each child.
 */
public interface CoroutineJob extends CancellableChild {
    boolean onChildCancelled(Throwable cause);

    void onParentCancelled(CoroutineJob parentJob);
}
