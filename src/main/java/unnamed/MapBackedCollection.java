/*
 * Collection view whose reads and removals go straight to a MapBacking, so removals through the
 * view change the map, and contents read through it reflect the map's current state. Every add
 * path throws UnsupportedOperationException. Size, emptiness and clear delegate to the backing in
 * the same way for either kind. Contains, iteration and single removal branch on kind, and bulk
 * removal checks the backing's mutability before using the inherited logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable view over a {@link MapBacking}: kind 0 exposes the entries, any other kind the keys.
 */
public final class MapBackedCollection extends AbstractEntrySet {
    public final int kind;
    public final MapBacking backing;

    /**
     * Both constructor branches do the same thing: checkNotNullParameter throws for a null
     * backing, then the backing is stored.
     */
    public MapBackedCollection(MapBacking backing, int i) {
        super();
        kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(backing, "backing");
                this.backing = backing;
                break;
            default:
                Intrinsics.checkNotNullParameter(backing, "backing");
                this.backing = backing;
                break;
        }
    }

    /**
     * For kind 0 the element is first cast to Map.Entry and null-checked, so a null or non-entry
     * argument fails with that check's exception instead of UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both kinds report backing.length as the size.
     */
    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return backing.length;
            default:
                return backing.length;
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                backing.clear();
                break;
            default:
                backing.clear();
                break;
        }
    }

    /**
     * Kind 0 answers false for non-entries, null included, without consulting the backing; other
     * kinds pass any object, null included, to containsKey.
     */
    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                boolean z = obj instanceof Map.Entry;
                if (!z) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                return backing.containsEntry(entry);
            default:
                return backing.containsKey(obj);
        }
    }

    /**
     * Only kind 0 has a bulk lookup in the backing; other kinds use the inherited containsAll.
     */
    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                return backing.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return backing.isEmpty();
            default:
                return backing.isEmpty();
        }
    }

    /**
     * Each kind gets a DateFormatter iterator over the same backing, told apart by the second
     * argument 0 or 1; getClass() only serves as a null check.
     */
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                MapBacking destination = backing;
                destination.getClass();
                return new DateFormatter(destination, 0);
            default:
                MapBacking backing = this.backing;
                backing.getClass();
                return new DateFormatter(backing, 1);
        }
    }

    /**
     * An entry is removed only if its key is found and the stored value matches the entry's value
     * under areEqual, which treats two nulls as equal; e.g. for a map holding a=1, removing a=2
     * returns false and keeps a. checkIsMutable runs before the lookup.
     */
    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                MapBacking map = this.backing;
                map.getClass();
                map.checkIsMutable();
                int iH = map.findKey(entry.getKey());
                if (iH < 0) {
                    return false;
                }
                Object[] objArr = map.valuesArray;
                Intrinsics.checkNotNull(objArr);
                if (!Intrinsics.areEqual(objArr[iH], entry.getValue())) {
                    return false;
                }
                map.removeEntryAt(iH);
                return true;
            // Key removal needs only a non-negative index from findKey.
            default:
                MapBacking backing = this.backing;
                backing.checkIsMutable();
                int iH2 = backing.findKey(obj);
                if (iH2 < 0) {
                    return false;
                }
                backing.removeEntryAt(iH2);
                return true;
        }
    }

    /**
     * removeAll and retainAll run checkIsMutable before delegating, so the check happens even when
     * the argument is empty and nothing would change.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                backing.checkIsMutable();
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                backing.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                backing.checkIsMutable();
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                backing.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
