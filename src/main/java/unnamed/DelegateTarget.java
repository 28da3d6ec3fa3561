package unnamed;

/**
 * The target a Delegate acts for; no members are read from it.
 */
public interface DelegateTarget {
}
