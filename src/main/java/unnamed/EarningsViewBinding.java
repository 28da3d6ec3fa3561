/*
 * Keeps one money row's views as the caller passes them in, with no lookups; the constructor
 * stores the three views only, and getRoot returns the ConstraintLayout root that holds the title
 * and value texts.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of one money row (layout view_earnings). */
public final class EarningsViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView title;
    public final AppCompatTextView value;

    public EarningsViewBinding(ConstraintLayout root, AppCompatTextView title, AppCompatTextView value, int unused) {
        this.root = root;
        this.title = title;
        this.value = value;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
