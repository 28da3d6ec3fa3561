/*
 * Holds one order card's views, which the caller finds and passes in, and returns the card from
 * getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.priroza.driver.orderManagement.views.EstimateView;

/**
 * The order card inside the forced-order offer (the list's card layout, orderViewForced), under
 * the names OrderSummaryBinder reads: carClass is the card's order type, fare the client's rating,
 * hiddenCount the activity points, stops the stops count.
 */
public final class OrderViewForced implements ViewBinding {
    public final MaterialCardView rootView;
    /**
     * dropoffAddress is a layout group; its title and subtitle text views are held as separate
     * fields below.
     */
    public final LinearLayoutCompat dropoffAddress;
    public final AppCompatTextView dropoffAddressSubtitle;
    public final AppCompatTextView dropoffAddressTitle;
    public final EstimateView dropoffEstimate;
    public final AppCompatImageView dropoffIcon;
    public final AppCompatTextView estimate;
    public final AppCompatTextView moreOptions;
    public final AppCompatTextView notes;
    public final LinearLayoutCompat options;
    /**
     * Set from the constructor's orderType argument, so match arguments by position, not by name.
     */
    public final AppCompatTextView carClass;
    public final AppCompatImageView paymentIcon;
    public final AppCompatTextView pickupAddressSubtitle;
    public final AppCompatTextView pickupAddressTitle;
    public final EstimateView pickupEstimate;
    /**
     * hiddenCount, fare and stops are set from the positiveActivity, rating and stopsCount
     * arguments, respectively.
     */
    public final AppCompatTextView hiddenCount;
    public final AppCompatTextView fare;
    public final View splitter;
    public final AppCompatTextView stops;
    public final AppCompatImageView surcharge;
    public final ProgressBar timerProgressBar;
    /**
     * ViewFlipper shows one child at a time; this binding only keeps the reference and never
     * changes which child is shown.
     */
    public final ViewFlipper viewFlipper;

    /**
     * Twenty-two positional arguments, most of them AppCompatTextView. Swapping two of the same
     * type compiles but binds one view under another's name, so the order must follow the
     * parameter list.
     */
    public OrderViewForced(MaterialCardView rootView, LinearLayoutCompat dropoffAddress, AppCompatTextView dropoffAddressSubtitle,
            AppCompatTextView dropoffAddressTitle, EstimateView dropoffEstimate, AppCompatImageView dropoffIcon, AppCompatTextView estimate,
            AppCompatTextView moreOptions, AppCompatTextView notes, LinearLayoutCompat options, AppCompatTextView orderType,
            AppCompatImageView paymentIcon, AppCompatTextView pickupAddressSubtitle, AppCompatTextView pickupAddressTitle,
            EstimateView pickupEstimate, AppCompatTextView positiveActivity, AppCompatTextView rating, View splitter,
            AppCompatTextView stopsCount, AppCompatImageView surcharge, ProgressBar timerProgressBar, ViewFlipper viewFlipper) {
        // Each argument is stored as given, and none is checked for null.
        this.rootView = rootView;
        this.dropoffAddress = dropoffAddress;
        this.dropoffAddressSubtitle = dropoffAddressSubtitle;
        this.dropoffAddressTitle = dropoffAddressTitle;
        this.dropoffEstimate = dropoffEstimate;
        this.dropoffIcon = dropoffIcon;
        this.estimate = estimate;
        this.moreOptions = moreOptions;
        this.notes = notes;
        this.options = options;
        this.carClass = orderType;
        this.paymentIcon = paymentIcon;
        this.pickupAddressSubtitle = pickupAddressSubtitle;
        this.pickupAddressTitle = pickupAddressTitle;
        this.pickupEstimate = pickupEstimate;
        this.hiddenCount = positiveActivity;
        this.fare = rating;
        this.splitter = splitter;
        this.stops = stopsCount;
        this.surcharge = surcharge;
        this.timerProgressBar = timerProgressBar;
        this.viewFlipper = viewFlipper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
