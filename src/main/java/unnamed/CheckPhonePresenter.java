/*
 * Checks a phone number through the auth service and listens on the event bus between onStart and
 * onDestroy. Each CheckPhoneResultHandler kind handles one route: 0 the bus events, and 1 and 2
 * the two callbacks of verifyPhone.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.AppConfiguration;
import com.priroza.network.authService.AuthServiceManager;
import com.priroza.network.authService.request.VerifyPhoneRequest;

/**
 * Presenter of the phone check: sends the number to be checked and routes the answer
 * (CheckPhoneResultHandler); closes when sign-in succeeds further on.
 */
public final class CheckPhonePresenter extends BasePresenter {
    /**
     * These are resolved from the application component when the presenter is built, so that
     * component must exist first.
     */
    public final AuthServiceManager authService = (AuthServiceManager) BaseApplication.appComponent.authServiceProvider.get();
    public final CleverTapHelper cleverTapHelper = (CleverTapHelper) BaseApplication.appComponent.cleverTapHelperProvider.get();
    public final MetadataManager metadataManager = (MetadataManager) BaseApplication.appComponent.metadataManagerProvider.get();
    private final CheckPhoneResultHandler authenticationListener = new CheckPhoneResultHandler(this, 0);
    private Disposable subscription;

    @Override
    public void onStart() {
        // The one handler of kind 0 serves every bus event until the subscription is disposed.
        subscription = EventBus.events.subscribe(authenticationListener::invoke);
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    public final void verifyPhone(String phone) {
        // New handlers are made for each call.
        authService.verifyPhone(new VerifyPhoneRequest(phone, AppConfiguration.INSTANCE.getAppRole(), false),
                new CheckPhoneResultHandler(this, 1), new CheckPhoneResultHandler(this, 2));
    }
}
