/*
 * Extends a touch gesture with a set of gesture types and an in-progress flag kept across events.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * A gesture that lasts over several events; while it is in progress its types block the gestures they exclude.
 */
public abstract class ContinuousGesture extends TouchGesture {
    public final Set<Integer> types = new HashSet<>();
    public boolean inProgress;

    public ContinuousGesture(Context context, GestureGroup group) {
        super(context, group);
    }
}
