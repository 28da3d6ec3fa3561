/*
 * A presenter for rating a client. It picks the reason list for a star count from the order's
 * ReviewReasons and sends the rating as a ReviewCommand.Accept event on the app bus, remembering
 * the last star count sent.
 */
package unnamed;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.review.ReviewAccept;
import com.priroza.entities.review.ReviewOrder;
import com.priroza.entities.review.ReviewReasons;
import com.priroza.eventBus.events.ReviewCommand;
import com.priroza.network.ratingService.RatingServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's rating of a client: the reasons a star count offers, and the rating sent, over the
 * socket for the order just finished (submitReview) or to the rating service from trip history
 * (RatingSubmitTask).
 */
public final class DriverRatingViewModel extends BasePresenter {
    public final RatingServiceManager ratingServiceManager;
    public final SessionManager sessionManager;
    public int rating;

    public DriverRatingViewModel() {
        // Services come from the application component at construction, so the component must be
        // set up before this presenter is created.
        AppComponent component = BaseApplication.appComponent;
        this.ratingServiceManager = (RatingServiceManager) component.ratingServiceProvider.get();
        this.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    }

    /** The reasons of 1 to 4 stars; none for 5 stars or without an order. */
    public final ArrayList reasonsForRating(ReviewOrder reviewOrder, int rate) {
        if (reviewOrder == null) return null;
        ReviewReasons reasons = reviewOrder.getReasons();
        switch (rate) {
            case 1: return reasons.getOneStar();
            case 2: return reasons.getTwoStars();
            case 3: return reasons.getThreeStars();
            case 4: return reasons.getFourStars();
            // Any count outside 1 to 4, including 0 or a negative one, also gets null.
            default: return null;
        }
    }

    public final void submitReview(int rate, String comment, long orderId, List endorsements, List reasons) {
        this.rating = rate;
        // Posting returns at once; delivery is left to whatever subscribes to the Accept command
        // on the bus.
        EventBus.post(new ReviewCommand.Accept(new ReviewAccept(rate, comment, orderId, endorsements, reasons)));
    }
}
