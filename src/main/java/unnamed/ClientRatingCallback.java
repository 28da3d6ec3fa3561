/*
 * Feeds the client rating screen's changes back into its activity and rechecks whether the rating
 * can be submitted.
 */
package unnamed;

import com.priroza.rating.clientRating.ClientRatingActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The client rating screen's listeners: 0 the picked endorsements' ids, 1 the comment changed. */
public final class ClientRatingCallback implements Function1 {
    public final ClientRatingActivity activity;
    public final int kind;

    public ClientRatingCallback(ClientRatingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 0 stores its value, which must be a List; every kind then refreshes the submit
        // state.
        if (kind == 0) {
            activity.selectedEndorsements = (List) value;
        }
        activity.updateSubmitEnabled();
        return Unit.INSTANCE;
    }
}
