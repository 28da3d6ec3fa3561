/*
 * Marker interface that declares nothing beyond what BaseMarker already declares.
 */
package unnamed;

public interface ActionMarker extends BaseMarker {
}
