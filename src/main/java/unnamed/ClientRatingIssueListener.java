/*
 * Stores the reasons picked on the client rating screen and whether they call for a comment, then
 * has the activity recheck its submit button.
 */
package unnamed;

import com.priroza.rating.clientRating.ClientRatingActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The picked reasons of the client's rating and whether one needs a comment. */
public final class ClientRatingIssueListener implements Function2 {
    public final ClientRatingActivity activity;
    public final int kind;

    public ClientRatingIssueListener(ClientRatingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected, Object commentRequired) {
        // Both values are stored before updateSubmitEnabled runs, so the check sees them together;
        // kind is not read.
        activity.selectedItems = (List) selected;
        activity.commentRequired = (Boolean) commentRequired;
        activity.updateSubmitEnabled();
        return Unit.INSTANCE;
    }
}
