package unnamed;

/**
 * Base type of ProxyMarker; declares no members.
 */
public interface TypeMarker {
}
