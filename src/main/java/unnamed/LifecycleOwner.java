package unnamed;

/**
 * Implemented by anything that can hand out its LifecycleHandle.
 */
public interface LifecycleOwner {

    LifecycleHandle getLifecycle();
}
