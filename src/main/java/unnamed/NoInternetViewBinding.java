/*
 * A plain holder of already-found views of the no-connection layout; the constructor stores each
 * one unchecked.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** Views of the no-connection message (layout view_no_connection), bound by NoInternetView. */
public final class NoInternetViewBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView label;
    public final AppCompatImageView messageRefreshBtn;
    public final LinearLayoutCompat messageContainer;
    public final ProgressBar progressBar;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public NoInternetViewBinding(LinearLayoutCompat root, AppCompatTextView label, AppCompatImageView messageRefreshBtn,
            LinearLayoutCompat messageContainer, ProgressBar progressBar) {
        this.root = root;
        this.label = label;
        this.messageRefreshBtn = messageRefreshBtn;
        this.messageContainer = messageContainer;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        // The narrowed return type lets callers use the root as a LinearLayoutCompat without a
        // cast.
        return root;
    }
}
