/*
 * Holds one address row's views, which the caller finds and passes in, and returns the
 * ConstraintLayout root from getRoot.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.driver.orderManagement.views.EstimateView;

/** The views of an OrderDetailsAddressView (view_order_details_address). */
public final class OrderDetailsAddressViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView address;
    public final AppCompatTextView addressSecondLine;
    public final View bottomLine;
    public final AppCompatImageView bullet;
    public final EstimateView estimateView;
    public final View topLine;

    /**
     * Arguments are positional. The two text views share a type, and so do the two plain line
     * views, so swapping address with addressSecondLine or topLine with bottomLine compiles but
     * binds the wrong view.
     */
    public OrderDetailsAddressViewBinding(ConstraintLayout rootView, AppCompatTextView address, AppCompatTextView addressSecondLine,
            View bottomLine, AppCompatImageView bullet, EstimateView estimateView, View topLine) {
        this.rootView = rootView;
        this.address = address;
        this.addressSecondLine = addressSecondLine;
        this.bottomLine = bottomLine;
        this.bullet = bullet;
        this.estimateView = estimateView;
        this.topLine = topLine;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
