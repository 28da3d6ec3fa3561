/*
 * Marker subtype that adds no members of its own to Marker.
 */
package unnamed;

public interface TypedMarker extends Marker {
}
