/*
 * One process-wide ConcurrentHashMap, created when the class loads and shared by all callers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ObjectCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
