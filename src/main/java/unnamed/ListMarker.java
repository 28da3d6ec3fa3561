package unnamed;

/**
 * Marks a list type; declares no members.
 */
public interface ListMarker {
}
