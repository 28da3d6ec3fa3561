/*
 * Inflates the independent driver form layout and looks up its back arrow, web view and progress
 * bar once, so screens reach them as plain fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;

/** View binding of the independent-driver form's layout (activity_independent_driver_form). */
public final class IndependentDriverFormBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView backArrow;
    public final WebView webView;
    public final ContentLoadingProgressBar progress;

    public IndependentDriverFormBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout lacks the id, so a field can end up null here
        // without any exception.
        this.backArrow = (AppCompatImageView) rootView.findViewById(R.id.backArrow);
        this.webView = (WebView) rootView.findViewById(R.id.webView);
        this.progress = (ContentLoadingProgressBar) rootView.findViewById(R.id.progress);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IndependentDriverFormBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false gives a detached root, which the caller must still
        // place, for example through setContentView.
        return new IndependentDriverFormBinding(inflater.inflate(R.layout.activity_independent_driver_form, null, false));
    }
}
