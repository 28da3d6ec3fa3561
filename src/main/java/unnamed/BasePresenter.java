/*
 * Keeps one attached view and runs hooks around it: attachView stores the view, then calls onStart
 * and onTrackScreen, while detachView calls onDestroy before clearing it. Both error paths check
 * the view first, so errors arriving after detach are dropped.
 */
package unnamed;

import com.priroza.network.core.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Base of the screens' presenters: holds the attached view, starts when a view attaches and
 * undoes that when it detaches, and shows API errors on the view.
 */
public class BasePresenter {
    /**
     * Null before attach and after detach, so subclasses must check it before use.
     */
    public BaseView view;

    /** Shows a failed call's message on the attached view. */
    public final Function1 errorHandler = error -> {
        // The argument is cast to ApiError; anything else throws ClassCastException.
        BaseView currentView = view;
        if (currentView != null) {
            currentView.showError(((ApiError) error).getMessage());
        }
        return Unit.INSTANCE;
    };

    public void attachView(BaseView view) {
        this.view = view;
        onStart();
        onTrackScreen();
    }

    public void detachView() {
        // onDestroy runs while view is still set, so teardown can still reach the screen.
        onDestroy();
        this.view = null;
    }

    public void onStart() {
    }

    public void onTrackScreen() {
    }

    public void onDestroy() {
    }

    /** Shows the error on the attached view with a retry button that runs retry. */
    public final void handleApiError(ApiError error, Function0 retry) {
        BaseView currentView = view;
        if (currentView != null) {
            currentView.showRetryError(error.getMessage(), retry);
        }
    }
}
