/*
 * Static entry point for the view changes that transitions make, each forwarded to one
 * implementation chosen by platform level. It also holds the two shared Property instances for
 * transition alpha and clip bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class TransitionViewUtils {
    /**
     * IMPL is public and not final, so it can be replaced after class load. Each call reads it at
     * call time.
     */
    public static ViewUtilsBase IMPL;
    public static final TransitionViewProperty TRANSITION_ALPHA;
    public static final TransitionViewProperty CLIP_BOUNDS;

    static {
        // The implementation is picked once at class load, ViewUtilsApi29 on API 29 and up, and all
        // three methods delegate to it.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewUtilsApi29();
        } else {
            IMPL = new ViewUtilsBase();
        }
        // Kinds 18 and 19 select the behaviour in TransitionViewProperty. The value classes must
        // match what its get returns and what its set casts to.
        TRANSITION_ALPHA = new TransitionViewProperty("translationAlpha", 18, Float.class);
        CLIP_BOUNDS = new TransitionViewProperty("clipBounds", 19, Rect.class);
    }

    public static void setTransitionAlpha(View v, float alpha) {
        IMPL.setTransitionAlpha(v, alpha);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int value) {
        IMPL.setTransitionVisibility(view, value);
    }
}
