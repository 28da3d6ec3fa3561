/*
 * Drives an item holder's view from a running ValueAnimator. On each frame, kind 0 copies the
 * animated float into the view's alpha, and any other kind copies it into both X and Y scale, so
 * the view fades or resizes evenly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public FadeScaleListener(ItemHolder itemHolder,int i1) {
        super();
        this.kind = i1;
        this.holder = itemHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator) {
        switch (this.kind) {
            case 0:
                ViewHolderBase viewHolder = this.holder;
                // The cast requires the animator to yield Float values; any other value type
                // throws ClassCastException here.
                float animatedValue = ((Float) valueanimator.getAnimatedValue()).floatValue();
                View view = viewHolder.view;
                view.setAlpha(animatedValue);
                return ;
            default:
                ViewHolderBase viewHolder2 = this.holder;
                float floatValue = ((Float) valueanimator.getAnimatedValue()).floatValue();
                View view2 = viewHolder2.view;
                view2.setScaleX(floatValue);
                // Using the same value on both axes keeps the view's proportions while it scales.
                view2.setScaleY(floatValue);
                return ;
        }
    }

    public final int kind;
    public final ItemHolder holder;
}
