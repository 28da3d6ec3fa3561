package unnamed;

/**
 * Maps a value from a TypeConverterEntry's source type to its target type; no members are called here.
 */
public interface TypeMapper {
}
