package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a compound view's own layout (view_loading_button for LoadingButton): the label, the
 * primary and secondary views, the parent and the state view, by position.
 */
public final class ViewHolderBinding implements ViewBinding {
    public final View root;
    public final AppCompatTextView label;
    public final View primaryView;
    public final View secondaryView;
    public final View parent;
    public final View stateView;

    public ViewHolderBinding(View root, AppCompatTextView label, View primaryView, View secondaryView, View parent, View stateView) {
        this.root = root;
        this.label = label;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.parent = parent;
        this.stateView = stateView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
