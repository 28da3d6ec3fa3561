/*
 * Both lists start empty and stay the same objects; only their contents change.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The gestures detected together, and the sets of gesture types that exclude each other.
 */
public class GestureGroup {
    public final ArrayList exclusiveSets = new ArrayList();
    public final ArrayList gestures = new ArrayList();
}
