package unnamed;

import android.content.Intent;

import com.priroza.auth.register.RegisterActivity;
import com.priroza.auth.verifyPin.VerifyPinActivity;
import com.priroza.entities.user.User;
import com.priroza.eventBus.events.AuthenticationEvent;
import com.priroza.network.authService.AuthServiceManager;
import com.priroza.network.core.ApiError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class VerifyPinPresenter extends BasePresenter implements RegisterCallback
{
    public final AuthServiceManager authService;
    public final UserManager userManager;
    public final CleverTapHelper cleverTapHelper;
    public final long initialTimeout = 60000L;
    public final FunctionAdapter subscriptions;
    public EtaTimer timer;
    public long remainingMillis;
    
    public VerifyPinPresenter() {
        final DependencyContainer dependencies = AppComponent.dependencies;
        this.authService = (AuthServiceManager) dependencies.authServiceProvider.get();
        this.userManager = (UserManager) dependencies.userManagerProvider.get();
        this.cleverTapHelper = (CleverTapHelper) dependencies.cleverTapHelperProvider.get();
        this.remainingMillis = this.initialTimeout;
        this.subscriptions = new FunctionAdapter(14);
    }
    
    @Override
    public final Function1 getSubscriptions() {
        return this.subscriptions;
    }
    
    @Override
    public final void registerListener() {
        final UserManager userManager = this.userManager;
        if (userManager != null) {
            userManager.addListener(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }
    
    public final void startCountdown() {
        final EtaTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
        this.remainingMillis = this.initialTimeout;
        final PinView pinView = (PinView)this.view;
        if (pinView != null) {
            ((VerifyPinBinding)((VerifyPinActivity)pinView).phoneNumber()).viewFlipper.setDisplayedChild(0);
        }
        final EtaTimer timer2 = this.timer;
        if (timer2 != null) {
            timer2.cancel();
        }
        final long remainingMillis = this.remainingMillis;
        (this.timer = new EtaTimer(this, remainingMillis, 2)).start();
    }
    
    @Override
    public final void showError(final ApiError apiError, final ErrorAction errorAction) {
        ImageLoader.showApiError(apiError, errorAction);
    }
    
    @Override
    public final void onError(final ApiError apiError, final ErrorAction errorAction) {
        ImageLoader.handleApiError(apiError, errorAction);
    }
    
    @Override
    public final void onUserUpdated(final User user) {
    }
    
    @Override
    public final void onLogout() {
    }
    
    @Override
    public final void onUserLogin(final User user) {
    }
    
    @Override
    public final void onEmpty() {
    }
    
    @Override
    public final void onUserFetched(final User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        final String firstName = user.getFirstName();
        int n = 0;
        final int n2 = (firstName == null || firstName.length() == 0) ? 1 : 0;
        final String lastName = user.getLastName();
        if (lastName == null || lastName.length() == 0) {
            n = 1;
        }
        if ((n2 | n) != 0x0) {
            final PinView pinView = (PinView)this.view;
            if (pinView != null) {
                final VerifyPinActivity verifyPinActivity = (VerifyPinActivity)pinView;
                final Intent intent = new Intent(verifyPinActivity, RegisterActivity.class);
                verifyPinActivity.launcher.a(intent);
            }
        }
        else {
            final PinView pinView2 = (PinView)this.view;
            if (pinView2 != null) {
                final VerifyPinActivity verifyPinActivity2 = (VerifyPinActivity)pinView2;
                EventBus.post(AuthenticationEvent.Success.INSTANCE);
                verifyPinActivity2.finish();
            }
            final ResultConverter event = ResultConverter.ONBOARDING_PHONE_CONFIRM;
            event.getParams().put(EventParamKey.STATUS, VerificationStatus.VERIFIED);
            final CleverTapHelper cleverTapHelper = this.cleverTapHelper;
            if (cleverTapHelper != null) {
                cleverTapHelper.trackEvent(event);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
            throw null;
        }
    }
    
    @Override
    public final void onVerificationFailed(final ApiError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "error");
        final PinView pinView = (PinView)this.view;
        if (pinView != null) {
            ((VerifyPinActivity)pinView).setLoading(false);
        }
        ((ErrorHandler2)this.errorHandler).invoke(apiError);
        final ResultConverter event = ResultConverter.ONBOARDING_PHONE_CONFIRM;
        event.getParams().put(EventParamKey.STATUS, VerificationStatus.NOT_VERIFIED);
        final CleverTapHelper cleverTapHelper = this.cleverTapHelper;
        if (cleverTapHelper != null) {
            cleverTapHelper.trackEvent(event);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
        throw null;
    }
    
    @Override
    public final void unregisterListener() {
        final UserManager userManager = this.userManager;
        if (userManager != null) {
            userManager.removeListener(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }
}
