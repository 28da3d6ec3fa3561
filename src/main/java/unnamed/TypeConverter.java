package unnamed;

/**
 * Converts a value from a TypeConverterEntry2's source type to its target type; no members are called here.
 */
public interface TypeConverter {
}
