/*
 * Presents an immutable map's keys as an immutable set. Membership and size come from the map,
 * while iteration and array copying come from a separate key list.
 */
package unnamed;

public final class ImmutableKeySet extends BaseImmutableSet
{
    public final transient BaseImmutableMap map;
    public final transient BaseImmutableList list;
    
    public ImmutableKeySet(final BaseImmutableMap map, final MapKeyList keys) {
        this.map = map;
        this.list = keys;
    }
    
    @Override
    public final int copyIntoArray(final Object[] array) {
        return this.list.copyIntoArray(array);
    }
    
    @Override
    public final boolean contains(final Object o) {
        // Membership is a map lookup, so a key whose lookup yields null counts as absent.
        return this.map.get(o) != null;
    }
    
    @Override
    public final boolean isPartialView() {
        // Reports itself as a partial view because its contents live in the map and the key list,
        // not in this set.
        return true;
    }
    
    @Override
    public final ReadOnlyIterator listIterator() {
        return this.list.listIterator(0);
    }
    
    @Override
    public final int size() {
        // Size is read from the map cast to ArrayImmutableMap, so any other map type throws
        // ClassCastException here.
        return ((ArrayImmutableMap) this.map).size;
    }
}
