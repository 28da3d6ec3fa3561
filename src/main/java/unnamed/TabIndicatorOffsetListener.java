/*
 * Moves a TabLayout's selection indicator between two tabs as offset goes from 0 to 1, in one of
 * two styles chosen by variant. Variant 0 slides the indicator's left and right edges at different
 * sine and cosine rates, so it stretches and then shrinks. Any other variant places the indicator
 * under the nearer tab and fades it out and back in. Both styles change only the drawable's left
 * and right bounds and, for the fade, its alpha; top and bottom keep their current values.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorOffsetListener extends TabIndicatorInterpolator {
    public final int variant;

    public TabIndicatorOffsetListener(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View view, View view2, float offset, Drawable drawable) {
        float rightFraction;
        float leftFraction;
        float alpha;
        switch (this.variant) {
            case 0:
                RectF startRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view);
                RectF endRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view2);
                // Moving right, the right edge leads along sin, which rises fast early, while the
                // left edge lags along 1 - cos. At offset 0.5 the right edge has covered about
                // 0.71 of its distance and the left edge about 0.29.
                if (startRect.left < endRect.left) {
                    double angle = (offset * 3.141592653589793d) / 2.0d;
                    leftFraction = (float) (1.0d - Math.cos(angle));
                    rightFraction = (float) Math.sin(angle);
                } else {
                    leftFraction = (float) Math.sin((offset * 3.141592653589793d) / 2.0d);
                    rightFraction = (float) (1.0d - Math.cos((offset * 3.141592653589793d) / 2.0d));
                }
                // lerpInt takes start, fraction, end in that order. The edges are truncated to int
                // before interpolating.
                drawable.setBounds(Interpolators.lerpInt((int) startRect.left, leftFraction, (int) endRect.left), drawable.getBounds().top, Interpolators.lerpInt((int) startRect.right, rightFraction, (int) endRect.right), drawable.getBounds().bottom);
                return;
            default:
                // Below 0.5 the indicator sits under the starting tab; from 0.5 on, it sits under
                // the target tab.
                RectF rect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, offset < 0.5f ? view : view2);
                if (offset < 0.5f) {
                    // Alpha falls over the first half and rises over the second. Offset 0.25
                    // rescales to fraction 0.5 of the first half, and offset 0.75 to fraction 0.5
                    // of the second.
                    alpha = Interpolators.mapRange(1.0f, 0.0f, 0.0f, 0.5f, offset);
                } else {
                    alpha = Interpolators.mapRange(0.0f, 1.0f, 0.5f, 1.0f, offset);
                }
                drawable.setBounds((int) rect.left, drawable.getBounds().top, (int) rect.right, drawable.getBounds().bottom);
                // The 0 to 1 alpha is scaled to Drawable's 0 to 255 range and truncated, so 0.5
                // becomes 127.
                drawable.setAlpha((int) (alpha * 255.0f));
                return;
        }
    }
}
