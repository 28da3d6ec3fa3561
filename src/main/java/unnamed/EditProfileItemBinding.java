/*
 * Holds one row's views for three different layouts: a profile row, the home drawer's header and a
 * route point row. Each use fills only the fields its layout has and leaves the rest null, so
 * callers must read just the fields of the layout they bound. The final fields come from the first
 * constructor, and the other two paths set the non-final extras afterwards.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of one profile row (layout view_edit_profile), bound by EditProfileItem. */
public final class EditProfileItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView errorText;
    public final AppCompatImageView icon;
    public final AppCompatImageView next;
    public final View separator;
    public final AppCompatImageView status;
    public final AppCompatTextView title;
    public final AppCompatTextView value;
    public View timelineTop;
    public View timelineBottom;
    public AppCompatTextView itemSubtitle;
    public AppCompatTextView userName;
    public AppCompatImageView profilePicture;
    public AppCompatTextView userRating;
    public AppCompatTextView userActivity;
    public AppCompatTextView licensePlate;

    public EditProfileItemBinding(ConstraintLayout root, AppCompatTextView errorText, AppCompatImageView icon,
            AppCompatImageView next, View separator, AppCompatImageView status, AppCompatTextView title,
            AppCompatTextView value) {
        this.root = root;
        this.errorText = errorText;
        this.icon = icon;
        this.next = next;
        this.separator = separator;
        this.status = status;
        this.title = title;
        this.value = value;
    }

    /** The home drawer's header (kind 1): the driver's picture, name, rating, activity and plate. */
    public EditProfileItemBinding(ConstraintLayout root, AppCompatTextView userName, AppCompatImageView profilePicture,
            AppCompatTextView userRating, AppCompatTextView userActivity, AppCompatTextView licensePlate, int kind) {
        // Reuses the first constructor, so title and icon also point at the user name and the
        // picture, and the other final fields are null. kind only tells this constructor apart
        // from the first and is not stored.
        this(root, null, profilePicture, null, null, null, userName, null);
        this.userName = userName;
        this.profilePicture = profilePicture;
        this.userRating = userRating;
        this.userActivity = userActivity;
        this.licensePlate = licensePlate;
    }

    /** Binds a route row (layout item_history_point): icon, title, subtitle and the timeline lines. */
    public static EditProfileItemBinding bind(View row) {
        // Only icon and title are found here; the other final fields stay null. The constructor
        // does not take the timeline and subtitle views, so they are set after it. A row whose
        // root is not a ConstraintLayout throws ClassCastException.
        EditProfileItemBinding binding = new EditProfileItemBinding((ConstraintLayout) row, null,
                row.findViewById(R.id.icon), null, null, null, row.findViewById(R.id.title), null);
        // findViewById gives null when the row lacks a view, and the field then just stays null.
        binding.timelineTop = row.findViewById(R.id.timelineTop);
        binding.timelineBottom = row.findViewById(R.id.timelineBottom);
        binding.itemSubtitle = row.findViewById(R.id.itemSubtitle);
        return binding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
