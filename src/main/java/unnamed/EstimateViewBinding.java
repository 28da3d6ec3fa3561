/*
 * Keeps an estimate row's views exactly as the caller passes them in, already found, and getRoot
 * returns the ConstraintLayout that contains them. The binding makes no lookups and holds nothing
 * beyond these final references, so one instance stays tied to one inflated view.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of an EstimateView (view_estimate): the check mark, the spinner and the distance text. */
public final class EstimateViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView checked;
    public final ProgressBar estimateLoading;
    public final AppCompatTextView estimateText;

    public EstimateViewBinding(ConstraintLayout rootView, AppCompatImageView checked, ProgressBar estimateLoading, AppCompatTextView estimateText) {
        this.rootView = rootView;
        this.checked = checked;
        this.estimateLoading = estimateLoading;
        this.estimateText = estimateText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
