package unnamed;

import com.priroza.network.core.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rating service's answer to the driver's rating: 0 rated (the screen closes with it), 1 failed. */
public final class RatingCallback implements Function1 {
    public final DriverRatingViewModel viewModel;
    public final int kind;

    public RatingCallback(DriverRatingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DriverRatingView view = (DriverRatingView) viewModel.view;
        if (view != null) {
            if (kind == 0) {
                view.finishWithRating(viewModel.rating);
            } else {
                view.setSubmitLoading(false);
                view.showError(((ApiError) value).getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
