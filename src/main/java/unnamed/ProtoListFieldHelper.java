/*
 * Handles list-valued message fields reached by raw offset through UnsafeAccess. It can freeze a
 * list, merge one message's list into another's, or hand out a writable list. A list whose
 * isMutable is false is not modified in place here; it is first replaced by a larger copy.
 */
package unnamed;

import java.util.List;

public final class ProtoListFieldHelper extends ListFieldOperations {
    @Override
    public final void makeImmutable(long offset, Object obj) {
        ((MutableProtoList) UnsafeAccess.accessor.getObject(offset, obj)).isMutable = false;
    }

    @Override
    public final void mergeList(Object obj, long offset, Object obj2) {
        UnsafeFieldAccessor unsafeFieldAccessor = UnsafeAccess.accessor;
        ProtoList protoList = (ProtoList) unsafeFieldAccessor.getObject(offset, obj);
        ProtoList protoList2 = (ProtoList) unsafeFieldAccessor.getObject(offset, obj2);
        int size = protoList.size();
        int size2 = protoList2.size();
        if (size > 0 && size2 > 0) {
            if (!((MutableProtoList) protoList).isMutable) {
                protoList = protoList.copyWithCapacity(size + size2);
            }
            protoList.addAll(protoList2);
        }
        // If the target list is empty, the source list instance itself is stored, not a copy. For
        // example, sizes 3 and 2 with a frozen target store a new copy of capacity 5 holding all
        // five items.
        UnsafeAccess.putObject(obj, offset, size > 0 ? protoList : protoList2);
    }

    @Override
    public final List getMutableList(long offset, Object obj) {
        ProtoList protoList = (ProtoList) UnsafeAccess.accessor.getObject(offset, obj);
        if (!((MutableProtoList) protoList).isMutable) {
            int size = protoList.size();
            // A frozen empty list becomes a copy with capacity 10, and a frozen list of 4 becomes
            // a copy with capacity 8, which is then stored back in the field.
            protoList = protoList.copyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(obj, offset, protoList);
        }
        return protoList;
    }
}
