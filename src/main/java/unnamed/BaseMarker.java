package unnamed;

/**
 * Marker interface with no members; ActionMarker extends it.
 */
public interface BaseMarker {
}
