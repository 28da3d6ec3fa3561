/*
 * Applies one frame of a SwipeRefreshLayout animation from the interpolated progress, with mode
 * choosing the behaviour. Mode 0 passes progress to setAnimationProgress and mode 1 passes it
 * reversed. Mode 2 moves the target between two offsets while shrinking the ring scale. Mode 3 and
 * the default mode forward progress to layout.e.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int mode;

    public RefreshAnimation(SwipeRefreshLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void applyTransformation(float progress, Transformation transformation) {
        switch (mode) {
            case 0:
                layout.setAnimationProgress(progress);
                break;
            case 1:
                layout.setAnimationProgress(1.0F - progress);
                break;
            case 2:
                int endTarget = !layout.H ? layout.x - Math.abs(layout.w) : layout.x;
                // Linear interpolation from layout.u toward endTarget; for example, u=0,
                // endTarget=120 and progress=0.5 give 60.
                int totalOffset = layout.u + (int) ((endTarget - layout.u) * progress);
                // setTargetOffsetTopAndBottom takes a delta, so the current top of layout.s is
                // subtracted to land exactly on totalOffset.
                layout.setTargetOffsetTopAndBottom(totalOffset - layout.s.getTop());
                float scaledProgress = 1.0F - progress;
                ArcState arcState = layout.z.ring;
                // The scale is written only when it changes, though the drawable is invalidated on
                // every frame.
                if (scaledProgress != arcState.scale) {
                    arcState.scale = scaledProgress;
                }
                layout.z.invalidateSelf();
                break;
            case 3:
                layout.e(progress);
                break;
            default:
                float startScale = layout.v;
                // Runs from layout.v at progress 0 down to 0 at progress 1; for example, v=0.8 and
                // progress=0.25 give 0.6.
                layout.setAnimationProgress(-startScale * progress + startScale);
                layout.e(progress);
                break;
        }
    }
}
