/*
 * Marker interface that combines ValueContract and ValueMarker and adds no members.
 */
package unnamed;

public interface BundleValue extends ValueContract, ValueMarker {
}
