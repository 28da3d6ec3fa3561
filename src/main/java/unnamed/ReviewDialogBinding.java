/*
 * Holds the review sheet's views, looked up once by id when the binding is built, so the dialog
 * reaches them as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;
import com.priroza.core.views.RatingBar;

/** View binding of the review sheet (dialog_review). */
public final class ReviewDialogBinding implements ViewBinding {
    public final View rootView;
    public final TextView title;
    public final RatingBar ratingBar;
    public final RecyclerView recyclerView;
    public final EditText reviewComment;
    public final LoadingButton submit;

    /**
     * Each field holds whatever findViewById returns for its id in this root, so a view missing
     * from the layout leaves its field null.
     */
    public ReviewDialogBinding(View root) {
        rootView = root;
        title = root.findViewById(R.id.title);
        ratingBar = root.findViewById(R.id.ratingBar);
        recyclerView = root.findViewById(R.id.recyclerView);
        reviewComment = root.findViewById(R.id.reviewComment);
        submit = root.findViewById(R.id.submit);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReviewDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout's root is inflated unattached. Its layout parameters are not
        // resolved against a container, and the caller places the root.
        return new ReviewDialogBinding(inflater.inflate(R.layout.dialog_review, null, false));
    }
}
