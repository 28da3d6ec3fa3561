/*
 * Holds the views of an EndorsementAdapter list row as final fields, given ready-made by the
 * caller.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of a row of EndorsementAdapter's list mode: its icon, separator and title. */
public final class CancelReasonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final View separator;
    public final AppCompatTextView title;

    /**
     * Takes views that are already found; there is no inflate here, so the caller must look them
     * up.
     */
    public CancelReasonBinding(ConstraintLayout root, AppCompatImageView icon, View separator, AppCompatTextView title) {
        this.root = root;
        this.icon = icon;
        this.separator = separator;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
