/*
 * Kotlin no-argument callback for the trip details back arrow. Invoking it asks the activity to
 * finish with its rating, then returns Unit. kind does not change what invoke does.
 */
package unnamed;

import com.priroza.tripHistory.tripDetails.TripDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The back arrow of trip details: the screen closes with the trip's rating. */
public final class TripDetailsAction implements Function0 {
    public final TripDetailsActivity activity;
    public final int kind;

    public TripDetailsAction(TripDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finishWithRating();
        return Unit.INSTANCE;
    }
}
