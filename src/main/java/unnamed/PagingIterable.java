package unnamed;

import java.util.Iterator;

/**
 * Exposes a sequence as an Iterable, and each iterator call goes straight to the delegate.
 */
public final class PagingIterable implements Iterable, IterableMarker {
    public final ItemSequence delegate;




            public PagingIterable(PagingSequence sequence) {
                this.delegate = sequence;
            }

            @Override
            public final Iterator iterator() {
                return this.delegate.iterator();
            }
}
