/*
 * Holds a source sequence and a count; each iterator call builds a fresh MultiSourceIterator over
 * this object, so iteration can start again any number of times.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * The items of a sequence after the first count of them.
 */
public final class SkippingSequence implements Sequence {
    public final Sequence source;
    public final int count;

    public SkippingSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return new MultiSourceIterator(this);
    }
}
