/*
 * Base for touch gestures that belong to a GestureGroup and keep state for the current touch: the
 * down time, the last down and move events and a target. Subclasses handle events in onTouchEvent;
 * canStart refuses while the target is null or the gesture is disabled, and otherwise checks every
 * exclusive set that holds the given type for a continuous gesture of the group that is in
 * progress with any type in that set.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Set;

public abstract class TouchGesture {
  public final Context context;
  public final GestureGroup group;
  public long downTime;
  public boolean enabled;
  public MotionEvent lastDownEvent;
  public MotionEvent lastMoveEvent;
  public Object target;
  public final WindowManager windowManager;

  public TouchGesture(final Context context, final GestureGroup group) {
    this.context = context;
    this.windowManager = (WindowManager) context.getSystemService("window");
    this.group = group;
    this.enabled = true;
  }

  public abstract boolean onTouchEvent(final MotionEvent p0);

  // A gesture may start unless a gesture in one of its exclusive sets is already in progress.
  public boolean canStart(final int n) {
    // A gesture with no target, or one turned off, never starts, whatever the other gestures are
    // doing.
    if (this.target == null || !this.enabled) return false;
    final GestureGroup group = this.group;
    for (final Set set : (ArrayList<Set>) group.exclusiveSets) {
      if (!set.contains(n)) continue;
      // With sets {1, 2} and {3}, canStart(1) is false while a continuous gesture handling type 2
      // is in progress, but canStart(3) is not affected by it.
      for (final Integer type : (Set<Integer>) set) {
        for (final TouchGesture gesture : (ArrayList<TouchGesture>) group.gestures) {
          if (gesture instanceof ContinuousGesture) {
            final ContinuousGesture continuous = (ContinuousGesture) gesture;
            if (continuous.types.contains(type) && continuous.inProgress) {
              return false;
            }
          }
        }
      }
    }
    return true;
  }
}
