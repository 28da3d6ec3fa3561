/*
 * A compact widget that shows a distance estimate, a loading spinner or a check mark. The
 * constructor inflates the layout and binds its three required children, failing fast if one is
 * missing. setDisabled switches between the check mark and the text and always hides the spinner.
 * setDistance stores the value, hides the spinner and, only when not disabled, shows the text and
 * formats the distance into it. Calling setDisabled(true) before setDistance keeps the text
 * hidden.
 */
package com.priroza.driver.orderManagement.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.R;


import unnamed.ActivityCallback3;
import unnamed.AppContextUtils;
import unnamed.ConfigDefaults;
import unnamed.EstimateViewBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class EstimateView extends ConstraintLayout {
    public final EstimateViewBinding binding;
    /**
     * While true, setDistance still stores the distance but leaves the text view alone.
     */
    public boolean disabled;
    public float distance;

    public EstimateView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated without attaching, then added by hand, so the layout root becomes this view's
        // single child.
        View inflate = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_estimate, this, false);
        addView(inflate);
        // missingId always holds the id being looked up, so the exception names the first child
        // that was not found.
        int missingId = R.id.checked;
        AppCompatImageView checked = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
        if (checked != null) {
            missingId = R.id.estimateLoading;
            ProgressBar estimateLoading = (ProgressBar) ViewBindings.findChildViewById(inflate, missingId);
            if (estimateLoading != null) {
                missingId = R.id.estimateText;
                AppCompatTextView estimateText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                if (estimateText != null) {
                    this.binding = new EstimateViewBinding((ConstraintLayout) inflate, checked, estimateLoading, estimateText);
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setLoading(boolean loading) {
        ProgressBar estimateLoading = this.binding.estimateLoading;
        Intrinsics.checkNotNullExpressionValue(estimateLoading, "estimateLoading");
        // 0 is View.VISIBLE and 8 is View.GONE.
        estimateLoading.setVisibility(loading ? 0 : 8);
    }

    public final float getDistance() {
        return this.distance;
    }

    public final void setDisabled(boolean disabled) {
        this.disabled = disabled;
        EstimateViewBinding estimateViewBinding = this.binding;
        ProgressBar estimateLoading = estimateViewBinding.estimateLoading;
        Intrinsics.checkNotNullExpressionValue(estimateLoading, "estimateLoading");
        // Either way the spinner is hidden, and exactly one of the check mark or the text is
        // shown.
        estimateLoading.setVisibility(8);
        AppCompatImageView checked = estimateViewBinding.checked;
        Intrinsics.checkNotNullExpressionValue(checked, "checked");
        checked.setVisibility(disabled ? 0 : 8);
        AppCompatTextView estimateText = estimateViewBinding.estimateText;
        Intrinsics.checkNotNullExpressionValue(estimateText, "estimateText");
        // disabled ^ true is simply !disabled.
        estimateText.setVisibility(disabled ^ true ? 0 : 8);
    }

    public final void setDistance(float distance) {
        this.distance = distance;
        setLoading(false);
        // When disabled, the text keeps its older content, so a later setDisabled(false) reveals
        // that old value rather than this distance.
        if (!this.disabled) {
            AppCompatTextView estimateText = this.binding.estimateText;
            Intrinsics.checkNotNullExpressionValue(estimateText, "estimateText");
            estimateText.setVisibility(0);
            EstimateViewBinding estimateViewBinding = this.binding;
            AppCompatTextView distanceText = estimateViewBinding.estimateText;
            Intrinsics.checkNotNullExpressionValue(distanceText, "estimateText");
            // The text is not set directly here; formatDistance gets the raw value and a callback
            // that wraps estimateText.
            ConfigDefaults.formatDistance(this.distance, new ActivityCallback3(distanceText, 5));
        }
    }

    /**
     * Bit 2 of mask drops attributeSet, and defStyleAttr is always 0. Example: mask 6 has bit 2
     * set, so attributeSet becomes null; mask 4 does not, so it is kept.
     */
    public EstimateView(Context context, AttributeSet attributeSet, int mask, int reserved) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public EstimateView(Context context) {
        // Mask 6 sets bit 2, so attributeSet is null.
        this(context, (AttributeSet) null, 6, 0);
    }

    public EstimateView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attributeSet is passed through.
        this(context, attributeSet, 4, 0);
    }
}
