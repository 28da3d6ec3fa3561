/*
 * Touch handler that feeds each MotionEvent to a GestureDetector whose listener adapter points
 * back to this handler.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureInterceptView extends BaseGestureHandler {
    public final ResultCallback2 gestureDetector;

    public GestureInterceptView(Context context, GestureTarget target) {
        super(context, target);
        GestureListenerAdapter listener = new GestureListenerAdapter(this);
        this.gestureDetector = new ResultCallback2(context, listener);
    }

    @Override // unnamed.BaseGestureHandler
    public final boolean handleTouchEvent(MotionEvent motionEvent) {
        // Returns the detector's result, which is true when it consumed the event. It relies on
        // the wrapper's detector field holding a GestureDetector.
        return ((GestureDetector) this.gestureDetector.detector).onTouchEvent(motionEvent);
    }
}
