package unnamed;

/**
 * Combines the base listener and lifecycle callbacks in one type.
 */
public interface LifecycleListener extends BaseListener, LifecycleAware {
}
