/*
 * Binds the client rating layout. inflate builds the view tree with no parent, casts its root to
 * LinearLayout and looks up every view once. The private constructor leaves inflate as the only
 * way in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.InputView;
import com.priroza.core.views.LoadingButton;
import com.priroza.core.views.RatingBar;

/** Views of the client's rating of the driver (layout activity_client_rating). */
public final class ActivityClientRatingBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView backArrow;
    public final AppCompatImageView driverImage;
    public final AppCompatImageView carImage;
    public final TextView dateLocationText;
    public final TextView subtitleText;
    public final RatingBar ratingBar;
    public final TextView feedbackDescription;
    public final TextView issueText;
    public final RecyclerView selectionList;
    public final InputView commentInput;
    public final LoadingButton submitButton;

    private ActivityClientRatingBinding(LinearLayout root) {
        this.root = root;
        // Each field's type sets findViewById's generic type, so a view of another type fails at
        // its assignment with ClassCastException, while a missing id leaves null.
        backArrow = root.findViewById(R.id.backArrow);
        driverImage = root.findViewById(R.id.driverImage);
        carImage = root.findViewById(R.id.carImage);
        dateLocationText = root.findViewById(R.id.dateLocationText);
        subtitleText = root.findViewById(R.id.subtitleText);
        ratingBar = root.findViewById(R.id.ratingBar);
        feedbackDescription = root.findViewById(R.id.feedbackDescription);
        issueText = root.findViewById(R.id.issueText);
        selectionList = root.findViewById(R.id.selectionList);
        commentInput = root.findViewById(R.id.commentInput);
        submitButton = root.findViewById(R.id.submitButton);
    }

    public static ActivityClientRatingBinding inflate(LayoutInflater inflater) {
        // The cast assumes the layout's root is a LinearLayout; any other root throws
        // ClassCastException here.
        return new ActivityClientRatingBinding((LinearLayout) inflater.inflate(R.layout.activity_client_rating, null, false));
    }

    /**
     * Returns LinearLayout, narrower than ViewBinding's View, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
