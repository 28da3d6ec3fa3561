/*
 * Holds the overlay's loading spinner, retry button, retry container and message views as final
 * fields passed in by the caller, with no lookup of its own.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.LoadingButton;

/** Views of LoadingRetryOverlay (layout overlay_loading_retry); the root fills two slots. */
public final class LoadingRetryOverlayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar loadingIndicator;
    /**
     * getRoot returns root, not this field.
     */
    public final ConstraintLayout overlayRoot;
    public final LoadingButton retryButton;
    public final LinearLayoutCompat retryContainer;
    public final AppCompatTextView description;
    public final AppCompatImageView image;
    public final AppCompatTextView title;

    /**
     * Views are stored as given, and none is checked for null.
     */
    public LoadingRetryOverlayBinding(ConstraintLayout root, ProgressBar loadingIndicator, ConstraintLayout overlayRoot,
            LoadingButton retryButton, LinearLayoutCompat retryContainer, AppCompatTextView description,
            AppCompatImageView image, AppCompatTextView title) {
        this.root = root;
        this.loadingIndicator = loadingIndicator;
        this.overlayRoot = overlayRoot;
        this.retryButton = retryButton;
        this.retryContainer = retryContainer;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
