/*
 * Holds strings in a backing ArrayList whose slots may be String, ByteSlice or byte[], decoded as
 * UTF-8 only when read. get decodes a slot and, when Utf8Checks.processor.writeBytes over its
 * bytes returns 0, stores the String back so later reads skip decoding; remove and set decode the
 * old element only to return it. Each change runs ensureIsMutable first and bumps modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends MutableProtoList implements ChainedList, RandomAccess {
    /**
     * Any element that is neither String nor ByteSlice is cast to byte[] in get, remove and set,
     * so other types fail there.
     */
    public final ArrayList list;

    static {
        new LazyStringList(10).isMutable = false;
    }

    public LazyStringList(ArrayList arrayList) {
        this.list = arrayList;
    }

    /**
     * Non-String values fail the cast before the mutability check runs.
     */
    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i, str);
        modCount++;
    }

    /**
     * Delegates to the indexed addAll at the current end, so the same ChainedList handling and
     * modCount bump apply.
     */
    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    /**
     * A capacity below the size throws, e.g. 5 elements with capacity 3; the copy holds the same
     * element references, undecoded slices included.
     */
    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        ArrayList arrayList = this.list;
        if (i < arrayList.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(i);
        copy.addAll(arrayList);
        return new LazyStringList(copy);
    }

    @Override
    public final List toImmutable() {
        return Collections.unmodifiableList(this.list);
    }

    public LazyStringList(int i) {
        this(new ArrayList(i));
    }

    /**
     * Appends the slice at the end, unsorted and undecoded; get decodes it later.
     */
    @Override
    public final void addSorted(ByteSlice byteSlice) {
        ensureIsMutable();
        this.list.add(byteSlice);
        modCount++;
    }

    @Override
    public final Object getAt(int index) {
        return this.list.get(index);
    }

    /**
     * Returns the removed element decoded as UTF-8; an empty slice yields "" without reading its
     * array.
     */
    @Override
    public final Object remove(int i) {
        String result;
        ensureIsMutable();
        Object removed = this.list.remove(i);
        modCount++;
        if (removed instanceof String) {
            result = (String) removed;
        } else if (removed instanceof ByteSlice) {
            ByteSlice slice = (ByteSlice) removed;
            Charset charset = TextEncoding.UTF_8;
            if (slice.size() == 0) {
                result = "";
            } else {
                int offset = slice.offset();
                int length = slice.size();
                byte[] bytes = slice.bytes;
                result = new String(bytes, offset, length, charset);
            }
        } else {
            byte[] bytes2 = (byte[]) removed;
            Charset charset2 = TextEncoding.UTF_8;
            result = new String(bytes2, charset2);
        }
        return result;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    /**
     * A String slot is returned directly; other slots are decoded on every read until a check
     * result of 0 replaces them, and that write-back leaves modCount alone.
     */
    @Override
    public final Object get(int i) {
        String result;
        List list = this.list;
        Object element = list.get(i);
        if (element instanceof String) {
            result = (String) element;
        } else if (element instanceof ByteSlice) {
            ByteSlice slice = (ByteSlice) element;
            Charset charset = TextEncoding.UTF_8;
            if (slice.size() == 0) {
                result = "";
            } else {
                int offset = slice.offset();
                int length = slice.size();
                byte[] bytes = slice.bytes;
                result = new String(bytes, offset, length, charset);
            }
            // The check range runs from offset to offset plus size, e.g. offset 4 and size 3 give
            // 4 and 7.
            int start = slice.offset();
            int end = slice.size() + start;
            // Replace the stored bytes with the decoded string when the check returns 0.
            if (Utf8Checks.processor.writeBytes(start, end, slice.bytes) == 0) {
                list.set(i, result);
            }
        } else {
            byte[] bytes2 = (byte[]) element;
            Charset charset2 = TextEncoding.UTF_8;
            result = new String(bytes2, charset2);
            Utf8Processor processor = Utf8Checks.processor;
            int length = bytes2.length;
            if (Utf8Checks.processor.writeBytes(0, length, bytes2) == 0) {
                list.set(i, result);
            }
        }
        return result;
    }

    /**
     * An immutable list is returned as is; a mutable one is wrapped in UnmodifiableStringList
     * around this instance.
     */
    @Override
    public final ChainedList reversedView() {
        if (!isMutable) {
            return this;
        }
        return new UnmodifiableStringList(this);
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        modCount++;
    }

    /**
     * Returns the previous element decoded, without caching it; the new value must be a String.
     */
    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        Object previous = this.list.set(i, str);
        String result;
        if (previous instanceof String) {
            result = (String) previous;
        } else if (previous instanceof ByteSlice) {
            ByteSlice slice = (ByteSlice) previous;
            Charset charset = TextEncoding.UTF_8;
            if (slice.size() == 0) {
                result = "";
            } else {
                int offset = slice.offset();
                int length = slice.size();
                byte[] bytes = slice.bytes;
                result = new String(bytes, offset, length, charset);
            }
        } else {
            byte[] bytes2 = (byte[]) previous;
            Charset charset2 = TextEncoding.UTF_8;
            result = new String(bytes2, charset2);
        }
        return result;
    }

    /**
     * A ChainedList source is first swapped for its toImmutable list, so a LazyStringList source
     * copies its raw String, ByteSlice or byte[] slots undecoded; modCount rises even if nothing
     * was added.
     */
    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        if (collection instanceof ChainedList) {
            collection = ((ChainedList) collection).toImmutable();
        }
        boolean added = this.list.addAll(i, collection);
        modCount++;
        return added;
    }
}
