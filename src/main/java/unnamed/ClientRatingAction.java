/*
 * Runs one of two rating-screen actions when invoked as a no-argument function, chosen by an
 * integer id. Id 0 calls the activity's denyAndFinish; any other id submits the rating built from
 * the activity's state: star value, comment text, order id, and selected endorsements and reasons.
 * When the activity's fromTripHistory is false, it shows loading on the activity and posts an
 * accept command on the event bus. When it is true, it builds a driver rating request and sends it
 * through the presenter's rating service with two callbacks. Both submit paths store the rating on
 * the presenter before anything is sent.
 */
package unnamed;

import com.priroza.entities.rating.RateUserType;
import com.priroza.entities.review.ReviewAccept;
import com.priroza.entities.review.ReviewOrder;
import com.priroza.entities.user.ClientUser;
import com.priroza.eventBus.events.ReviewCommand;
import com.priroza.network.ratingService.RatingServiceManager;
import com.priroza.network.ratingService.request.RateUserRequest;
import com.priroza.rating.clientRating.ClientRatingActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClientRatingAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 runs denyAndFinish, and every other value runs submission.
     */
    public final int actionId;
    public final ClientRatingActivity activity;

    public ClientRatingAction(ClientRatingActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Function0 needs an Object result; every branch returns Unit, so callers get no data
        // back.
        Unit unit = Unit.INSTANCE;
        ClientRatingActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                {
                    activity.denyAndFinish();
                    return unit;
                }
            default:
                {
                    ReviewOrder reviewOrder = activity.reviewOrder;
                    // Without a loaded order there is nothing to submit, so the action does
                    // nothing and still returns Unit.
                    if (reviewOrder != null) {
                        boolean directRating = activity.fromTripHistory;
                        ReviewRatingViewModel presenter = activity.orderHelper;
                        // The fromTripHistory flag picks the path: false goes through the event
                        // bus, true calls the rating service directly.
                        if (!directRating) {
                            // Hand the review over through the event bus
                            activity.setSubmitLoading(true);
                            int rating = activity.rate;
                            String comment = activity.getRootBinding().commentInput.getText();
                            long orderId = reviewOrder.getOrderId();
                            List endorsements = activity.selectedEndorsements;
                            List reasons = activity.selectedItems;
                            // These checks throw if the comment or either list is null, before the
                            // presenter's rating is changed or anything is posted.
                            Intrinsics.checkNotNullParameter(comment, "comment");
                            Intrinsics.checkNotNullParameter(endorsements, "endorsements");
                            Intrinsics.checkNotNullParameter(reasons, "reasons");
                            presenter.rating = rating;
                            EventBus.post(new ReviewCommand.Accept(new ReviewAccept(rating, comment, orderId, endorsements, reasons)));
                        } else {
                            // Send the driver rating straight to the rating service
                            int rating = activity.rate;
                            String comment = activity.getRootBinding().commentInput.getText();
                            long orderId = reviewOrder.getOrderId();
                            List endorsements = activity.selectedEndorsements;
                            List reasons = activity.selectedItems;
                            ClientUser driver = reviewOrder.getDriver();
                            Intrinsics.checkNotNullParameter(comment, "comment");
                            Intrinsics.checkNotNullParameter(endorsements, "endorsements");
                            Intrinsics.checkNotNullParameter(reasons, "reasons");
                            // The order's driver is the user being rated; a null driver throws
                            // here, reported under the name givenTo.
                            Intrinsics.checkNotNullParameter(driver, "givenTo");
                            presenter.rating = rating;
                            // Loading is shown through the presenter's view rather than the
                            // activity, so no loading state is set when that view is null.
                            ClientRatingView view = (ClientRatingView) presenter.view;
                            if (view != null) {
                                ((ClientRatingActivity) view).setSubmitLoading(true);
                            }
                            // An empty comment is sent as null: text "" becomes null, while "ok"
                            // is sent unchanged.
                            String commentOrNull = comment.length() == 0 ? null : comment;
                            RateUserType type = RateUserType.DRIVER;
                            long id = driver.getId();
                            RateUserRequest request = new RateUserRequest(orderId, rating, commentOrNull, type, id, endorsements, reasons);
                            RatingServiceManager ratingService = presenter.ratingService;
                            // If ratingService or sessionManager was never set, the Kotlin helper
                            // throws UninitializedPropertyAccessException, so the throw after it
                            // is not reached.
                            if (ratingService == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ratingService");
                                throw null;
                            }
                            SessionManager sessionManager = presenter.sessionManager;
                            if (sessionManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                                throw null;
                            }
                            // The access token is read from the session at call time, and the two
                            // RatingCallback instances, told apart by ids 0 and 1, go to rateUser
                            // in that order.
                            ratingService.rateUser(sessionManager.getAccessToken(), request, new RatingCallback(presenter, 0), new RatingCallback(presenter, 1));
                        }
                    }
                    return unit;
                }
        }
    }
}
