/*
 * Wraps one animation in an AnimationSet and checks whether frames are still being drawn by
 * posting itself to the container. Each drawn frame sets repostPending. When the inner animation
 * ends, finished is set and a one-shot pre-draw listener runs this object. run ends the child's
 * view transition once the animation has finished, or once a whole post cycle has passed with no
 * frame drawn; otherwise it re-posts itself.
 */
package unnamed;

import androidx.core.view.OneShotPreDrawListener;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

/**
 * Keeps a view transition alive while the animation runs and ends it once the
 * animation has stopped being drawn.
 */
public final class TransitionAnimation extends AnimationSet implements Runnable {

    public final ViewGroup container;

    public final View child;

    public boolean repostPending = true;

    public boolean finished;

    public boolean detached;

    public TransitionAnimation(Animation animation, ViewGroup container, View child) {
        // False, so the added animation keeps its own interpolator.
        super(false);
        this.container = container;
        this.child = child;
        this.addAnimation(animation);
        container.post(this);
    }

    @Override
    public final void run() {
        if (this.finished || !this.repostPending) {
            this.container.endViewTransition(this.child);
            this.detached = true;
        } else {
            this.repostPending = false;
            this.container.post(this);
        }
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation) {
        this.repostPending = true;
        if (this.finished) {
            // After the end, the set keeps reporting itself as running until run has ended the
            // view transition.
            return !this.detached;
        } else if (!super.getTransformation(currentTime, outTransformation)) {
            this.finished = true;
            OneShotPreDrawListener.add(this.container, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        this.repostPending = true;
        if (this.finished) {
            return !this.detached;
        } else if (!super.getTransformation(currentTime, outTransformation, scale)) {
            this.finished = true;
            OneShotPreDrawListener.add(this.container, this);
        }
        return true;
    }
}
