package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.LoadingButton;

/** View binding of the generic alert's layout (alert_generic), built by GenericAlertDialog. */
public final class AlertGenericBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView iconView;
    public final LoadingButton negativeButton;
    public final LoadingButton positiveButton;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public AlertGenericBinding(ConstraintLayout root, AppCompatImageView iconView, LoadingButton negativeButton,
                               LoadingButton positiveButton, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        this.root = root;
        this.iconView = iconView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
