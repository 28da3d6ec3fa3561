/*
 * Gives each back-gesture animator the view it moves and the easing that maps gesture progress to
 * motion.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.material.motion.MotionUtils;

/**
 * Base of the predictive-back animators: the container view they move and the interpolator that
 * turns back progress into animation progress (the theme's standard decelerate easing).
 */
public abstract class BackAnimatorBase {
    public final View container;
    public final TimeInterpolator interpolator;

    public BackAnimatorBase(View container) {
        this.container = container;
        // The interpolator is resolved from the container's theme. The cubic curve (0, 0, 0, 1) is
        // used only when the theme does not define the attribute.
        this.interpolator = MotionUtils.resolveThemeInterpolator(container.getContext(),
                com.google.android.material.R.attr.motionEasingStandardDecelerateInterpolator,
                PathInterpolatorCompat.create(0f, 0f, 0f, 1f));
    }
}
