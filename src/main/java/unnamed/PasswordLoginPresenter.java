package unnamed;

import android.app.Activity;

import com.priroza.auth.passwordLogin.PasswordLoginActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.user.User;
import com.priroza.eventBus.events.AuthenticationEvent;
import com.priroza.network.authService.AuthServiceManager;
import com.priroza.network.core.ApiError;
import kotlin.jvm.functions.Function1;

/**
 * Handles the password login screen. On success it posts an authentication event and closes the
 * activity.
 */
public final class PasswordLoginPresenter extends BasePresenter implements RegisterCallback {

    public final AuthServiceManager authService = (AuthServiceManager) BaseApplication.appComponent.authServiceProvider.get();

    public final UserManager userManager = (UserManager) BaseApplication.appComponent.userManagerProvider.get();

    public final OrderStyle sessionCallbacks = new OrderStyle(7);

    public final LoginCallback loginCallback = new LoginCallback(this, 0);

    @Override
    public final Function1 getSessionCallbacks() {
        return sessionCallbacks;
    }

    @Override
    public final void unregisterUserListener() {
        // The listener is removed from the same userManager instance it was added to in
        // registerUserListener.
        var userManager = this.userManager;
        userManager.removeListener(this);
    }

    @Override
    public final void onRequestFailed(ApiError e, ErrorListener listener) {
        ErrorDispatcher.dispatchRequestError(e, listener);
    }

    @Override
    public final void onLogout() {}

    @Override
    public final void onUserUpdated(User user) {}

    @Override
    public final void onLoginSuccess(User user) {
        // The view may already be detached, and then nothing happens.
        PasswordLoginView view = (PasswordLoginView) this.view;
        if (view != null) {
            Activity activity = (PasswordLoginActivity) view;
            EventBus.post(AuthenticationEvent.Success.INSTANCE);
            activity.finish();
        }
    }

    @Override
    public final void onUpdateFailed(ApiError e, ErrorListener listener) {
        ErrorDispatcher.dispatchUpdateError(e, listener);
    }

    @Override
    public final void onSessionCleared() {}

    @Override
    public final void onLoginError(ApiError error) {
        // Loading is switched off before the error is shown, so the screen does not stay busy. The
        // error action runs even when there is no view.
        PasswordLoginView view = (PasswordLoginView) this.view;
        if (view != null) {
            ((PasswordLoginActivity) view).setLoading(false);
        }
        ((ErrorAction) errorAction).invoke(error);
    }

    @Override
    public final void onUserChanged(User user) {}

    @Override
    public final void registerUserListener() {
        var userManager = this.userManager;
        userManager.addListener(this);
    }
}
