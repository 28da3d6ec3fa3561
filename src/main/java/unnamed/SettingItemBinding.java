/*
 * Holds the views of one settings row: an image, the title and subtitle, a SwitchView and the next
 * image. The constructor only stores them, and getRoot returns the row's ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.SwitchView;

/** Views of one settings row (layout view_setting), bound by SettingView. */
public final class SettingItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final AppCompatImageView next;
    public final AppCompatTextView subtitle;
    public final SwitchView switchView;
    public final AppCompatTextView title;

    /**
     * Nothing is checked here; a null view passed in stays null in its field.
     */
    public SettingItemBinding(ConstraintLayout root, AppCompatImageView image, AppCompatImageView next,
            AppCompatTextView subtitle, SwitchView switchView, AppCompatTextView title) {
        this.root = root;
        this.image = image;
        this.next = next;
        this.subtitle = subtitle;
        this.switchView = switchView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
