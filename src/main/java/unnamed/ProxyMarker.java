/*
 * Marker interface that adds no members to TypeMarker, so it serves only as a type tag.
 */
package unnamed;

public interface ProxyMarker extends TypeMarker {}
