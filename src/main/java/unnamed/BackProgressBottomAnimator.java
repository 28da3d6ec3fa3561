/*
 * Shrinks a view toward its bottom edge as a back gesture advances, and builds an animator that
 * returns it to full size. updateProgress runs the progress through the inherited interpolator,
 * then turns it into X and Y scale factors whose largest shrink equals a fixed pixel distance read
 * from dimension resources. Each direct child is counter-scaled on Y so that its net vertical
 * scale matches the container's horizontal scale. createExitAnimator animates the container's X
 * and Y scale and every child's Y scale back to 1 together, on a fast-out-slow-in curve.
 */
package unnamed;

import com.google.android.material.animation.AnimationUtils;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class BackProgressBottomAnimator extends BackAnimatorBase {

  // The distance threshold when the container will be scaled in the X axis by the progress.
  public final float maxScaleXDistance;
  
  /** The distance threshold when the container will be scaled in the Y axis by the progress. */
  public final float maxScaleYDistance;

  public BackProgressBottomAnimator(View container) {
    super(container);
    // getDimension returns pixels for the current display, so both distances are in the same units
    // as getWidth and getHeight below.
    Resources resources = container.getResources();
    maxScaleXDistance =
        resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
    maxScaleYDistance =
        resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
  }

  public final AnimatorSet createExitAnimator() {
    AnimatorSet exit = new AnimatorSet();
    exit.playTogether(
        ObjectAnimator.ofFloat(container, View.SCALE_X, 1),
        ObjectAnimator.ofFloat(container, View.SCALE_Y, 1));
    // Children's Y scale was changed in updateProgress, so it must be restored here too; their X
    // scale is never touched, so it needs no animator.
    if (container instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) container;
      for (int i = 0; i < parent.getChildCount(); i++) {
        exit.playTogether(ObjectAnimator.ofFloat(parent.getChildAt(i), View.SCALE_Y, 1));
      }
    }
    exit.setInterpolator(new FastOutSlowInInterpolator());
    return exit;
  }

  public final void updateProgress(float backProgress) {
    float progress = interpolator.getInterpolation(backProgress);
    float containerWidth = container.getWidth();
    float containerHeight = container.getHeight();
    // A view that has not been laid out yet has zero size, and returning here avoids dividing by
    // zero below.
    if (containerWidth <= 0f || containerHeight <= 0f) {
      return;
    }

    // This is the fraction of the size that equals the maximum distance. For example, 24 px over a
    // width of 480 gives 0.05, so at full progress scaleX reaches 0.95.
    float triggerLocationX = maxScaleXDistance / containerWidth;
    float triggerLocationY = maxScaleYDistance / containerHeight;
    float scaleValueX = AnimationUtils.lerp(0, triggerLocationX, progress);
    float scaleValueY = AnimationUtils.lerp(0, triggerLocationY, progress);

    float scaleX = 1 - scaleValueX;
    float scaleYv = 1 - scaleValueY;

    container.setScaleX(scaleX);
    // Pivoting at the full height anchors the bottom edge, so the container shrinks toward its
    // bottom.
    container.setPivotY(containerHeight);
    container.setScaleY(scaleYv);
    if (container instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) container;

      for (int i = 0; i < parent.getChildCount(); i++) {
        View child = parent.getChildAt(i);
        // In child coordinates, -getTop() is the container's top edge, so every child scales about
        // the same line.
        child.setPivotY(-child.getTop());
        // The net child scale is scaleYv times scaleX over scaleYv, which equals scaleX. For
        // example, with scaleX 0.95 and scaleYv 0.9 the child gets about 1.056 and ends at 0.95
        // overall. A scaleYv of 0 falls back to 1 so there is no division by zero.
        child.setScaleY(scaleYv != 0 ? scaleX / scaleYv : 1);
      }
    }
  }
}
