/*
 * When invoked, builds one rating intent from a trip's history entry and starts it through the
 * details screen's launcher. Both kinds share that intent, and only kind 1 switches its target
 * class.
 */
package unnamed;

import android.content.Intent;

import com.priroza.entities.history.TripHistory;
import com.priroza.entities.review.ReviewOrder;
import com.priroza.rating.clientRating.ClientRatingActivity;
import com.priroza.rating.driverRating.DriverRatingActivity;
import com.priroza.tripHistory.tripDetails.TripDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Rating a finished trip from its details: 0 the driver rates the client (DriverRatingActivity),
 * 1 the client rates the driver (ClientRatingActivity, the same extras); the result comes back to
 * TripDetailsResultCallback.
 */
public final class RateClickListener implements Function0 {
    public final TripDetailsActivity activity;
    public final TripHistory history;
    public final int kind;

    public RateClickListener(TripDetailsActivity activity, TripHistory history, int kind) {
        this.activity = activity;
        this.history = history;
        this.kind = kind;
    }

    /**
     * The history entry must carry rating options, whose reasons and endorsements go into the
     * ReviewOrder, or building the intent throws.
     */
    @Override
    public Object invoke() {
        // BundleChecks.createDriverRatingIntent: the trip as the order to review, five stars to start.
        Intent intent = new Intent(activity, DriverRatingActivity.class)
                .putExtra("reviewOrder", new ReviewOrder(history.getId(), history.getRatingOptions().getRatingReasons(), history.getClient(),
                        history.getRatingOptions().getEndorsements(), history.getCar(), history.getDriver(), history.getRoutePoints()))
                .putExtra("rate", 5)
                .putExtra("fromTripHistory", true);
        // Only 1 switches the target; 0 or any other value opens DriverRatingActivity, and every
        // extra, including rate 5 and fromTripHistory, stays.
        if (kind == 1) {
            intent.setClass(activity, ClientRatingActivity.class);
        }
        // Launching through the activity's launcher is the path that returns the rating screen's
        // result to the activity.
        activity.ratingLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
