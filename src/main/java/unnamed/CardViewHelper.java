/*
 * Builds and updates the background, foreground and checked-icon drawables of a MaterialCardView.
 * The constructor reads style attributes into rawShape and a shape builder, and setShapeAppearance
 * pushes one shape model to rawShape, contentDrawable and, once it exists, foregroundShape.
 * getEdgeInset and getMaxInset turn corner treatments into padding used by wrapWithPadding,
 * updateInsets and updateLayerInsets. updateForeground chooses between the lazily built checked
 * layer and contentDrawable, and setChecked shows or fades the checked icon.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

public final class CardViewHelper {
    public static final ColorDrawable TRANSPARENT_DRAWABLE;
    public static final double COS_45 = Math.cos(Math.toRadians(45.0D));
    public final Rect layoutBounds = new Rect();
    public final TimeInterpolator interpolator;
    public final MaterialCardView view;
    public final o00 rawShape;
    public final int checkedDuration;
    public final int uncheckedDuration;
    public int insetLeft;
    public int insetTop;
    public int gravity;
    public int strokeWidth;
    public boolean backgroundSet = false;
    public boolean animating;
    public Drawable foreground;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public ColorStateList rippleColor;
    public final o00 contentDrawable;
    public o00 foregroundShape;
    public ColorStateList strokeColor;
    public nr0 shapeAppearance;
    public RippleDrawable ripple;
    public LayerDrawable checkedLayer;
    public ValueAnimator checkAnimator;
    public float checkedProgress = 0.0F;

    public CardViewHelper(MaterialCardView view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.view = view;
        this.rawShape = new o00(view.getContext(), attrs, defStyleAttr, defStyleRes);
        this.rawShape.l(view.getContext());
        this.rawShape.r();
        cf0 shapeBuilder = this.rawShape.a.a.g();
        // ki0.CardView serves as the default style resource; the array stays open until the
        // constructor's last line.
        TypedArray attributes = view.getContext().obtainStyledAttributes(attrs, pi0.CardView, defStyleAttr, ki0.CardView);
        if(attributes.hasValue(pi0.CardView_cardCornerRadius)) {
            shapeBuilder.j(attributes.getDimension(pi0.CardView_cardCornerRadius, 0.0F));
        }

        // contentDrawable is created before setShapeAppearance runs, so it gets the same shape as
        // rawShape.
        this.contentDrawable = new o00();
        this.setShapeAppearance(shapeBuilder.c());
        this.interpolator = ZU.G(view.getContext(), Kf0.motionEasingLinearInterpolator, X4.a);
        this.checkedDuration = ZU.F(view.getContext(), Kf0.motionDurationShort2, 300);
        this.uncheckedDuration = ZU.F(view.getContext(), Kf0.motionDurationShort1, 300);
        attributes.recycle();
    }

    /**
     * For an0 the inset is (1 - COS_45) × size, about 0.293 × size, so size 10 gives about 2.93;
     * for nr it is half the size, 5; any other treatment gives 0.
     */
    public static float getEdgeInset(yS treatment, float size) {
        float inset;
        if(treatment instanceof an0) {
            inset = (float)((1.0D - COS_45) * (double)size);
        } else if(treatment instanceof nr) {
            inset = size / 2.0F;
        } else {
            inset = 0.0F;
        }

        return inset;
    }

    /**
     * The ripple and layer are built once and reused. The ripple uses foregroundShape as its mask,
     * and the layer stacks ripple, contentDrawable and checkedIcon; giving index 2 the checked id
     * lets setCheckedIcon swap the icon later.
     */
    public final LayerDrawable getCheckedLayer() {
        if(this.ripple == null) {
            this.foregroundShape = new o00(this.shapeAppearance);
            this.ripple = new RippleDrawable(this.rippleColor, (Drawable)null, this.foregroundShape);
        }

        if(this.checkedLayer == null) {
            Drawable[] layers = new Drawable[]{this.ripple, this.contentDrawable, this.checkedIcon};
            this.checkedLayer = new LayerDrawable(layers);
            this.checkedLayer.setId(2, Pg0.mtrl_card_checked_layer_id);
        }

        return this.checkedLayer;
    }

    /**
     * Each corner's inset comes from getEdgeInset with the matching treatment of shapeAppearance
     * and a size read from rawShape; the largest wins.
     */
    public final float getMaxInset() {
        nr0 shape = this.shapeAppearance;
        o00 drawable = this.rawShape;
        float firstInset = getEdgeInset(shape.a, drawable.j());
        float secondInset = getEdgeInset(shape.b, drawable.a.a.f.a(drawable.h()));
        float thirdInset = getEdgeInset(shape.c, drawable.a.a.g.a(drawable.h()));
        float fourthInset = getEdgeInset(shape.d, drawable.a.a.h.a(drawable.h()));
        return Math.max(Math.max(firstInset, secondInset), Math.max(thirdInset, fourthInset));
    }

    /**
     * With compat padding, vertical insets are ceil(maxElevation × 1.5 + corner inset) and
     * horizontal ones ceil(maxElevation + corner inset), the corner inset counting only under
     * shouldApplyCornerPadding; max elevation 4 without corner padding gives 6 and 4. Otherwise
     * all insets are 0.
     */
    public final h00 wrapWithPadding(Drawable drawable) {
        int horizontalInset = 0;
        int verticalInset = 0;
        if(this.view.getUseCompatPadding()) {
            verticalInset = (int)Math.ceil(this.view.getMaxCardElevation() * 1.5F + (this.shouldApplyCornerPadding() ? this.getMaxInset() : 0.0F));
            horizontalInset = (int)Math.ceil(this.view.getMaxCardElevation() + (this.shouldApplyCornerPadding() ? this.getMaxInset() : 0.0F));
        }

        return new h00(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    public final boolean shouldApplyCornerPadding() {
        return this.view.getPreventCornerOverlap() && this.rawShape.m() && this.view.getUseCompatPadding();
    }

    /**
     * Otherwise the walk climbs past views that duplicate their parent's state and checks the
     * first one that does not, or the topmost View reached.
     */
    public final boolean isClickableCard() {
        View current = this.view;
        if(current.isClickable()) {
            return true;
        }

        // Walk up while the clickable state is taken from the parent
        while(current.isDuplicateParentStateEnabled() && current.getParent() instanceof View) {
            current = (View)current.getParent();
        }

        return current.isClickable();
    }

    /**
     * mutate keeps the tint applied here from reaching other drawables that share the icon's
     * state; the unanimated setChecked call then sets its alpha and checkedProgress from view.d. A
     * null icon becomes TRANSPARENT_DRAWABLE, which is itself null above SDK 28. An existing
     * checked layer has its icon layer swapped by id.
     */
    public final void setCheckedIcon(Drawable icon) {
        if(icon != null) {
            this.checkedIcon = icon.mutate();
            pw.h(this.checkedIcon, this.checkedIconTint);
            this.setChecked(this.view.d, false);
        } else {
            this.checkedIcon = TRANSPARENT_DRAWABLE;
        }

        LayerDrawable layer = this.checkedLayer;
        if(layer != null) {
            layer.setDrawableByLayerId(Pg0.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    /**
     * Clickable cards get the checked layer, others contentDrawable alone. Nothing is reset when
     * the choice is unchanged; an InsetDrawable foreground keeps its insets and gets the new inner
     * drawable, otherwise a fresh padded wrapper is set.
     */
    public final void updateForeground() {
        Drawable previous = this.foreground;
        Drawable updated;
        if(this.isClickableCard()) {
            updated = this.getCheckedLayer();
        } else {
            updated = this.contentDrawable;
        }

        this.foreground = updated;
        if(previous != updated) {
            MaterialCardView card = this.view;
            if(card.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable)card.getForeground()).setDrawable(updated);
            } else {
                card.setForeground(this.wrapWithPadding(updated));
            }
        }

    }

    /**
     * The inset is getMaxInset when overlap prevention is on and rawShape.m() is false, or under
     * shouldApplyCornerPadding, else 0; with overlap prevention and compat padding, (1 - COS_45) ×
     * card radius is taken off. The difference is truncated, e.g. 2.93 becomes 2, and added to
     * every side of layoutBounds before card.c gets them.
     */
    public final void updateInsets() {
        MaterialCardView card = this.view;
        boolean preventOverlap = card.getPreventCornerOverlap();
        float cornerOffset = 0.0F;
        boolean needsInset = preventOverlap && !this.rawShape.m();
        float inset;
        if(!needsInset && !this.shouldApplyCornerPadding()) {
            inset = cornerOffset;
        } else {
            inset = this.getMaxInset();
        }

        if(card.getPreventCornerOverlap() && card.getUseCompatPadding()) {
            cornerOffset = (float)((1.0D - COS_45) * (double)card.getCardViewRadius());
        }

        int padding = (int)(inset - cornerOffset);
        Rect bounds = this.layoutBounds;
        card.c(bounds.left + padding, bounds.top + padding, bounds.right + padding, bounds.bottom + padding);
    }

    /**
     * Runs only once the checked layer exists; the compat paddings are those of wrapWithPadding
     * doubled, one share per side.
     */
    public final void updateLayerInsets(int width, int height) {
        if(this.checkedLayer != null) {
            MaterialCardView card = this.view;
            int verticalPadding;
            int horizontalPadding;
            if(card.getUseCompatPadding()) {
                verticalPadding = (int)Math.ceil((card.getMaxCardElevation() * 1.5F + (this.shouldApplyCornerPadding() ? this.getMaxInset() : 0.0F)) * 2.0F);
                horizontalPadding = (int)Math.ceil((card.getMaxCardElevation() + (this.shouldApplyCornerPadding() ? this.getMaxInset() : 0.0F)) * 2.0F);
            } else {
                verticalPadding = 0;
                horizontalPadding = 0;
            }

            int gravity = this.gravity;
            int left;
            // One horizontal side gets insetLeft and the other width - insetLeft - insetTop -
            // horizontalPadding, leaving insetTop + horizontalPadding across; width 200, insetLeft
            // 16, insetTop 24 and no padding give left 16, right 160. All bits of 8388613 set in
            // gravity swap the two.
            if((gravity & 8388613) == 8388613) {
                left = width - this.insetLeft - this.insetTop - horizontalPadding;
            } else {
                left = this.insetLeft;
            }

            // Vertically the same rule holds, with all bits of 80 in gravity moving insetLeft from
            // the top to the bottom.
            int bottom = (gravity & 80) == 80 ? this.insetLeft : height - this.insetLeft - this.insetTop - verticalPadding;
            int right;
            if((gravity & 8388613) == 8388613) {
                right = this.insetLeft;
            } else {
                right = width - this.insetLeft - this.insetTop - horizontalPadding;
            }

            int top = (gravity & 80) == 80 ? height - this.insetLeft - this.insetTop - verticalPadding : this.insetLeft;
            WeakHashMap viewState = ME0.a;
            if(card.getLayoutDirection() == 1) {
                // Right-to-left layouts mirror the horizontal insets
                int swapped = left;
                left = right;
                right = swapped;
            }

            this.checkedLayer.setLayerInset(2, left, top, right, bottom);
        }

    }

    /**
     * The background is replaced only while backgroundSet is false, but the foreground is
     * rewrapped with the current padding on every call.
     */
    public final void updateBackground() {
        if(!this.backgroundSet) {
            this.view.setBackgroundInternal(this.wrapWithPadding(this.rawShape));
        }

        this.view.setForeground(this.wrapWithPadding(this.foreground));
    }

    /**
     * foregroundShape is null until getCheckedLayer first runs; rawShape.w is kept as the negation
     * of rawShape.m() after each change.
     */
    public final void setShapeAppearance(nr0 shape) {
        this.shapeAppearance = shape;
        this.rawShape.setShapeAppearanceModel(shape);
        this.rawShape.w = !this.rawShape.m();
        o00 drawable = this.contentDrawable;
        if(drawable != null) {
            drawable.setShapeAppearanceModel(shape);
        }

        drawable = this.foregroundShape;
        if(drawable != null) {
            drawable.setShapeAppearanceModel(shape);
        }

    }

    /**
     * Does nothing without an icon. Animated changes run from checkedProgress to 1 or 0 over the
     * matching duration scaled by the distance left: checking from 0.4 with checkedDuration 300
     * takes 0.6 × 300 = 180 ms. Any running animator is cancelled first. Without animation, alpha
     * jumps to 255 or 0 and checkedProgress to 1 or 0.
     */
    public final void setChecked(boolean checked, boolean animate) {
        Drawable icon = this.checkedIcon;
        if(icon != null) {
            float target = 0.0F;
            float remaining = 0.0F;
            if(animate) {
                if(checked) {
                    target = 1.0F;
                }

                if(checked) {
                    remaining = 1.0F - this.checkedProgress;
                } else {
                    remaining = this.checkedProgress;
                }

                ValueAnimator animator;
                if((animator = this.checkAnimator) != null) {
                    animator.cancel();
                    this.checkAnimator = null;
                }

                this.checkAnimator = ValueAnimator.ofFloat(new float[]{this.checkedProgress, target});
                this.checkAnimator.addUpdateListener(new ri(this, 5));
                this.checkAnimator.setInterpolator(this.interpolator);
                int fullDuration = this.checkedDuration;
                int duration;
                if(checked) {
                    duration = fullDuration;
                } else {
                    duration = this.uncheckedDuration;
                }

                this.checkAnimator.setDuration((long)((float)duration * remaining));
                this.checkAnimator.start();
            } else {
                int alpha = 255;
                if(!checked) {
                    alpha = 0;
                }

                icon.setAlpha(alpha);
                if(checked) {
                    remaining = 1.0F;
                }

                this.checkedProgress = remaining;
            }

        }
    }

    static {
        // A ColorDrawable only on SDK 28 and below; above that the field is null.
        ColorDrawable drawable;
        if(Build.VERSION.SDK_INT <= 28) {
            drawable = new ColorDrawable();
        } else {
            drawable = null;
        }

        TRANSPARENT_DRAWABLE = drawable;
    }
}
