/*
 * A no-argument function that runs one of two driver-rating-screen actions, chosen by variant, and
 * always returns Unit. Variant 0 declines the review. Unless the screen was opened from trip
 * history, it first posts ReviewCommand.Deny for the order on the EventBus; in both cases it then
 * closes the activity. Any other variant submits the review. Outside trip history, the activity's
 * rate, comment and selected items go to reviewHelper.submitReview. From trip history, a
 * RateUserRequest for the order's client is sent through the rating service. Neither variant does
 * anything when the activity has no reviewOrder.
 */
package unnamed;

import com.priroza.entities.rating.RateUserType;
import com.priroza.entities.review.ReviewOrder;
import com.priroza.entities.user.ClientUser;
import com.priroza.eventBus.events.ReviewCommand;
import com.priroza.network.ratingService.RatingServiceManager;
import com.priroza.network.ratingService.request.RateUserRequest;
import com.priroza.rating.driverRating.DriverRatingActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RatingSubmitTask implements Function0 {
    /**
     * 0 declines the review; any other value submits it.
     */
    public final int variant;
    public final DriverRatingActivity activity;

    public RatingSubmitTask(DriverRatingActivity driverRatingActivity, int variant) {
        this.variant = variant;
        this.activity = driverRatingActivity;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        DriverRatingActivity driverRatingActivity = this.activity;
        switch (this.variant) {
            case 0:
                int zeroRate = DriverRatingActivity.ZERO_RATE;
                ReviewOrder reviewOrder = driverRatingActivity.reviewOrder;
                // Without a review order there is nothing to decline, so the method returns
                // without finishing the activity.
                if (reviewOrder != null) {
                    if (!driverRatingActivity.fromTripHistory) {
                        long orderId = reviewOrder.getOrderId();
                        driverRatingActivity.reviewHelper.getClass();
                        EventBus.post(new ReviewCommand.Deny(orderId));
                    }
                    // Runs for both cases, so declining from trip history only closes the screen.
                    driverRatingActivity.finish();
                    return result;
                }
                return result;
            default:
                ReviewOrder reviewOrder2 = driverRatingActivity.reviewOrder;
                if (reviewOrder2 != null) {
                    if (!driverRatingActivity.fromTripHistory) {
                        ActivityDriverRatingBinding driverRatingBinding = driverRatingActivity.getRootBinding();
                        // Shows the submit button's loading state before the review is handed off.
                        driverRatingBinding.submit.setLoading(true);
                        int rate = driverRatingActivity.rate;
                        String comment = String.valueOf(driverRatingActivity.getRootBinding().reviewComment.getText());
                        long orderId2 = reviewOrder2.getOrderId();
                        // An empty list is passed as the items argument. The chosen reasons travel
                        // in selectedItems.
                        ArrayList items = new ArrayList<>();
                        List list = driverRatingActivity.selectedItems;
                        driverRatingActivity.reviewHelper.submitReview(rate, comment, orderId2, items, list);
                        // The activity is finished right after the hand-off, and
                        // updateSubmitEnabled is called on it afterwards.
                        driverRatingActivity.finish();
                        driverRatingActivity.updateSubmitEnabled();
                        return result;
                    }
                    // Trip-history path: the order's client is rated directly through the rating
                    // service instead of through submitReview. The activity is not finished here.
                    int rate = driverRatingActivity.rate;
                    String comment = String.valueOf(driverRatingActivity.getRootBinding().reviewComment.getText());
                    long orderId = reviewOrder2.getOrderId();
                    ArrayList<Integer> items = new ArrayList<>();
                    List reasons = driverRatingActivity.selectedItems;
                    ClientUser client = reviewOrder2.getClient();
                    DriverRatingViewModel reviewHelper = driverRatingActivity.reviewHelper;
                    reviewHelper.getClass();
                    // Both the reasons and the client must be non-null, otherwise Intrinsics
                    // throws before the helper's rating or view changes.
                    Intrinsics.checkNotNullParameter(reasons, "reasons");
                    Intrinsics.checkNotNullParameter(client, "givenTo");
                    // The rate is stored on the helper. The view's loading state is switched on
                    // only when a view is attached.
                    reviewHelper.rating = rate;
                    DriverRatingView ratingView = (DriverRatingView) reviewHelper.view;
                    if (ratingView != null) {
                        ratingView.setSubmitLoading(true);
                    }
                    // An empty comment is sent as null rather than as an empty string.
                    if (comment.length() == 0) {
                        comment = null;
                    }
                    // RateUserType.CLIENT and client.getId() name the rated party. The items
                    // argument is the empty list built above.
                    RateUserRequest rateUserRequest = new RateUserRequest(orderId, rate, comment, RateUserType.CLIENT, client.getId(), items, reasons);
                    RatingServiceManager ratingServiceManager = reviewHelper.ratingServiceManager;
                    // Both service fields are uninitialized-property checks. When either is null,
                    // throwUninitializedPropertyAccessException throws, so the throw null that
                    // follows is never reached.
                    if (ratingServiceManager != null) {
                        SessionManager sessionManager = reviewHelper.sessionManager;
                        if (sessionManager != null) {
                            // The access token authorizes the call. The two RatingCallback
                            // instances, variants 0 and 1, are bound to the helper and handle the
                            // outcome.
                            ratingServiceManager.rateUser(sessionManager.getAccessToken(), rateUserRequest, new RatingCallback(reviewHelper, 0), new RatingCallback(reviewHelper, 1));
                            return result;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("ratingServiceManager");
                    throw null;
                }
                return result;
        }
    }
}
