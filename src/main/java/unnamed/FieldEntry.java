/*
 * Map entry owned by a SortedArrayMap, ordered by its Comparable key. equals and hashCode follow
 * the Map.Entry contract: an entry matches any Map.Entry with an equal key and value, and its hash
 * is the key hash XOR the value hash, with null counting as 0. setValue asks the owning map to
 * check mutability before swapping in the new value, and it returns the old one.
 */
package unnamed;

import java.util.Map;

public final class FieldEntry implements Map.Entry, Comparable
{
	public Object value;
	public final SortedArrayMap map;
	public final Comparable key;
	
	public FieldEntry(final SortedArrayMap map, final Comparable key, final Object value) {
		this.map = map;
		this.key = key;
		this.value = value;
	}
	
	@Override
	public final int compareTo(final Object o) {
		// The unchecked cast means comparing with anything other than a FieldEntry throws
		// ClassCastException, and a null key here throws NullPointerException.
		final Comparable otherKey = ((FieldEntry)o).key;
		return key.compareTo(otherKey);
	}
	
	@Override
	public final boolean equals(final Object o) {
		final boolean b = true;
		if (o == this) {
			return true;
		}
		if (!(o instanceof Map.Entry)) {
			return false;
		}
		final Map.Entry entry = (Map.Entry)o;
		boolean b2;
		if (key == null) {
			b2 = (entry.getKey() == null);
		}
		else {
			b2 = key.equals(entry.getKey());
		}
		boolean b3 = false;
		if (b2) {
			b3 = (value == null) ? (entry.getValue() == null && b) : value.equals(entry.getValue());
		}
		return b3;
	}
	
	@Override
	public final Object getKey() {
		return key;
	}
	
	@Override
	public final Object getValue() {
		return value;
	}
	
	@Override
	public final int hashCode() {
		int hashCode = 0;
		int hashCode2;
		if (key == null) {
			hashCode2 = 0;
		}
		else {
			hashCode2 = key.hashCode();
		}
		if (value != null) {
			hashCode = value.hashCode();
		}
		// Example: key "a" (hash 97) with a null value gives 97 ^ 0 = 97.
		return hashCode2 ^ hashCode;
	}
	
	@Override
	public final Object setValue(final Object value) {
		// The check runs before the write, so anything checkMutable throws leaves the old value in
		// place.
		map.checkMutable();
		final Object value2 = this.value;
		this.value = value;
		return value2;
	}
	
	@Override
	public final String toString() {
		return key + "=" + value;
	}
}
