package unnamed;

/**
 * The keys of an immutable map as a list.
 */
public abstract class MapKeyList extends BaseImmutableList {
}
