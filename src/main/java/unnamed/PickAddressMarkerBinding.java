/*
 * Keeps the pick-address pin's root, address card, address text and progress card, which are
 * passed in already found, and returns the root as its view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of the map's pick-address pin (layout view_pick_address_marker), bound by PickAddressMarker. */
public final class PickAddressMarkerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView addressContainer;
    public final AppCompatTextView mapPinAddress;
    public final CardView mapPinProgress;

    public PickAddressMarkerBinding(ConstraintLayout root, CardView addressContainer, AppCompatTextView mapPinAddress,
            CardView mapPinProgress) {
        this.root = root;
        this.addressContainer = addressContainer;
        this.mapPinAddress = mapPinAddress;
        this.mapPinProgress = mapPinProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
