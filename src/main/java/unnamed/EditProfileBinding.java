/*
 * Finds the profile screen's views once, at inflation, and groups related ones into the stats, car
 * and items sub-bindings, all looked up from the same root. Unlike EarningsBinding, each lookup
 * goes through find, which throws at once with the resource name when an id is absent. A layout
 * that does not match therefore fails when the screen opens, not on a later use of a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.R;
import com.priroza.core.views.EditProfileItem;

/** Views of the profile screen (layout activity_edit_profile). */
public final class EditProfileBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backArrow;
    public final AppCompatImageView profilePicture;
    public final AppCompatImageView editProfilePicture;
    public final AppCompatTextView userName;
    public final AppCompatTextView userSubtitle;
    public final ProfileStatsBinding stats;
    public final ProfileCarBinding car;
    public final ProfileItemsBinding items;
    public final LinearLayoutCompat logout;
    public final View loadingIndicator;

    private EditProfileBinding(FrameLayout root) {
        this.root = root;
        backArrow = find(root, R.id.backArrow);
        profilePicture = find(root, R.id.profilePicture);
        editProfilePicture = find(root, R.id.editProfilePicture);
        userName = find(root, R.id.userName);
        userSubtitle = find(root, R.id.userSubtitle);
        stats = new ProfileStatsBinding(find(root, R.id.stats), find(root, R.id.rating), find(root, R.id.performance), find(root, R.id.totalRides));
        car = new ProfileCarBinding(find(root, R.id.car), find(root, R.id.carImage), find(root, R.id.carName), find(root, R.id.registrationNumber));
        EditProfileItem password = find(root, R.id.password);
        // The password item is passed twice, so both of those slots of the items binding hold the
        // same view, and a change through one shows through the other.
        items = new ProfileItemsBinding(find(root, R.id.name), find(root, R.id.email), find(root, R.id.phone), password, password, find(root, R.id.personalId));
        logout = find(root, R.id.logout);
        loadingIndicator = find(root, R.id.loadingIndicator);
    }

    public static EditProfileBinding inflate(LayoutInflater inflater) {
        return new EditProfileBinding((FrameLayout) inflater.inflate(R.layout.activity_edit_profile, null, false));
    }

    /**
     * T is inferred from the caller's target type and erased here, so a view of another class
     * fails with ClassCastException at the caller's assignment, not inside this method.
     */
    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the id as package:type/entry, which makes the message point at
            // the exact missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Returns the narrower FrameLayout, which covariant return types allow against the interface's
     * View.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
