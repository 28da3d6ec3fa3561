/*
 * Presents an ArrayMapAccess as a Set whose meaning depends on mode: mode 0 behaves as the entry
 * set, any other mode as the key set. Operations go through the backing map, reading keys from
 * column 0 and values from column 1 of getAt. The entry view supports reads, addAll and clear but
 * rejects add, remove, removeAll, retainAll and toArray; the key view supports removal, clearing
 * and array copies but rejects add and addAll.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView
    implements Set
{
    /**
     * 0 selects entry-set behaviour; any other value selects key-set behaviour.
     */
    public final int mode;
    public final ArrayMapAccess map;

    public MapCollectionView(ArrayMapAccess backing, int i)
    {
        this.mode = i;
        map = backing;
    }

    @Override
    public final boolean add(Object obj)
    {
        // Always throws; in mode 0 the argument is cast first, so a non-entry fails with
        // ClassCastException instead of UnsupportedOperationException.
        switch(mode)
        {
        default:
            throw new UnsupportedOperationException();

        case 0:
            java.util.Map.Entry entry = (java.util.Map.Entry)obj;
            break;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection)
    {
        switch(mode)
        {
        default:
            throw new UnsupportedOperationException();

        case 0:
            // Change is detected by comparing sizes, so replacing a value under an existing key
            // counts as no change; size 2 plus (a,1) with a present and (c,3) new gives size 3 and
            // true.
            int i = map.getSize();
            Iterator iterator1 = collection.iterator();
            do
            {
                if(!iterator1.hasNext())
                    break;
                java.util.Map.Entry entry = (java.util.Map.Entry)iterator1.next();
                map.put(entry.getKey(), entry.getValue());
            } while(true);
            return i != map.getSize();
        }
    }

    @Override
    public final void clear()
    {
        switch(mode)
        {
        default:
            map.clear();
            return;

        case 0:
            map.clear();
            break;
        }
    }

    @Override
    public final boolean contains(Object obj)
    {
        switch(mode)
        {
        default:
            if(map.indexOfKey(obj) >= 0)
                return true;
            else
                return false;

        case 0:
            if(!(obj instanceof java.util.Map.Entry))
            {
                return false;
            } else
            {
                java.util.Map.Entry entry = (java.util.Map.Entry)obj;
                // An entry matches only if its key is present and the stored value equals the
                // entry's value, with two nulls counting as equal.
                int i = map.indexOfKey(entry.getKey());
                if(i < 0)
                    return false;
                Object obj2 = map.getAt(i, 1);
                Object obj3 = entry.getValue();
                return obj2 == obj3 || obj2 != null && obj2.equals(obj3);
            }
        }
    }

    @Override
    public final boolean containsAll(Collection collection)
    {
        switch(mode)
        {
        default:
            // Key mode checks each element with getMap().containsKey while entry mode reuses
            // contains; an empty collection returns true in both.
            java.util.Map map1 = map.getMap();
            Iterator keys = collection.iterator();
            do
            {
                if(!keys.hasNext())
                    break;
                if(!map1.containsKey(keys.next()))
                    return false;
            } while(true);
            break;

        case 0:
            Iterator entries = collection.iterator();
            do
            {
                if(!entries.hasNext())
                    break;
                if(!contains(entries.next()))
                    return false;
            } while(true);
            break;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj)
    {
        switch(mode)
        {
        default:
            return ArrayMapAccess.setEquals(obj, this);

        case 0:
            return ArrayMapAccess.setEquals(obj, this);
        }
    }

    @Override
    public final int hashCode()
    {
        switch(mode)
        {
        default:
            // Key hash is the sum of key hashes with null counting 0, so equal key sets hash
            // alike.
            int k = 0;
            for(int i = map.getSize() - 1; i >= 0; i--)
            {
                Object obj = map.getAt(i, 0);
                k += obj != null ? obj.hashCode() : 0;
            }
            return k;

        case 0:
            // Entry hash sums key hash XOR value hash per entry; an entry whose key and value both
            // hash to 5 contributes 0.
            int l = 0;
            for(int j = map.getSize() - 1; j >= 0; j--)
            {
                Object key = map.getAt(j, 0);
                Object value = map.getAt(j, 1);
                l += (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
            }
            return l;
        }
    }

    @Override
    public final boolean isEmpty()
    {
        switch(mode)
        {
        default:
            return map.getSize() == 0;

        case 0:
            return map.getSize() == 0;
        }
    }

    @Override
    public final Iterator iterator()
    {
        switch(mode)
        {
        default:
            // Key mode iterates column 0 of the map; entry mode yields entries through
            // ArrayMapEntryIterator.
            return new ArrayMapIterator(map, 0);

        case 0:
            return new ArrayMapEntryIterator(map);
        }
    }

    @Override
    public final boolean remove(Object obj)
    {
        switch(mode)
        {
        default:
            ArrayMapAccess access = map;
            // Removing by index takes the value out with the key; an absent key returns false and
            // changes nothing.
            int i = access.indexOfKey(obj);
            if(i >= 0)
            {
                access.removeAt(i);
                return true;
            } else
            {
                return false;
            }

        case 0:
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection)
    {
        switch(mode)
        {
        default:
            Map map1 = map.getMap();
            int i = map1.size();
            // Every listed key is removed from getMap(); keys not present are ignored and the size
            // comparison reports whether anything went.
            for(Iterator iterator1 = collection.iterator(); iterator1.hasNext(); map1.remove(iterator1.next())) { }
            return i != map1.size();

        case 0:
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection)
    {
        switch(mode)
        {
        default:
            return ArrayMapAccess.retainAllKeys(map.getMap(), collection);

        case 0:
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size()
    {
        switch(mode)
        {
        default:
            return map.getSize();

        case 0:
            return map.getSize();
        }
    }

    @Override
    public final Object[] toArray()
    {
        switch(mode)
        {
        default:
            ArrayMapAccess access = map;
            // Copies keys in index order into a new array of exactly the map's size.
            int j = access.getSize();
            Object aobj1[] = new Object[j];
            for(int i = 0; i < j; i++)
                aobj1[i] = access.getAt(i, 0);

            return aobj1;

        case 0:
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object[] toArray(Object aobj[])
    {
        switch(mode)
        {
        default:
            return map.toArrayAt(0, aobj);

        case 0:
            throw new UnsupportedOperationException();
        }
    }

}
