/*
 * Holds the views of one checkbox row: an icon, a title, a subtitle and a SwitchView, all under a
 * ConstraintLayout root. The constructor only stores them, and getRoot hands back that root as the
 * row's outermost view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.SwitchView;

/** Views of a checkbox row (layout view_checkbox_view), bound by CheckboxView. */
public final class CheckboxViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView checkboxIcon;
    public final AppCompatTextView checkboxSubtitle;
    public final SwitchView checkboxSwitcher;
    public final AppCompatTextView checkboxTitle;

    /**
     * Each view is stored as given; nothing is looked up or checked here.
     */
    public CheckboxViewBinding(ConstraintLayout root, AppCompatImageView checkboxIcon, AppCompatTextView checkboxSubtitle,
            SwitchView checkboxSwitcher, AppCompatTextView checkboxTitle) {
        this.root = root;
        this.checkboxIcon = checkboxIcon;
        this.checkboxSubtitle = checkboxSubtitle;
        this.checkboxSwitcher = checkboxSwitcher;
        this.checkboxTitle = checkboxTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
