/*
 * Manages the caption row under a TextInputLayout: the error and helper text views, their shared
 * container, and animated switches between them. Views enter through addIndicator, which lazily
 * builds a horizontal row with a weighted error slot, and leave through removeIndicator. A caption
 * change goes through setCaptionState, which either animates both captions in one AnimatorSet via
 * createCaptionAnimators or flips their visibility directly, and then refreshes the input layout.
 * captionState is the caption shown now (0 none, 1 error, 2 helper), and pendingCaptionState is
 * the target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;
import com.google.android.material.resources.MaterialResources;

public final class IndicatorViewController {
    public final int showDuration;
    public final TextInputLayout inputLayout;
    public final Context context;
    /**
     * The running caption transition, kept so cancelCaptionAnimator can stop it before another
     * change starts.
     */
    public Animator captionAnimator;
    public boolean helperTextEnabled;
    public CharSequence helperTextValue;
    public CharSequence errorText;
    public int errorTextAppearance;
    public int captionTextAppearance;
    public boolean errorEnabled;
    public AppCompatTextView errorView;
    /**
     * Within this class, only the non-animated branch of setCaptionState assigns this field.
     */
    public int captionState;
    public FrameLayout errorContainer;
    public ColorStateList helperTextColor;
    public final int hideDurationMedium;
    public final int hideDurationShort;
    public int helperTextTextAppearance;
    public final TimeInterpolator translationInterpolator;
    public LinearLayout indicatorArea;
    /**
     * Count of caption views added through addIndicator minus those removed; the row is hidden
     * when the count reaches zero.
     */
    public int captionViewCount;
    public final float captionTranslationYPx;
    public Typeface typeface;
    public final TimeInterpolator fadeInInterpolator;
    public CharSequence helperText;
    public final TimeInterpolator fadeOutInterpolator;
    public ColorStateList helperTextColorStateList;
    public AppCompatTextView helperTextView;
    public int pendingCaptionState;
    /**
     * Adds animators only for a caption view that is enabled and non-null and is either the
     * outgoing or the incoming state. Example helper (2) to error (1): the helper view fades to 0
     * over hideDurationShort with no delay. The error view fades to 1 over hideDurationMedium and
     * slides from -captionTranslationYPx to 0 over showDuration, both starting after
     * hideDurationShort so the old caption has faded out first.
     */
    public final void createCaptionAnimators(ArrayList<Animator> arrayList, boolean isEnabled, 
            TextView targetView, int captionType, int oldState, int newState) {
        if (targetView == null || !isEnabled) return;
        if (captionType != newState && captionType != oldState) return;
        boolean isVisible = (newState == captionType);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(targetView, View.ALPHA, isVisible ? 1.0f : 0.0f);
        alphaAnimator.setDuration(isVisible ? this.hideDurationMedium : this.hideDurationShort);
        alphaAnimator.setInterpolator(isVisible ? this.fadeInInterpolator : this.fadeOutInterpolator);
        // No delay when nothing was showing before (oldState 0), since there is nothing to fade
        // out first.
        if (captionType == newState && oldState != 0) {
            alphaAnimator.setStartDelay(this.hideDurationShort);
        }
        arrayList.add(alphaAnimator);
        if (newState == captionType && oldState != 0) {
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(targetView, View.TRANSLATION_Y, -this.captionTranslationYPx, 0.0f);
            translationAnimator.setDuration(this.showDuration);
            translationAnimator.setInterpolator(this.translationInterpolator);
            translationAnimator.setStartDelay(this.hideDurationShort);
            arrayList.add(translationAnimator);
        }
    }
    /**
     * Clears the error text and any running animation, then picks the next caption: helper if
     * helper text is enabled and non-empty, otherwise none. If the error is not the current
     * caption, pendingCaptionState is left as it was.
     */
    public final void hideError() {
        this.errorText = null;
        this.cancelCaptionAnimator();
        if (captionState == 1) {
            if (helperTextEnabled && !TextUtils.isEmpty((CharSequence)helperTextValue)) {
                pendingCaptionState = 2;
            } else {
                pendingCaptionState = 0;
            }
        }
        // Comparing the error view with an empty string asks for animation when the state changes
        // or the error view still shows text, provided the layout is laid out and enabled.
        setCaptionState(captionState, pendingCaptionState, shouldAnimateCaption(errorView, ""));
    }
    /**
     * Mirrors addIndicator: indices 0 and 1 live in errorContainer and others sit directly in the
     * row. Each call decrements captionViewCount, so it must pair with one earlier add; at zero
     * the row becomes GONE (8).
     */
    public final void removeIndicator(final TextView textView, final int index) {
        if (this.indicatorArea == null) {
            return;
        }
        if ((index == 0 || index == 1) && this.errorContainer != null) {
            this.errorContainer.removeView((View)textView);
        }
        else {
            this.indicatorArea.removeView((View)textView);
        }
        --this.captionViewCount;
        if (this.captionViewCount == 0) {
            this.indicatorArea.setVisibility(8);
        }
    }
    public final void cancelCaptionAnimator() {
        if (this.captionAnimator != null) {
            this.captionAnimator.cancel();
        }
    }
    /**
     * Reads the caption slide distance from a dimension, then resolves three durations and three
     * interpolators from theme motion tokens, passing a fixed number or interpolator alongside
     * each token; showDuration and hideDurationShort share one token but pass 217 and 167.
     */
    public IndicatorViewController(final TextInputLayout inputLayout) {
        this.context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        this.captionTranslationYPx = this.context.getResources().getDimensionPixelSize(DimenResources.design_textinput_caption_translate_y);
        this.showDuration = Exceptions.resolveDuration(this.context, MotionTokens.motionDurationShort4, 217);
        this.hideDurationMedium = Exceptions.resolveDuration(this.context, MotionTokens.motionDurationMedium4, 167);
        this.hideDurationShort = Exceptions.resolveDuration(this.context, MotionTokens.motionDurationShort4, 167);
        this.translationInterpolator = Exceptions.resolveInterpolator(this.context, MotionTokens.motionEasingEmphasizedDecelerateInterpolator, Interpolators.fastOutLinearIn);
        this.fadeInInterpolator = Exceptions.resolveInterpolator(this.context, MotionTokens.motionEasingEmphasizedDecelerateInterpolator, Interpolators.linear);
        this.fadeOutInterpolator = Exceptions.resolveInterpolator(this.context, MotionTokens.motionEasingLinearInterpolator, Interpolators.linear);
    }
    /**
     * Aligns the caption row with the edit text. At font scale 1.3 or more, start and end padding
     * come from fixed dimensions; otherwise they copy the edit text's own start and end padding.
     * Top padding is the large-scale or default dimension, and bottom padding is 0. The method
     * does nothing until both the row and an edit text exist.
     */
    public final void adjustIndicatorPadding() {
        if (this.indicatorArea == null || this.inputLayout.getEditText() == null) {
            return;
        }
        final View editText = this.inputLayout.getEditText();
        final Context context = this.context;
        final boolean largeFontScale = MaterialResources.isFontScaleAtLeast1_3(context);
        final LinearLayout indicatorArea = this.indicatorArea;
        final int material_helper_text_font_1_3_padding_horizontal = DimenResources.material_helper_text_font_1_3_padding_horizontal;
        final WeakHashMap tagMap = ViewCompatTags.tagMap;
        final int paddingStart = editText.getPaddingStart();
        int paddingStart2;
        if (largeFontScale) {
            paddingStart2 = context.getResources().getDimensionPixelSize(material_helper_text_font_1_3_padding_horizontal);
        }
        else {
            paddingStart2 = paddingStart;
        }
        final int material_helper_text_font_1_3_padding_top = DimenResources.material_helper_text_font_1_3_padding_top;
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(DimenResources.material_helper_text_default_padding_top);
        int paddingTop;
        if (largeFontScale) {
            paddingTop = context.getResources().getDimensionPixelSize(material_helper_text_font_1_3_padding_top);
        }
        else {
            paddingTop = dimensionPixelSize;
        }
        final int paddingEnd = editText.getPaddingEnd();
        int paddingEnd2;
        if (largeFontScale) {
            paddingEnd2 = context.getResources().getDimensionPixelSize(material_helper_text_font_1_3_padding_horizontal);
        }
        else {
            paddingEnd2 = paddingEnd;
        }
        indicatorArea.setPaddingRelative(paddingStart2, paddingTop, paddingEnd2, 0);
    }
    /**
     * Any state other than 1 or 2, including 0, has no view and returns null, which the
     * non-animated path of setCaptionState checks before it touches a view.
     */
    public final TextView getCaptionView(final int state) {
        if (state == 1) {
            return this.errorView;
        }
        if (state != 2) {
            return null;
        }
        return this.helperTextView;
    }
    /**
     * The first call creates the row (horizontal, full width, wrap height) inside the input
     * layout, and inside it an error container with width 0 and weight 1, so the container takes
     * whatever space the other indicators leave.
     */
    public final void addIndicator(final TextView textView, final int index) {
        if (this.indicatorArea == null && this.errorContainer == null) {
            this.indicatorArea = new LinearLayout(this.context);
            this.indicatorArea.setOrientation(0);
            this.inputLayout.addView((View)this.indicatorArea, -1, -2);
            this.errorContainer = new FrameLayout(this.context);
            final LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.indicatorArea.addView((View)this.errorContainer, linearLayoutParams);
            if (this.inputLayout.getEditText() != null) {
                this.adjustIndicatorPadding();
            }
        }
        // Indices 0 and 1 go into the error container, which is made visible; any other index is
        // appended to the row at wrap size.
        if (index == 0 || index == 1) {
            this.errorContainer.setVisibility(0);
            this.errorContainer.addView((View)textView);
        }
        else {
            final LinearLayout.LayoutParams linearLayoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            this.indicatorArea.addView((View)textView, linearLayoutParams2);
        }
        this.indicatorArea.setVisibility(0);
        ++this.captionViewCount;
    }
    /**
     * True only when the input layout is laid out and enabled and something would visibly change:
     * the pending state differs from the current one, the view is null, or the view's text differs
     * from charSequence.
     */
    public final boolean shouldAnimateCaption(final TextView textView, final CharSequence charSequence) {
        final TextInputLayout inputLayout = this.inputLayout;
        final WeakHashMap tagMap = ViewCompatTags.tagMap;
        if (inputLayout.isLaidOut()) {
            if (this.inputLayout.isEnabled()) {
                if (this.pendingCaptionState != this.captionState || textView == null || !TextUtils.equals(textView.getText(), charSequence)) {
                    return true;
                }
            }
        }
        return false;
    }
    public final void setCaptionState(final int fromState, final int toState, final boolean animate) {
        // Equal states return here, before the input layout is refreshed at the end.
        if (fromState == toState) {
            return;
        }
        if (animate) {
            final AnimatorSet captionAnimator = new AnimatorSet();
            this.captionAnimator = captionAnimator;
            final ArrayList<Animator> list = new ArrayList<Animator>();
            // Helper animators are added before error ones, all play together in one set, and the
            // listener gets both views and both states.
            this.createCaptionAnimators(list, this.helperTextEnabled, this.helperTextView, 2, fromState, toState);
            this.createCaptionAnimators(list, this.errorEnabled, this.errorView, 1, fromState, toState);
            AppUtils.playAnimatorsTogether(captionAnimator, list);
            final TextView fromView = this.getCaptionView(fromState);
            final TextView toView = this.getCaptionView(toState);
            captionAnimator.addListener(new CaptionAnimatorListener(this, toState, fromView, fromState, toView));
            captionAnimator.start();
        }
        else if (fromState != toState) {
            if (toState != 0) {
                final TextView toView = this.getCaptionView(toState);
                if (toView != null) {
                    toView.setVisibility(0);
                    toView.setAlpha(1.0f);
                }
            }
            if (fromState != 0) {
                final TextView fromView = this.getCaptionView(fromState);
                if (fromView != null) {
                    // The outgoing view becomes INVISIBLE (4) so it keeps its space, and an
                    // outgoing error view also has its text cleared.
                    fromView.setVisibility(4);
                    if (fromState == 1) {
                        fromView.setText((CharSequence)null);
                    }
                }
            }
            this.captionState = toState;
        }
        this.inputLayout.r();
        this.inputLayout.u(animate, false);
        this.inputLayout.x();
    }
}
