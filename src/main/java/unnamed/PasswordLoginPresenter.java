/*
 * Presenter for the password login screen: it takes the auth service and user manager from the
 * application component at construction and listens to the user manager between onStart and
 * onDestroy. When a user is loaded it posts a success event and finishes the activity; failures
 * turn off loading and go to errorHandler.
 */
package unnamed;

import android.app.Activity;

import com.priroza.auth.passwordLogin.PasswordLoginActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.user.User;
import com.priroza.eventBus.events.AuthenticationEvent;
import com.priroza.network.authService.AuthServiceManager;
import com.priroza.network.core.ApiError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PasswordLoginPresenter extends BasePresenter implements RegisterCallback {

    public final AuthServiceManager authService = (AuthServiceManager) BaseApplication.appComponent.authServiceProvider.get();

    public final UserManager userManager = (UserManager) BaseApplication.appComponent.userManagerProvider.get();

    public final FunctionAdapter sessionCallbacks = new FunctionAdapter(7);

    public final Function1 getSessionCallbacks() {
        return sessionCallbacks;
    }

    @Override
    public final void onStart() {
        userManager.addListener(this);
    }

    @Override
    public final void onDestroy() {
        // The listener is removed from the same userManager instance it was added to in onStart.
        var userManager = this.userManager;
        userManager.removeListener(this);
    }

    @Override
    public final void onUserLoaded(User user) {
        // With no attached view nothing happens; the view must be a PasswordLoginActivity, since
        // it is cast to one.
        PasswordLoginView view = (PasswordLoginView) this.view;
        if (view != null) {
            Activity activity = (PasswordLoginActivity) view;
            EventBus.post(AuthenticationEvent.Success.INSTANCE);
            activity.finish();
        }
    }

    @Override
    public final void onFailure(ApiError error, Function0 action) {
        onLoginFailed(error);
    }

    @Override
    public final void onLoginFailed(ApiError error) {
        PasswordLoginView view = (PasswordLoginView) this.view;
        if (view != null) {
            ((PasswordLoginActivity) view).setLoading(false);
        }
        // errorHandler gets the error even when no view is attached.
        errorHandler.invoke(error);
    }
}
