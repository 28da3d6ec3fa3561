/*
 * Detects a two-finger vertical shove: each move adds the change in the pointers' vertical
 * midpoint to a running total, and once the total's size reaches a minimum distance the listener
 * is asked to begin. While the gesture is in progress each nonzero change is reported with the
 * total, and when it stops the listener gets the end velocities. Pointer pairs not roughly side by
 * side are rejected as sloppy, and reset clears the total.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class ShoveGestureDetector extends MultiPointerGesture {

    public static final HashSet ALLOWED_TOUCH_TYPES = new HashSet();
    public float angleThreshold;
    public float accumulatedShove;
    public float minShoveDistance;

    public ShoveGestureDetector(Context context, GesturesManager gesturesManager) {
        super(context, gesturesManager);
    }

    @Override
    public final boolean canExecute(int i) {
        // The sign is dropped so shoves up and down both count; type 3 is passed whatever the
        // argument is.
        if (Math.abs(accumulatedShove) >= minShoveDistance) {
            return super.canExecute(3);
        }
        return false;
    }

    @Override
    public final boolean analyzeMovement() {
        MotionEvent current = currentEvent;
        ArrayList pointerIds = pointerIdList;
        // Vertical midpoint of the two pointers in the current and the previous event
        float firstY = current.getY(current.findPointerIndex(((Integer) pointerIds.get(0)).intValue()));
        float currentY = (current.getY(current.findPointerIndex(((Integer) pointerIds.get(1)).intValue())) + firstY) / 2.0f;
        MotionEvent previous = previousEvent;
        float previousFirstY = previous.getY(previous.findPointerIndex(((Integer) pointerIds.get(0)).intValue()));
        float prevY = (previous.getY(previous.findPointerIndex(((Integer) pointerIds.get(1)).intValue())) + previousFirstY) / 2.0f;
        // Previous minus current is positive when the fingers move up, since screen Y grows
        // downward; e.g. a midpoint going from 500 to 480 adds 20.
        float deltaY = prevY - currentY;
        accumulatedShove += deltaY;
        // Before the gesture starts, or on a move with no vertical change, the detector tries to
        // begin instead of reporting a shove.
        if (!isInProgress || deltaY == 0.0f) {
            if (canExecute(3) && ((OnShoveListener) listener).onShoveBegin(this)) {
                gestureStarted();
                return true;
            }
            return false;
        }
        return ((OnShoveListener) listener).onShove(this, deltaY, accumulatedShove);
    }

    @Override
    public final boolean isSloppyGesture() {
        if (super.isSloppyGesture()) return true;
        PointerPair pair = new PointerPair((Integer) pointerIdList.get(0), (Integer) pointerIdList.get(1));
        PointerDistances vector = (PointerDistances) pointersDistanceMap.get(pair);
        // Angle of the line between the two pointers folded into 0 to 180 degrees; e.g.
        // side-by-side pointers give about 0, stacked ones about 90.
        double angle = Math.toDegrees(Math.abs(Math.atan2(vector.diffY, vector.diffX)));
        // Sloppy when the line is more than the threshold away from both 0 and 180 degrees; with a
        // threshold of 20, an angle of 45 is sloppy and 10 is not.
        return (angle > (double) angleThreshold) && (180.0d - angle > (double) angleThreshold);
    }

    @Override
    public final void reset() {
        // Clearing the total makes the next gesture measure its distance from zero.
        accumulatedShove = 0;
    }

    @Override
    public final void gestureStopped() {
        super.gestureStopped();
        ((OnShoveListener) listener).onShoveEnd(this, velocityX, velocityY);
    }

    @Override
    public final HashSet provideHandledTypes() {
        return ALLOWED_TOUCH_TYPES;
    }

    static {
        // Type 3 is the only type this detector handles.
        ALLOWED_TOUCH_TYPES.add(3);
    }

}
