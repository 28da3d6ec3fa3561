/*
 * Lets a PagingSequence be used in Java for-each loops by returning the sequence's own iterator
 * from each iterator() call.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class PagingIterable implements Iterable, KMappedMarker {
    public final Sequence delegate;




            public PagingIterable(PagingSequence sequence) {
                this.delegate = sequence;
            }

            @Override
            public final Iterator iterator() {
                return this.delegate.iterator();
            }
}
