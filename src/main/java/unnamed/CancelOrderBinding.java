/*
 * Inflates the cancel-order layout and finds the sheet's views by id once, in the constructor. The
 * back arrow, reason list, comment field, activity area, cancellation count and submit button then
 * stay as final fields, and getRoot returns the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;

/** View binding of the cancel-order sheet (dialog_cancel_order). */
public final class CancelOrderBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView backArrow;
    public final RecyclerView reasonsList;
    public final EditText cancelComment;
    /**
     * Kept as a plain View, so callers can only reach the base View methods without a cast.
     */
    public final View driverActivity;
    public final TextView cancellationCount;
    public final LoadingButton submitCancelButton;

    /**
     * Public, so a root inflated elsewhere can be wrapped; any id it lacks leaves that field null.
     */
    public CancelOrderBinding(View rootView) {
        this.rootView = rootView;
        this.backArrow = rootView.findViewById(R.id.backArrow);
        this.reasonsList = rootView.findViewById(R.id.reasonsList);
        this.cancelComment = rootView.findViewById(R.id.cancelComment);
        this.driverActivity = rootView.findViewById(R.id.driverActivity);
        this.cancellationCount = rootView.findViewById(R.id.cancellationCount);
        this.submitCancelButton = rootView.findViewById(R.id.submitCancelButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CancelOrderBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        return new CancelOrderBinding(inflater.inflate(R.layout.dialog_cancel_order, null, false));
    }
}
