/*
 * Receives a new star count as a boxed Integer, stores it on the client rating screen, and redraws
 * that screen from it.
 */
package unnamed;

import com.priroza.rating.clientRating.ClientRatingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A rating bar's new star count (kind 1: the client rating screen shows what that count asks). */
public final class RatingChangeHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object ratingBar;

    public RatingChangeHandler(int kind, Object target, Object ratingBar) {
        this.kind = kind;
        this.target = target;
        this.ratingBar = ratingBar;
    }

    @Override
    public Object invoke(Object count) {
        ClientRatingActivity activity = (ClientRatingActivity) target;
        // A null count throws while unboxing; rate is stored before populateViews, so the redraw
        // reads the new value.
        activity.rate = (Integer) count;
        activity.populateViews();
        return Unit.INSTANCE;
    }
}
