/*
 * A button-like constraint layout with a text label, an optional icon, an activity counter badge
 * and a progress indicator that takes over while loading. Its state lives in public fields (text,
 * icon, activity, enable, loading), and each setter updates a field together with the matching
 * child view. setLoading drives setEnable, which links loading to the enabled look: starting a
 * load disables and fades the button, and ending it enables the button again. The constructor
 * hides the progress and the icon by default. When XML attributes are present, it then styles the
 * background, stroke, corner radius, tint and touch foreground from them.
 */
package com.priroza.core.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.R;
import unnamed.AppContextUtils;
import unnamed.LoadingButtonBinding;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class LoadingButton extends ConstraintLayout {
    public final LoadingButtonBinding binding;
    public int activity;
    public boolean enable;
    public int icon;
    public boolean loading;
    public String text;

    /**
     * A count of 0 hides the badge; any other value, e.g. 3, shows it with the text "3". The text
     * is set even while the badge is hidden.
     */
    public final void setActivity(int count) {
        this.activity = count;
        AppCompatTextView activityCounter = this.binding.label;
        activityCounter.setVisibility(this.activity != 0 ? 0 : 8);
        activityCounter.setText(String.valueOf(this.activity));
    }

    public final int getActivity() {
        return this.activity;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    /**
     * The view is enabled first and the alpha is then read back from isEnabled. This gives full
     * opacity when the button is enabled and half opacity when it is disabled.
     */
    public final void setEnable(boolean enable) {
        setEnabled(enable);
        setAlpha(isEnabled() ? 1.0f : 0.5f);
        // getEnable reports only what was last passed here. A button built without attributes
        // returns false until this is called, although the view itself starts enabled.
        this.enable = enable;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final void setIcon(int value) {
        this.icon = value;
        LoadingButtonBinding viewHolderBinding = this.binding;
        AppCompatImageView iconView = (AppCompatImageView) viewHolderBinding.secondaryView;
        // -1 is the no-icon value: it hides the icon view and leaves its previous drawable
        // untouched.
        iconView.setVisibility(this.icon != -1 ? 0 : 8);
        int iconRes = this.icon;
        if (iconRes != -1) {
            ((AppCompatImageView) viewHolderBinding.secondaryView).setImageResource(iconRes);
        }
    }

    public final boolean getLoading() {
        return this.loading;
    }

    /**
     * Ending a load always calls setEnable(true), so a button that was disabled before loading
     * comes back enabled afterwards.
     */
    public final void setLoading(boolean loading) {
        setEnable(!loading);
        ProgressBar progress = (ProgressBar) this.binding.stateView;
        progress.setVisibility(loading ? 0 : 8);
        this.loading = loading;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String value) {
        this.text = value;
        ((AppCompatTextView) this.binding.primaryView).setText(value);
    }

    public final void setText(int resId) {
        Context context = getContext();
        // The resource is resolved to a String first, so the text field holds the actual label
        // rather than the id.
        setText(AppContextUtils.getString(context, resId));
    }

    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP, so size is given in scaled pixels.
     */
    public final void setTextSize(int size) {
        ((AppCompatTextView) this.binding.primaryView).setTextSize(2, size);
    }

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated unattached and then added, so it becomes a single child of this
        // view.
        View inflate = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_loading_button, this, false);
        addView(inflate);
        // i tracks the id being looked up, so the exception below names the first view that was
        // not found.
        int i = R.id.activityText;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatTextView != null) {
            i = R.id.button;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatTextView2 != null) {
                i = R.id.iconView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                    i = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                    if (progressBar != null) {
                        // The root layout fills two binding slots; it is also the view whose
                        // background is replaced below.
                        this.binding = new LoadingButtonBinding(rootLayout, appCompatTextView, appCompatTextView2, appCompatImageView, rootLayout, progressBar);
                        // The defaults match an empty button: no text and -1 for no icon, with the
                        // progress and the icon hidden until they are set.
                        this.text = "";
                        this.icon = -1;
                        progressBar.setVisibility(8);
                        appCompatImageView.setVisibility(8);
                        if (attributeSet != null) {
                            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.LoadingButton);
                            LoadingButton loadingButton = this;
                            setIcon(obtainStyledAttributes.getResourceId(R.styleable.LoadingButton_lb_icon, -1));
                            // Without an android:enabled attribute the button starts enabled at
                            // full opacity.
                            setEnable(obtainStyledAttributes.getBoolean(R.styleable.LoadingButton_android_enabled, true));
                            String label = obtainStyledAttributes.getString(R.styleable.LoadingButton_android_text);
                            // The label is set on the view directly, so the text field stays empty
                            // until setText is called.
                            appCompatTextView2.setText(label == null ? "" : label);
                            int textColorRes = obtainStyledAttributes.getResourceId(R.styleable.LoadingButton_lb_textColor, R.color.buttonTextPrimary);
                            boolean outline = obtainStyledAttributes.getBoolean(R.styleable.LoadingButton_lb_outline, false);
                            // Only the default radius is multiplied by the screen density, so a 14
                            // default on a density of 3.0 gives a 42 pixel corner.
                            float dimension = obtainStyledAttributes.getDimension(R.styleable.LoadingButton_lb_radius, 14.0f * Resources.getSystem().getDisplayMetrics().density);
                            int backgroundRes = obtainStyledAttributes.getResourceId(R.styleable.LoadingButton_lb_background, R.color.buttonBackgroundPrimary);
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            gradientDrawable.setColor(ContextCompat.getColor(loadingButton.getContext(), backgroundRes));
                            // A radius given in lb_radius arrives from getDimension already in
                            // pixels, so it is applied without further scaling.
                            gradientDrawable.setCornerRadius(dimension);
                            if (outline) {
                                // The outline stroke is 4 pixels wide and is not scaled by
                                // density. It is drawn in the backgroundContrast colour.
                                gradientDrawable.setStroke(4, ContextCompat.getColor(loadingButton.getContext(), R.color.backgroundContrast));
                            }
                            rootLayout.setBackground(gradientDrawable);
                            // One colour resource tints the label, the icon and the progress
                            // spinner. The icon and the spinner use SRC_IN, so only their drawn
                            // pixels take the colour.
                            appCompatTextView2.setTextColor(ContextCompat.getColor(context, textColorRes));
                            appCompatImageView.setColorFilter(ContextCompat.getColor(context, textColorRes), PorterDuff.Mode.SRC_IN);
                            progressBar.getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(loadingButton.getContext(), textColorRes), PorterDuff.Mode.SRC_IN));
                            TypedValue typedValue = new TypedValue();
                            // The theme attribute is resolved to a drawable id, which becomes the
                            // foreground drawn over the background. Without an AttributeSet, none
                            // of this styling runs.
                            getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
                            setForeground(ContextCompat.getDrawable(getContext(), typedValue.resourceId));
                            obtainStyledAttributes.recycle();
                        }
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
