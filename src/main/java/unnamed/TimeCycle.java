/*
 * Subclasses decide per view and progress whether the cycle goes on; shouldContinue is public
 * state a subclass may set alongside.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;

/**
 * A cycle over time that tells, for a view at a point of the animation, whether it goes on.
 */
public abstract class TimeCycle {
    public boolean shouldContinue;

    public abstract boolean isItemVisible(float progress, long time, KeyCache cache, View view);
}
