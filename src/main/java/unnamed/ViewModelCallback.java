/*
 * Each instance is bound to one BaseViewModel and a kind. invoke acts only in kind 2, on an
 * accepted or denied review event, and ignores every other value. It always returns Unit.INSTANCE.
 */
package unnamed;

import com.priroza.eventBus.events.ReviewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback a view model hands out through getCallback, by kind; it hears the bus's events.
 * Kind 2, the review's: the server's answer to the rating (accepted or denied) ends the review.
 */
public final class ViewModelCallback implements Function1 {
    public final BaseViewModel viewModel;
    public final int kind;

    public ViewModelCallback(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2 && (value instanceof ReviewEvent.Accepted || value instanceof ReviewEvent.Denied)) {
            ReviewView view = (ReviewView) viewModel.view;
            // The view may be gone, in which case the event is dropped.
            if (view != null) {
                view.onSubmitSucceeded(0, null);
            }
        }
        return Unit.INSTANCE;
    }
}
