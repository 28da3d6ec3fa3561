package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks picked by index: 12 is the result handler every BaseFragment registers
 * with its activity's result registry; a base fragment takes no result, so it ignores it.
 */
public final class IndexedCallback implements Function1 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 12:
                return Unit.INSTANCE;
            default:
                throw new AssertionError(index);
        }
    }
}
