/*
 * Bridges rating widgets to DriverRatingActivity: the one-argument invoke takes a star count, and
 * the two-argument one takes the selected reasons and the comment flag.
 */
package unnamed;

import com.priroza.rating.driverRating.DriverRatingActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The driver rating screen's listeners: 0 a new star count shows its reasons, 1 the picked reasons
 * and whether one needs a comment decide whether the rating can be sent.
 */
public final class DriverRatingCallback implements Function1, Function2 {
    public final DriverRatingActivity activity;
    public final int kind;

    public DriverRatingCallback(DriverRatingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        // Stored first so that populateViews reads the new count; a null count throws when unboxed
        // to int.
        activity.rate = (Integer) count;
        activity.populateViews();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object selected, Object commentRequired) {
        activity.selectedItems = (List) selected;
        // Both fields are set before updateSubmitEnabled reads them.
        activity.commentRequired = (Boolean) commentRequired;
        activity.updateSubmitEnabled();
        return Unit.INSTANCE;
    }
}
