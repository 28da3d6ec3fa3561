/*
 * Turns the rating service's reply into a call on the presenter's screen. It reads the rating from
 * whichever of the two view models holds it. The kind chooses between success and failure, and the
 * value is read as an ApiError only on failure.
 */
package unnamed;

import com.priroza.network.core.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rating service's answer to a rating: 0 rated (the screen closes with it), 1 failed (the error shows). */
public final class RatingCallback implements Function1 {
    public final BasePresenter viewModel;
    public final int kind;

    public RatingCallback(BasePresenter viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any presenter other than a DriverRatingViewModel is cast to ReviewRatingViewModel, so a
        // third type throws ClassCastException.
        int rating = viewModel instanceof DriverRatingViewModel ? ((DriverRatingViewModel) viewModel).rating
                : ((ReviewRatingViewModel) viewModel).rating;
        BaseView view = viewModel.view;
        // A screen of neither type, or no screen, gets nothing; on failure, only the driver screen
        // turns its submit loading off before showing the message.
        if (view instanceof DriverRatingView) {
            if (kind == 0) {
                ((DriverRatingView) view).finishWithRating(rating);
            } else {
                ((DriverRatingView) view).setSubmitLoading(false);
                view.showError(((ApiError) value).getMessage());
            }
        } else if (view instanceof ClientRatingView) {
            if (kind == 0) {
                ((ClientRatingView) view).finishWithRating(rating);
            } else {
                ((ClientRatingView) view).showErrorWithCode(((ApiError) value).getStatusCode().getCode(), ((ApiError) value).getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
