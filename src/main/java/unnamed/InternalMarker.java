/*
 * Annotation with no members; it only marks the elements it annotates.
 */
package unnamed;

public @interface InternalMarker {
}
