/*
 * Kotlin one-argument callback for the trip details request, where kind decides whether the value
 * is a response or an error.
 */
package unnamed;

import com.priroza.network.core.ApiError;
import com.priroza.network.historyService.response.TripDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The trip details call's answer: 0 and 2 the trip (driver and client call), 1 and 3 a failure. */
public final class TripDetailsCallback implements Function1 {
    public final TripDetailsPresenter presenter;
    public final int kind;

    public TripDetailsCallback(TripDetailsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0 || kind == 2) {
            // The order is stored on the presenter before it is shown, so later presenter steps
            // read the same trip. Kind 0 passes true as the second argument, and kind 2 passes
            // false.
            presenter.tripHistory = ((TripDetailsResponse) value).getOrder();
            presenter.showTripDetails(presenter.tripHistory, kind == 0);
        } else {
            // Every other kind casts the value to ApiError, and a value of another type throws
            // ClassCastException.
            presenter.showError((ApiError) value);
        }
        return Unit.INSTANCE;
    }
}
