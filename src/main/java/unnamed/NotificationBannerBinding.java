/*
 * Holds the banner card's root and its four child views, which the caller finds and passes in, and
 * returns the root from getRoot.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of the banner card (layout view_notification_banner), bound by NotificationBanner. */
public final class NotificationBannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView action;
    public final AppCompatImageView image;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * Arguments are positional, and action, subtitle and title share one type, so swapping any two
     * still compiles but binds the wrong text.
     */
    public NotificationBannerBinding(ConstraintLayout root, AppCompatTextView action, AppCompatImageView image,
            AppCompatTextView subtitle, AppCompatTextView title) {
        this.root = root;
        this.action = action;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
