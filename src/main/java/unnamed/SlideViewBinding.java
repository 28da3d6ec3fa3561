/*
 * Holds the already found views of one slide control and hands the RelativeLayout back as the
 * root; the ViewSwitcher is the piece that flips between the thumb image and the loading
 * ProgressBar.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** The views of a SlideView (view_slide_view): the track, its text, and the thumb that switches to a progress. */
public final class SlideViewBinding implements ViewBinding {
    public final RelativeLayout parent;
    public final AppCompatTextView text;
    public final AppCompatImageView image;
    public final ProgressBar loading;
    public final ViewSwitcher switcher;

    /**
     * Takes every view ready-made and looks nothing up, so the caller must pass views from the
     * same inflated layout.
     */
    public SlideViewBinding(RelativeLayout parent, AppCompatTextView text, AppCompatImageView image, ProgressBar loading, ViewSwitcher switcher) {
        this.parent = parent;
        this.text = text;
        this.image = image;
        this.loading = loading;
        this.switcher = switcher;
    }

    @Override
    public View getRoot() {
        return parent;
    }
}
