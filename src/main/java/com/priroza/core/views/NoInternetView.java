/*
 * A compact no-connection banner with a label, a refresh icon and a progress bar, laid out inside
 * a LinearLayoutCompat. setMessage fills the label, setLoading swaps the refresh icon for the
 * progress bar, and setOnRetryListener wires taps on the message container to the caller's action.
 * It also acts as an AnimatorListener: when an animation it listens to ends, its visibility
 * follows its alpha. action and animate are plain state fields, set to NONE and true at
 * construction and only stored here.
 */
package com.priroza.core.views;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.priroza.R;

import unnamed.ErrorAction;
import unnamed.ListenerAdapter;
import unnamed.ResourceUtils;
import unnamed.AppContextUtils;
import unnamed.NoInternetViewBinding;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;

public final class NoInternetView extends LinearLayoutCompat implements Animator.AnimatorListener {
    public static final int $stable = 0;
    public ErrorAction action;
    public boolean animate;
    public final NoInternetViewBinding binding;

    public final ErrorAction getAction() {
        return this.action;
    }

    public final boolean getAnimate() {
        return this.animate;
    }

    public final void setAction(ErrorAction errorAction) {
        this.action = errorAction;
    }

    public final void setAnimate(boolean animate) {
        this.animate = animate;
    }

    public final void setLoading(boolean loading) {
        NoInternetViewBinding viewHolderBinding = this.binding;
        AppCompatImageView messageRefreshBtn = viewHolderBinding.messageRefreshBtn;
        // loading ^ true equals !loading, so exactly one of the refresh icon and the progress bar
        // is visible.
        messageRefreshBtn.setVisibility(loading ^ true ? 0 : 8);
        ProgressBar progressBar = viewHolderBinding.progressBar;
        progressBar.setVisibility(loading ? 0 : 8);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // A fade that ends at alpha 0 leaves the view GONE, so it takes no space; any alpha above
        // 0, e.g. 0.3, makes it VISIBLE. This runs only when the view is registered as a listener
        // on an animator.
        setVisibility(getAlpha() > 0.0f ? 0 : 8);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }

    public final void setMessage(String message) {
        // An empty message falls back to the unknown-error string.
        this.binding.label.setText(message.length() == 0 ? ResourceUtils.getStringOf(R.string.core_common_error_unknown, this) : message);
    }

    public final void setOnRetryListener(Function0 action) {
        LinearLayoutCompat noInternetContainer = this.binding.messageContainer;
        // A tap shows the progress and runs the retry action
        ResourceUtils.setDebouncedClickListener(noInternetContainer, new ListenerAdapter(10, this, action));
    }

    public NoInternetView(Context context) {
        this(context, null);
    }

    public NoInternetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated unattached and then added, so it becomes a single child of this
        // view.
        View inflate = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_no_connection, this, false);
        addView(inflate);
        // i tracks the id being looked up, so the exception below names the first view that was
        // not found.
        int i = R.id.messageIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.messageLabel;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatTextView != null) {
                i = R.id.messageRefreshBtn;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView2 != null) {
                    LinearLayoutCompat rootLayout = (LinearLayoutCompat) inflate;
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                    if (progressBar != null) {
                        // The root layout fills two binding slots: the root and the tappable
                        // message container.
                        this.binding = new NoInternetViewBinding(rootLayout, appCompatTextView, appCompatImageView2, rootLayout, progressBar);
                        // Defaults to no error action, with animation enabled.
                        this.action = ErrorAction.NONE;
                        this.animate = true;
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
