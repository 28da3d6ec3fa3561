/*
 * Holds an onboarding row's root, icon, title and subtitle, which the caller finds and passes in,
 * and returns the root from getRoot.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of an onboarding row (layout view_onboarding), bound by OnboardingView. */
public final class OnboardingViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * Subtitle and title share a type, so swapping them compiles but shows each text in the
     * other's place.
     */
    public OnboardingViewBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatTextView subtitle,
            AppCompatTextView title) {
        this.root = root;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
