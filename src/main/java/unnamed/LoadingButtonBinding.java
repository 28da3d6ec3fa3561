/*
 * Holds the button's views as final fields filled in by the caller; no view lookup happens here.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of view_loading_button: the activity counter (label), the button text (primaryView),
 * the icon (secondaryView) and the progress spinner (stateView) in their root layout.
 */
public final class LoadingButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView label;
    /**
     * Typed as plain View, so text or image calls on it need a cast.
     */
    public final View primaryView;
    public final View secondaryView;
    /**
     * A second ConstraintLayout besides root; getRoot always returns root, never this one.
     */
    public final ConstraintLayout layout;
    public final View stateView;

    /**
     * Every view is stored as given, and nulls are kept without checks.
     */
    public LoadingButtonBinding(ConstraintLayout root, AppCompatTextView label, View primaryView, View secondaryView, ConstraintLayout layout, View stateView) {
        this.root = root;
        this.label = label;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.layout = layout;
        this.stateView = stateView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
