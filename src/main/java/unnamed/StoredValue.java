package unnamed;

/**
 * The value a ValueHolder stores; no members are read from it.
 */
public interface StoredValue {
}
