package unnamed;

/**
 * A Uri that UriResolver resolved; no members are read from it.
 */
public interface ResolvedUri {
}
