/*
 * One read-only iterator over four kinds of source, picked by sourceKind: a ReadOnlyList or array
 * walked by index, an iterator that lazily drops a leading count of elements, or the children of a
 * ViewGroup. Any unknown kind is treated as a ViewGroup, and only that kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class MultiSourceIterator implements Iterator, KMappedMarker {

    public final Object source;

    /**
     * Next index for lists, arrays and ViewGroups. For the skipping kind, it is the number of
     * elements still to drop.
     */
    public int position;

    // 0: read-only list, 1: array, 2: iterator skipping the first elements, otherwise: view group children
    public final int sourceKind;

    public MultiSourceIterator(SkippingSequence sequence) {
        this.sourceKind = 2;
        // Copies the count to skip from the sequence; the actual skipping happens on the first
        // hasNext or next call.
        this.source = sequence.source.iterator();
        this.position = sequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (sourceKind) {
            case 0:
                return this.position < ((ReadOnlyList) this.source).getSize();
            case 1:
                return this.position < ((Object[]) this.source).length;
            case 2:
                // Example: skipping 2 over a, b, c, the loop drops a and b, position reaches 0,
                // and hasNext returns true with c next.
                while (true) {
                    int i = this.position;
                    Iterator it = (Iterator) this.source;
                    if (i <= 0 || !it.hasNext()) {
                        return it.hasNext();
                    }
                    it.next();
                    this.position--;
                }
            case 3:
            default:
                return this.position < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (sourceKind) {
            case 0:
                if (hasNext()) {
                    int i = this.position;
                    this.position = i + 1;
                    return ((ReadOnlyList) this.source).get(i);
                }
                throw new NoSuchElementException();
            case 1:
                try {
                    Object[] objArr = (Object[]) this.source;
                    int i2 = this.position;
                    // Position is advanced before indexing. On overflow the catch steps it back,
                    // so repeated calls keep failing at the array length.
                    this.position = i2 + 1;
                    return objArr[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                while (true) {
                    int i3 = this.position;
                    Iterator it = (Iterator) this.source;
                    if (i3 <= 0 || !it.hasNext()) {
                        // Once the source runs out, the underlying iterator's next throws
                        // NoSuchElementException.
                        return it.next();
                    }
                    it.next();
                    this.position--;
                }
            case 3:
            default:
                int i4 = this.position;
                this.position = i4 + 1;
                // getChildAt returns null past the last child. That is reported as
                // IndexOutOfBoundsException, and position has already advanced.
                View childAt = ((ViewGroup) this.source).getChildAt(i4);
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (sourceKind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
            default:
                // Removes the child last returned and steps back. After next returned index 2,
                // position 3 becomes 2, so the child shifted into index 2 is not skipped.
                int i = this.position - 1;
                this.position = i;
                ((ViewGroup) this.source).removeViewAt(i);
                return;
        }
    }

    public MultiSourceIterator(Object source, int sourceKind) {
        // General constructor for kinds 0 and 3. The caller must pass a source matching the kind,
        // and position starts at 0.
        this.sourceKind = sourceKind;
        this.source = source;
    }

    public MultiSourceIterator(Object[] array) {
        this.sourceKind = 1;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }
}
