/*
 * Holds the single target a delegate works for, fixed at construction.
 */
package unnamed;

/**
 * Base of delegates that act for one target (BaseDelegate, DelegateHolder).
 */
public class Delegate {
    public final DelegateTarget target;

    public Delegate(DelegateTarget target) {
        this.target = target;
    }
}
