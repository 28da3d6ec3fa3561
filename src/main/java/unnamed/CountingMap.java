/*
 * Map that forwards every operation to an inner HashMap and adds percentageOfPassing, which treats
 * each value as a TestResult and reports the share that passed.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CountingMap implements Map {
    public final HashMap map = new HashMap();

    /**
     * An empty map returns 0.0 instead of dividing by zero. Otherwise all values and the passing
     * ones are counted: for example, 3 passing out of 4 gives 3/4*100 = 75.0. Any value that is
     * not a TestResult throws ClassCastException.
     */
    public final double percentageOfPassing() {
        HashMap map = this.map;
        if (map.isEmpty()) {
            return 0.0;
        }
        int n = 0;
        int n2 = 0;
        Iterator iterator2 = map.values().iterator();
        while (iterator2.hasNext()) {
            ++n2;
            if (!((TestResult) iterator2.next()).isPassed()) continue;
            ++n;
        }
        return (double) n / (double) n2 * 100.0;
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean containsKey(Object object) {
        return this.map.containsKey(object);
    }

    public final boolean containsValue(Object object) {
        return this.map.containsValue(object);
    }

    public final Set entrySet() {
        return this.map.entrySet();
    }

    /**
     * Equal to itself or to any object the inner HashMap considers equal, so comparison with other
     * maps is by content.
     */
    public final boolean equals(Object object) {
        return object == this || this.map.equals(object);
    }

    public final Object get(Object object) {
        return this.map.get(object);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Set keySet() {
        return this.map.keySet();
    }

    public final Object put(Object object, Object object2) {
        return this.map.put(object, object2);
    }

    public final void putAll(Map map) {
        this.map.putAll(map);
    }

    public final Object remove(Object object) {
        return this.map.remove(object);
    }

    public final int size() {
        return this.map.size();
    }

    public final String toString() {
        return this.map.toString();
    }

    public final Collection values() {
        return this.map.values();
    }
}
