/*
 * One Function1 class serves several do-nothing callbacks, chosen by the index fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks picked by index: 12 is the result handler every BaseFragment registers
 * with its activity's result registry; a base fragment takes no result, so it ignores it. 21 is
 * the forced offer card's take handler (the card has no take button), 23 and 24 the answer and
 * error of the chat restore id's upload (not needed): all ignore their argument.
 */
public final class IndexedCallback implements Function1 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Indices 12, 21, 23 and 24 all return Unit without reading the value, so index 23 given
        // any answer simply returns.
        switch (index) {
            case 12:
            case 21:
            case 23:
            case 24:
                return Unit.INSTANCE;
            default:
                // Any other index fails loudly; index 5, for example, throws AssertionError(5).
                throw new AssertionError(index);
        }
    }
}
