/*
 * A plain holder of views that are already found under the coordinator root, including a nested
 * FastListBinding for the fast-list part. It does no lookups itself, so whoever builds it must
 * pass every view.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.priroza.core.views.NoInternetView;

/** The home screen's map content (layout activity_main's coordinator): sheet, buttons, cards. */
public final class MapContentBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final FrameLayout bottomSheet;
    public final AppCompatTextView driverEarnings;
    public final NoInternetView noInternetView;
    /**
     * This is a child binding, not a view, so the fast-list views are reached through it.
     */
    public final FastListBinding fastLists;
    public final MaterialCardView userCard;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageButton locationButton;
    public final AppCompatTextView navigate;
    public final AppCompatImageButton shiftButton;

    /**
     * Every argument is stored as given, with no null checks.
     */
    public MapContentBinding(CoordinatorLayout root, FrameLayout bottomSheet, AppCompatTextView driverEarnings,
            NoInternetView noInternetView, FastListBinding fastLists, MaterialCardView userCard,
            AppCompatImageButton menuButton, AppCompatImageButton locationButton, AppCompatTextView navigate,
            AppCompatImageButton shiftButton) {
        this.root = root;
        this.bottomSheet = bottomSheet;
        this.driverEarnings = driverEarnings;
        this.noInternetView = noInternetView;
        this.fastLists = fastLists;
        this.userCard = userCard;
        this.menuButton = menuButton;
        this.locationButton = locationButton;
        this.navigate = navigate;
        this.shiftButton = shiftButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
