/*
 * Declares only lookup by key; subclasses supply storage.
 */
package unnamed;

/**
 * A map that cannot change after it is built.
 */
public abstract class BaseImmutableMap {
    public abstract Object get(Object key);
}
