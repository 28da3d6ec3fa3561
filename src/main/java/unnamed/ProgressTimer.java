/*
 * Drives a ProgressBar's progress through an ObjectAnimator from 1000 down to 0. start builds a
 * fresh animator and listener each time, and stop cancels the animation without calling onFinish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

/** Runs a progress bar down from full to empty over the given milliseconds, then calls onFinish. */
public final class ProgressTimer {
    public final ProgressBar progressBar;
    public final int duration;
    public final Function0 onFinish;
    private ObjectAnimator animator;

    public ProgressTimer(ProgressBar progressBar, int duration, Function0 onFinish) {
        this.progressBar = progressBar;
        this.duration = duration;
        this.onFinish = onFinish;
    }

    public final void start() {
        // A fixed scale of 1000 steps, whatever the bar's earlier max, so 5000 ms moves the bar
        // one step every 5 ms.
        progressBar.setMax(1000);
        animator = ObjectAnimator.ofInt(progressBar, "progress", 1000, 0);
        animator.setInterpolator(new LinearInterpolator());
        // A negative duration is treated as 0, so the bar jumps to empty and onFinish follows.
        animator.setDuration(Math.max(duration, 0));
        animator.addListener(new AnimatorListenerAdapter() {
            // Animator.cancel reports onAnimationCancel and then onAnimationEnd, so this flag lets
            // only a natural end call onFinish.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    onFinish.invoke();
                }
            }
        });
        animator.start();
    }

    public final void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
