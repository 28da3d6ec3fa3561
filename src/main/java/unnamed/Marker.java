package unnamed;

/**
 * Marker interface with no members; TypedMarker extends it.
 */
public interface Marker {
}
