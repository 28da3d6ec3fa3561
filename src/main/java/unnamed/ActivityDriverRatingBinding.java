/*
 * Binds the driver's rating layout the same way: one inflation with no parent, then one lookup per
 * view, all in the private constructor reached through inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.LoadingButton;
import com.priroza.core.views.RatingBar;

/** Views of the driver's rating of a client (layout activity_driver_rating). */
public final class ActivityDriverRatingBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView backArrow;
    public final TextView titleText;
    public final RatingBar ratingBar;
    public final TextView issueText;
    public final RecyclerView recyclerView;
    /**
     * reviewComment is a plain EditText, so the view with that id must be one or the lookup's cast
     * fails.
     */
    public final EditText reviewComment;
    public final LoadingButton submit;

    private ActivityDriverRatingBinding(LinearLayout root) {
        this.root = root;
        // Views are found anywhere under root, so ids inside included layouts are reached too.
        backArrow = root.findViewById(R.id.backArrow);
        titleText = root.findViewById(R.id.titleText);
        ratingBar = root.findViewById(R.id.ratingBar);
        issueText = root.findViewById(R.id.issueText);
        recyclerView = root.findViewById(R.id.recyclerView);
        reviewComment = root.findViewById(R.id.reviewComment);
        submit = root.findViewById(R.id.submit);
    }

    public static ActivityDriverRatingBinding inflate(LayoutInflater inflater) {
        // Passing null as parent with attach false returns the layout's own root, which is cast to
        // LinearLayout.
        return new ActivityDriverRatingBinding((LinearLayout) inflater.inflate(R.layout.activity_driver_rating, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
