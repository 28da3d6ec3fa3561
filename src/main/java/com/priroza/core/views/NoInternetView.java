package com.priroza.core.views;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.ErrorAction;
import unnamed.ListenerAdapter;
import unnamed.LayoutIds;
import unnamed.ResourceIds3;
import unnamed.ResourceUtils;
import unnamed.StringIds;
import unnamed.AppContextUtils;
import unnamed.ViewHolderBinding;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;

public final class NoInternetView extends LinearLayoutCompat implements Animator.AnimatorListener {
    public static final int $stable = 0;
    public ErrorAction action;
    public boolean animate;
    public final ViewHolderBinding binding;

    public final ErrorAction getAction() {
        return this.action;
    }

    public final boolean getAnimate() {
        return this.animate;
    }

    public final void setAction(ErrorAction errorAction) {
        this.action = errorAction;
    }

    public final void setAnimate(boolean z) {
        this.animate = z;
    }

    public final void setLoading(boolean z) {
        ViewHolderBinding viewHolderBinding = this.binding;
        AppCompatImageView messageRefreshBtn = (AppCompatImageView) viewHolderBinding.primaryView;
        // The refresh button and the progress bar are always in opposite states.
        messageRefreshBtn.setVisibility(z ^ true ? 0 : 8);
        ProgressBar progressBar = (ProgressBar) viewHolderBinding.stateView;
        progressBar.setVisibility(z ? 0 : 8);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // A fade that ends at zero alpha removes the view from layout; any other final alpha
        // leaves it visible.
        setVisibility(getAlpha() > 0.0f ? 0 : 8);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }

    public final void setMessage(String message) {
        // An empty message is replaced by the generic unknown-error text; a null message throws.
        this.binding.label.setText(message.length() == 0 ? ResourceUtils.getString(StringIds.core_common_error_unknown, this) : message);
    }

    public final void setOnRetryListener(Function0 action) {
        LinearLayoutCompat noInternetContainer = (LinearLayoutCompat) this.binding.secondaryView;
        ResourceUtils.setOnClick(noInternetContainer, new ListenerAdapter(10, this, action));
    }

    public NoInternetView(Context context) {
        this(context, null);
    }

    public NoInternetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = AppContextUtils.getLayoutInflater(context).inflate(LayoutIds.view_no_connection, this, false);
        addView(inflate);
        int i = ResourceIds3.messageIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = ResourceIds3.messageLabel;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatTextView != null) {
                i = ResourceIds3.messageRefreshBtn;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView2 != null) {
                    LinearLayoutCompat rootLayout = (LinearLayoutCompat) inflate;
                    i = ResourceIds3.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                    if (progressBar != null) {
                        // The root layout acts as the tap target that setOnRetryListener uses.
                        this.binding = new ViewHolderBinding(rootLayout, appCompatTextView, appCompatImageView2, rootLayout, progressBar, 4);
                        // Starts with ErrorAction.NONE and animation enabled.
                        this.action = ErrorAction.NONE;
                        this.animate = true;
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i names the missing view.
        String resourceName = inflate.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
