/*
 * Presenter that listens to the application-wide event stream from onStart until onDestroy. It
 * passes each event to a CallbackHandler of kind 24 bound to this presenter.
 */
package unnamed;

import com.priroza.core.mvp.BaseApplication;




import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Presenter of the tutorial: the pages and what the driver has been through (TutorialManager);
 * while the screen is shown it answers the pages' buttons (CallbackHandler's kind 24).
 */
public final class TutorialViewModel extends BasePresenter {
    /**
     * Both helpers come from the application component when the presenter is constructed, so that
     * component must already be set.
     */
    public final TutorialManager tutorial = (TutorialManager) BaseApplication.appComponent.tutorialManagerProvider.get();
    public final CleverTapHelper cleverTapHelper = (CleverTapHelper) BaseApplication.appComponent.cleverTapHelperProvider.get();
    private final CallbackHandler pageButtons = new CallbackHandler(this, 24);
    private Disposable subscription;

    @Override
    public void onStart() {
        subscription = EventBus.events.subscribe(pageButtons::invoke);
    }

    @Override
    public void onDestroy() {
        // A null subscription means onStart never ran, so there is nothing to dispose.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
