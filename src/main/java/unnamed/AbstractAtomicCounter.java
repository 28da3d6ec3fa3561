/*
 * An AtomicInteger that also implements BundleValue; its final offer method always throws
 * UnsupportedOperationException, whatever argument it gets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractAtomicCounter extends AtomicInteger implements BundleValue {

    private static final long serialVersionUID = - 6671519529404341862L;

    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called!");
    }

}
