/*
 * Read-only view of a contiguous slice of another ImmutableList. It shifts each index by the start
 * offset and copies no elements.
 */
package unnamed;

import java.util.Objects;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SubList extends ImmutableList implements RandomAccess {
    public final ImmutableList list;
    public final int offset;
    public final int size;

    public SubList(ImmutableList immutableList, int fromIndex, int toIndex) {
        super();
        Intrinsics.checkNotNullParameter(immutableList, "list");
        this.list = immutableList;
        this.offset = fromIndex;
        // Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= the list's size.
        Objects.checkFromToIndex(fromIndex, toIndex, immutableList.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        int currentSize = this.size;
        // Example: fromIndex 2 and toIndex 5 give size 3, so get(1) reads list.get(3), while
        // get(3) throws.
        if (index >= 0 && index < currentSize) {
            return this.list.get(this.offset + index);
        }
        throw new IndexOutOfBoundsException(ErrorReporter.format("index: ", index, currentSize, ", size: "));
    }

    @Override
    public final int size() {
        return this.size;
    }
}
