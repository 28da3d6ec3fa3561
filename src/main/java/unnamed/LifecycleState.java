/*
 * Three ordered lifecycle states. The int passed to each constant is not stored, so only their
 * order and names tell them apart.
 */
package unnamed;

public enum LifecycleState {
    DISCARDED(-1),
    SUSPENDED(0),
    RESUMED(1);

    LifecycleState(int level) {
    }

}
