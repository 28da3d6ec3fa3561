/*
 * Drives the PIN-verification screen from the user manager's callbacks. It takes its auth service,
 * user manager and CleverTap helper from the application's AppComponent and listens to the
 * UserManager from onStart until onDestroy. A loaded user with a missing first or last name is
 * sent to registration; a complete one closes the screen after posting an authentication success
 * event. A failed load or login stops the loading state and hands the error to errorHandler. Both
 * outcomes track ONBOARDING_PHONE_CONFIRM, as VERIFIED or NOT_VERIFIED, and a successful resend
 * restarts the countdown.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;

import com.priroza.auth.register.RegisterActivity;
import com.priroza.auth.verifyPin.VerifyPinActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.user.User;
import com.priroza.eventBus.events.AuthenticationEvent;
import com.priroza.network.authService.AuthServiceManager;
import com.priroza.network.authService.request.VerifyPhoneRequest;
import com.priroza.network.core.ApiError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VerifyPinPresenter extends BasePresenter implements RegisterCallback
{
    public final AuthServiceManager authService;
    public final UserManager userManager;
    public final CleverTapHelper cleverTapHelper;
    /**
     * Countdown length in milliseconds (60000 is one minute); remainingMillis is reset to it at
     * construction and at every restart.
     */
    public final long initialTimeout = 60000L;
    public final FunctionAdapter subscriptions;
    public CountDownTimer countDownTimer;
    /**
     * Time passed to each new EtaTimer; startCountdown always resets it to initialTimeout first.
     */
    public long remainingMillis;
    
    public VerifyPinPresenter() {
        final AppComponent dependencies = BaseApplication.appComponent;
        this.authService = (AuthServiceManager) dependencies.authServiceProvider.get();
        this.userManager = (UserManager) dependencies.userManagerProvider.get();
        this.cleverTapHelper = (CleverTapHelper) dependencies.cleverTapHelperProvider.get();
        this.remainingMillis = this.initialTimeout;
        this.subscriptions = new FunctionAdapter(14);
    }

    public final Function1 getSubscriptions() {
        return this.subscriptions;
    }
    
    @Override
    public final void onStart() {
        final UserManager userManager = this.userManager;
        if (userManager != null) {
            userManager.addListener(this);
            return;
        }
        // Reached only if the field is null; the call throws UninitializedPropertyAccessException,
        // so the throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }
    
    /**
     * Restarts the countdown from the full minute, whatever time was left, and shows child 0 of
     * the screen's view flipper while it runs.
     */
    public final void startCountdown() {
        final CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            // Cancelling first keeps the old timer from ticking alongside the new one.
            timer.cancel();
        }
        this.countDownTimer = null;
        this.remainingMillis = this.initialTimeout;
        final VerifyPinView pinView = (VerifyPinView)this.view;
        if (pinView != null) {
            ((VerifyPinActivity)pinView).getRootBinding().viewFlipper.setDisplayedChild(0);
        }
        final long remainingMillis = this.remainingMillis;
        (this.countDownTimer = new EtaTimer(this, remainingMillis, 2)).start();
    }

    /** Asks the server for a new code by SMS and waits again before another can be asked. */
    public final void resendCode(final String phone) {
        // The countdown restarts only on a successful response; failures go to the inherited
        // errorHandler.
        this.authService.verifyPhone(new VerifyPhoneRequest(phone, AppConfiguration.INSTANCE.getAppRole(), true), response -> {
            startCountdown();
            return Unit.INSTANCE;
        }, this.errorHandler);
    }

    /** Loading the signed-in user failed. */
    @Override
    public final void onFailure(final ApiError apiError, final Function0 action) {
        // A failed user load is handled and tracked the same way as a failed login; the given
        // action is ignored.
        onLoginFailed(apiError);
    }
    
    @Override
    public final void onUserLoaded(final User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        final String firstName = user.getFirstName();
        int n = 0;
        // n2 and n are 1 when the first or last name is null or empty; for example, first name
        // "Ann" with last name "" gives 0 and 1, so the OR is nonzero and registration opens.
        final int n2 = (firstName == null || firstName.length() == 0) ? 1 : 0;
        final String lastName = user.getLastName();
        if (lastName == null || lastName.length() == 0) {
            n = 1;
        }
        if ((n2 | n) != 0x0) {
            final VerifyPinView pinView = (VerifyPinView)this.view;
            if (pinView != null) {
                final VerifyPinActivity verifyPinActivity = (VerifyPinActivity)pinView;
                // Registration loads the user again through the same UserManager, which tells
                // every listener; still listening, this screen would open registration again.
                this.userManager.removeListener(this);
                final Intent intent = new Intent(verifyPinActivity, RegisterActivity.class);
                verifyPinActivity.launcher.launch(intent);
            }
        }
        else {
            final VerifyPinView pinView2 = (VerifyPinView)this.view;
            if (pinView2 != null) {
                final VerifyPinActivity verifyPinActivity2 = (VerifyPinActivity)pinView2;
                // With no attached view, neither the event nor finish happens, but the VERIFIED
                // status below is still tracked.
                EventBus.post(AuthenticationEvent.Success.INSTANCE);
                verifyPinActivity2.finish();
            }
            // The event is one shared instance, so its STATUS param is overwritten before every
            // track call.
            final ResultConverter event = ResultConverter.ONBOARDING_PHONE_CONFIRM;
            event.getParams().put(EventParamKey.STATUS, VerificationStatus.VERIFIED);
            final CleverTapHelper cleverTapHelper = this.cleverTapHelper;
            if (cleverTapHelper != null) {
                cleverTapHelper.track(event);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
            throw null;
        }
    }
    
    @Override
    public final void onLoginFailed(final ApiError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "error");
        final VerifyPinView pinView = (VerifyPinView)this.view;
        if (pinView != null) {
            ((VerifyPinActivity)pinView).setLoading(false);
        }
        // The error goes to the inherited errorHandler before NOT_VERIFIED is tracked.
        this.errorHandler.invoke(apiError);
        final ResultConverter event = ResultConverter.ONBOARDING_PHONE_CONFIRM;
        event.getParams().put(EventParamKey.STATUS, VerificationStatus.NOT_VERIFIED);
        final CleverTapHelper cleverTapHelper = this.cleverTapHelper;
        if (cleverTapHelper != null) {
            cleverTapHelper.track(event);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
        throw null;
    }
    
    @Override
    public final void onDestroy() {
        final UserManager userManager = this.userManager;
        if (userManager != null) {
            // Ends the listening begun in onStart, so user callbacks stop reaching a destroyed
            // screen.
            userManager.removeListener(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }
}
