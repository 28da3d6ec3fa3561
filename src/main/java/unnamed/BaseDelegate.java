/*
 * Concrete Delegate that only forwards its target to the superclass constructor.
 */
package unnamed;

public final class BaseDelegate extends Delegate {

    public BaseDelegate(DelegateTarget target) {
        super(target);
    }
}
