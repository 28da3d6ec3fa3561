/*
 * Handles the result of the rating screen opened from trip details. A nonzero rate is stored on
 * the presenter, and the trip is reloaded for the running app's side.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.priroza.tripHistory.tripDetails.TripDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A rating given from trip details: the trip is loaded again to show it, and kept for the history. */
public final class TripDetailsResultCallback implements Function1 {
    public final TripDetailsActivity activity;
    public final int kind;

    public TripDetailsResultCallback(TripDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Intent data = ((ActivityResult) value).getData();
        // Missing result data and a missing or zero "rate" extra both give 0, which means nothing
        // was rated and no reload happens.
        int rate = data != null ? data.getIntExtra("rate", 0) : 0;
        if (rate != 0) {
            // The rating is stored before the reload is started, so it is already in place for
            // whatever the reload's answer triggers.
            activity.presenter.rating = rate;
            activity.presenter.loadTripDetails(activity.tripId, AppContextUtils.isDriverApp(activity));
        }
        return Unit.INSTANCE;
    }
}
