/*
 * Holds a passenger card's root, name, rating and photo views. The caller looks them up and passes
 * them in; the binding only keeps them and exposes the root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of a PassengerView (view_passanger). */
public final class PassengerViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView name;
    public final AppCompatTextView ratingView;
    public final AppCompatImageView userImageView;

    public PassengerViewBinding(ConstraintLayout rootView, AppCompatTextView name, AppCompatTextView ratingView, AppCompatImageView userImageView) {
        this.rootView = rootView;
        this.name = name;
        this.ratingView = ratingView;
        this.userImageView = userImageView;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed to the constructor, which is the view to add to a
        // parent.
        return rootView;
    }
}
