/*
 * One Function1 class serves two owners. The runtime type of target, presenter or activity,
 * decides which branch applies, and kind then picks the case. For the presenter it forwards a
 * loaded page or a load error. For the activity it starts the details or rating screen through the
 * activity's launchers, or hands a returned result back to the activity.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.priroza.entities.history.TripHistory;
import com.priroza.entities.review.ReviewOrder;
import com.priroza.network.core.ApiError;
import com.priroza.rating.driverRating.DriverRatingActivity;
import com.priroza.network.historyService.response.TripHistoryResponse;
import com.priroza.tripHistory.tripDetails.TripDetailsActivity;
import com.priroza.tripHistory.tripHistory.TripHistoryActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The trip history's callbacks. For the screen: 0 a tapped trip's id opens its details, 1 a trip
 * to rate opens the driver's rating of its client, 2 and 3 the result of either applies the rating
 * given to the list. For the presenter: 0 and 2 a loaded page (client and driver list), 1 and 3 a
 * failed load.
 */
public final class TripHistoryCallback implements Function1 {
    public final Object target;
    public final int kind;

    public TripHistoryCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The presenter check comes first. Any other target is cast to TripHistoryActivity and
        // throws ClassCastException if it is neither.
        if (target instanceof TripHistoryPresenter) {
            TripHistoryPresenter presenter = (TripHistoryPresenter) target;
            if (kind == 0 || kind == 2) {
                ArrayList trips = ((TripHistoryResponse) value).getHistoryList();
                // A response without a list is passed on as an empty page, never as null.
                presenter.onTripsLoaded(trips != null ? trips : new ArrayList());
            } else {
                presenter.onLoadError((ApiError) value);
            }
            return Unit.INSTANCE;
        }
        TripHistoryActivity activity = (TripHistoryActivity) target;
        switch (kind) {
            case 0:
                // The tapped trip's id arrives boxed as a Long. The activity's in-trip flag
                // travels along under "extraIsInTrip".
                activity.tripDetailsLauncher.launch(new Intent(activity, TripDetailsActivity.class)
                        .putExtra("tripId", (Long) value)
                        .putExtra("extraIsInTrip", activity.isInTrip));
                break;
            case 1:
                // BundleChecks.createDriverRatingIntent: the trip as the order to review, five stars to start.
                TripHistory history = (TripHistory) value;
                activity.ratingLauncher.launch(new Intent(activity, DriverRatingActivity.class)
                        .putExtra("reviewOrder", new ReviewOrder(history.getId(), history.getRatingOptions().getRatingReasons(), history.getClient(),
                                history.getRatingOptions().getEndorsements(), history.getCar(), history.getDriver(), history.getRoutePoints()))
                        .putExtra("rate", 5)
                        .putExtra("fromTripHistory", true));
                break;
            default:
                // Every kind other than 0 and 1 is an activity result, and its data, which may be
                // null, goes to the activity.
                activity.applyRatingResult(((ActivityResult) value).getData());
                break;
        }
        return Unit.INSTANCE;
    }
}
