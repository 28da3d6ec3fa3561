/*
 * Holds references to the generic alert's views so the dialog can fill in the icon, title and
 * subtitle and attach actions to its two buttons without searching the layout again.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.LoadingButton;

/** View binding of alert_generic, the layout of GenericAlertDialog. */
public final class AlertGenericBinding implements ViewBinding {
    /**
     * The top of the layout. getRoot returns it as the view the dialog shows.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView iconView;
    public final LoadingButton negativeButton;
    public final LoadingButton positiveButton;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * All six views are passed in already found. The constructor only stores them and does no
     * inflation or null checking.
     */
    public AlertGenericBinding(ConstraintLayout rootView, AppCompatImageView iconView, LoadingButton negativeButton,
            LoadingButton positiveButton, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * The view that callers holding only a ViewBinding use, for example to set the dialog's
     * content.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
