/*
 * Hand-written view binding for the trip details screen. inflate builds the layout without a
 * parent, and the private constructor looks up every child view once by id, so callers reach views
 * through these fields instead of repeated lookups. The layout's root must be a LinearLayout, or
 * the cast in inflate throws ClassCastException. Lookups are not checked, so an id missing from
 * the inflated layout leaves its field null, and the failure shows only where that field is later
 * used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.LoadingButton;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.core.views.RatingBar;
import com.priroza.core.views.UserRatingView;
import com.priroza.tripHistory.views.TripHistoryPoints;

/**
 * Views of the trip details screen (layout activity_trip_details): header, map image, route,
 * wishes, repeat and price cards, the client's card (driver app) and the driver's card (client app).
 */
public final class TripDetailsBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy; every other field is found beneath it, and getRoot returns
     * this same view.
     */
    public final LinearLayout root;
    public final AppCompatImageView backArrow;
    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    public final View contentLayout;
    public final LoadingRetryOverlay loadingOverlay;
    /**
     * Two fields are declared in one statement, and each is filled separately in the constructor.
     */
    public final TextView tripDate, tripStatus;
    public final AppCompatImageView tripImage;
    public final TripHistoryPoints tripPoints;
    public final ConstraintLayout wishesCard;
    public final RecyclerView wishesList;
    public final ConstraintLayout repeatCard;
    public final LinearLayoutCompat repeatTrip, repeatTripReverse;
    public final ConstraintLayout priceCard;
    public final AppCompatTextView tripPrice;
    public final LoadingButton invoiceButton;
    public final CardView clientCard;
    public final AppCompatImageView clientImage;
    public final AppCompatTextView clientName, clientRating;
    public final RatingBar clientRatingBar;
    public final LoadingButton rateClientButton;
    public final View driverInfo;
    public final UserRatingView userRatingView;
    /**
     * Five text fields are declared together, and each is assigned from its own id below.
     */
    public final TextView driverName, carDescription, registrationNumber, carClass, driverRateTitle;
    public final AppCompatImageView carImage;
    public final View separator1;
    public final RatingBar driverRatingBar;
    public final LoadingButton rateRide;

    /**
     * Private, so bindings come only from inflate, which guarantees root is this screen's layout.
     */
    private TripDetailsBinding(LinearLayout root) {
        this.root = root;
        // findViewById is generic, so each field's declared type decides the cast. A view of a
        // mismatched class throws ClassCastException here, at construction.
        backArrow = root.findViewById(R.id.backArrow);
        contentLayout = root.findViewById(R.id.contentLayout);
        loadingOverlay = root.findViewById(R.id.loadingOverlay);
        tripDate = root.findViewById(R.id.tripDate);
        tripStatus = root.findViewById(R.id.tripStatus);
        tripImage = root.findViewById(R.id.tripImage);
        tripPoints = root.findViewById(R.id.tripPoints);
        wishesCard = root.findViewById(R.id.wishesCard);
        wishesList = root.findViewById(R.id.wishesList);
        repeatCard = root.findViewById(R.id.repeatCard);
        repeatTrip = root.findViewById(R.id.repeatTrip);
        repeatTripReverse = root.findViewById(R.id.repeatTripReverse);
        priceCard = root.findViewById(R.id.priceCard);
        tripPrice = root.findViewById(R.id.tripPrice);
        invoiceButton = root.findViewById(R.id.invoiceButton);
        clientCard = root.findViewById(R.id.clientCard);
        clientImage = root.findViewById(R.id.clientImage);
        clientName = root.findViewById(R.id.clientName);
        clientRating = root.findViewById(R.id.clientRating);
        clientRatingBar = root.findViewById(R.id.clientRatingBar);
        rateClientButton = root.findViewById(R.id.rateClientButton);
        driverInfo = root.findViewById(R.id.driverInfo);
        userRatingView = root.findViewById(R.id.userRatingView);
        driverName = root.findViewById(R.id.driverName);
        carDescription = root.findViewById(R.id.carDescription);
        registrationNumber = root.findViewById(R.id.registrationNumber);
        carClass = root.findViewById(R.id.carClass);
        driverRateTitle = root.findViewById(R.id.driverRateTitle);
        carImage = root.findViewById(R.id.carImage);
        separator1 = root.findViewById(R.id.separator1);
        driverRatingBar = root.findViewById(R.id.driverRatingBar);
        rateRide = root.findViewById(R.id.rateRide);
    }

    public static TripDetailsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's root view comes back unattached.
        // Layout params from the XML root are not applied, because there is no parent to generate
        // them.
        return new TripDetailsBinding((LinearLayout) inflater.inflate(R.layout.activity_trip_details, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
