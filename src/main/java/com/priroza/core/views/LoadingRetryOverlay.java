/*
 * A full overlay that switches between three states: a loading spinner, a retry panel (title,
 * description, image and retry button), or fully hidden. showLoading, showRetryButton and hideAll
 * each set the overlay's own visibility along with the spinner, the panel and the button, so the
 * last call wins. showError and showMessage first call showRetryButton to open the panel, then
 * fill in its texts and image. The retry button is a LoadingButton whose label starts as the
 * common retry string, and its clicks reach the caller through setOnRetryClickEvent.
 */
package com.priroza.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.R;
import com.priroza.network.core.ApiStatusCode;

import unnamed.AppContextUtils;
import unnamed.DrawableIds3;
import unnamed.LoadingRetryOverlayBinding;
import unnamed.ResourceUtils;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class LoadingRetryOverlay extends ConstraintLayout {
    public static final int $stable = 0;
    /**
     * Holds the spinner, panel, button, texts and image; it is assigned once the constructor has
     * found every child.
     */
    public final LoadingRetryOverlayBinding binding;

    public LoadingRetryOverlay(Context context) {
        this(context, null);
    }

    public LoadingRetryOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated unattached and then added, so it becomes a single child of this
        // view.
        View inflate = AppContextUtils.getLayoutInflater(context).inflate(R.layout.overlay_loading_retry, this, false);
        addView(inflate);
        // i tracks the id being looked up, so the exception below names the first view that was
        // not found.
        int i = R.id.loadingIndicator;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
        if (progressBar != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.retryButton;
            LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(inflate, i);
            if (loadingButton != null) {
                i = R.id.retryContainer;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
                if (linearLayoutCompat != null) {
                    i = R.id.retryDescriptionTextView;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatTextView != null) {
                        i = R.id.retryImage;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatImageView != null) {
                            i = R.id.retryTitleTextView;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                            if (appCompatTextView2 != null) {
                                // The root layout is passed twice and fills two binding slots.
                                this.binding = new LoadingRetryOverlayBinding(constraintLayout, progressBar, constraintLayout, loadingButton, linearLayoutCompat, appCompatTextView, appCompatImageView, appCompatTextView2);
                                // Sets the retry label up front, so the button has text even
                                // before any show call.
                                loadingButton.setText(R.string.core_common_retry);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hides the overlay itself and every child. A later showLoading or showRetryButton turns the
     * overlay visible again, since both set its visibility first.
     */
    public final void hideAll() {
        setVisibility(8);
        LoadingRetryOverlayBinding loadingRetryOverlayBinding = this.binding;
        ProgressBar loadingIndicator = loadingRetryOverlayBinding.loadingIndicator;
        loadingIndicator.setVisibility(8);
        View retryContainer = loadingRetryOverlayBinding.retryContainer;
        retryContainer.setVisibility(8);
        LoadingButton retryButton = loadingRetryOverlayBinding.retryButton;
        retryButton.setVisibility(8);
    }

    public final void showError(ApiStatusCode statusCode, String message) {
        // Opens the retry panel and hides the spinner before the texts are set.
        showRetryButton();
        LoadingRetryOverlayBinding loadingRetryOverlayBinding = this.binding;
        // Only NETWORK_ERROR gets the fixed connection-lost texts, and message is ignored there.
        // Any other code, null included, shows the generic unknown-error title with message as the
        // description.
        if (statusCode == ApiStatusCode.NETWORK_ERROR) {
            setVisibility(0);
            TextView textView = loadingRetryOverlayBinding.title;
            textView.setText(AppContextUtils.getString(this.getContext(), R.string.core_common_connection_lost));
            TextView textView2 = loadingRetryOverlayBinding.description;
            textView2.setText(AppContextUtils.getString(this.getContext(), R.string.core_common_check_internet));
            // Resets the button label in case showMessage changed it earlier.
            loadingRetryOverlayBinding.retryButton.setText(R.string.core_common_retry);
            AppCompatImageView appCompatImageView = loadingRetryOverlayBinding.image;
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), DrawableIds3.ic_warning));
            return;
        }
        setVisibility(0);
        TextView textView3 = loadingRetryOverlayBinding.title;
        textView3.setText(AppContextUtils.getString(this.getContext(), R.string.core_common_error_unknown));
        loadingRetryOverlayBinding.description.setText(message);
        loadingRetryOverlayBinding.retryButton.setText(R.string.core_common_retry);
        AppCompatImageView appCompatImageView2 = loadingRetryOverlayBinding.image;
        appCompatImageView2.setImageDrawable(ContextCompat.getDrawable(this.getContext(), DrawableIds3.ic_warning));
    }

    /**
     * Shows only the spinner; the retry panel and the button are hidden.
     */
    public final void showLoading() {
        setVisibility(0);
        LoadingRetryOverlayBinding loadingRetryOverlayBinding = this.binding;
        ProgressBar loadingIndicator = loadingRetryOverlayBinding.loadingIndicator;
        loadingIndicator.setVisibility(0);
        View retryContainer = loadingRetryOverlayBinding.retryContainer;
        retryContainer.setVisibility(8);
        LoadingButton retryButton = loadingRetryOverlayBinding.retryButton;
        retryButton.setVisibility(8);
    }

    /**
     * titleRes and descriptionRes are required and unboxed directly, so a null title or description
     * throws. A null retryTextRes hides the retry button, and a null imageRes keeps the previous image.
     */
    public final void showMessage(Integer titleRes, Integer descriptionRes, Integer retryTextRes, Integer imageRes) {
        setVisibility(0);
        // showRetryButton runs first so the panel is visible; the button may then be hidden again
        // below when there is no retry text.
        showRetryButton();
        LoadingRetryOverlayBinding loadingRetryOverlayBinding = this.binding;
        TextView textView = loadingRetryOverlayBinding.title;
        textView.setText(AppContextUtils.getString(this.getContext(), titleRes.intValue()));
        TextView textView2 = loadingRetryOverlayBinding.description;
        textView2.setText(AppContextUtils.getString(this.getContext(), descriptionRes.intValue()));
        if (retryTextRes != null) {
            // A retry text resource here replaces the label set by the constructor or by an
            // earlier call.
            loadingRetryOverlayBinding.retryButton.setText(retryTextRes.intValue());
        }
        if (imageRes != null) {
            AppCompatImageView appCompatImageView = loadingRetryOverlayBinding.image;
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), imageRes.intValue()));
        }
        LoadingButton retryButton = loadingRetryOverlayBinding.retryButton;
        if (retryTextRes == null) {
            retryButton.setVisibility(8);
        } else {
            retryButton.setVisibility(0);
        }
    }

    /**
     * Registers event on the retry button through ResourceUtils.setDebouncedClickListener.
     */
    public final void setOnRetryClickEvent(Function0 event) {
        LoadingButton retryButton = this.binding.retryButton;
        ResourceUtils.setDebouncedClickListener(retryButton, event);
    }

    /**
     * Makes the panel and the button visible and hides the spinner; the texts and the image keep
     * whatever the last call set.
     */
    public final void showRetryButton() {
        setVisibility(0);
        LoadingRetryOverlayBinding loadingRetryOverlayBinding = this.binding;
        ProgressBar loadingIndicator = loadingRetryOverlayBinding.loadingIndicator;
        loadingIndicator.setVisibility(8);
        View retryContainer = loadingRetryOverlayBinding.retryContainer;
        retryContainer.setVisibility(0);
        LoadingButton retryButton = loadingRetryOverlayBinding.retryButton;
        retryButton.setVisibility(0);
    }
}
