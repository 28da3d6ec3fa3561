/*
 * Reacts to the outcomes of a phone-number check, with the branch fixed at construction choosing
 * the case: an authentication event, a verify-phone response, or an API error. Each case reads the
 * presenter's view, which may be null, and casts it to the activity before acting on it. On a
 * response, the next step decides whether the PIN screen or the password screen is started. Both
 * screens receive the phone number in full and formatted form. Both response cases clear the
 * continue button's loading state and track an analytics event marked confirmed or not confirmed;
 * errors also go to the presenter's error handler.
 */
package unnamed;

import android.content.Intent;

import com.priroza.auth.checkPhone.CheckPhoneActivity;
import com.priroza.auth.passwordLogin.PasswordLoginActivity;
import com.priroza.auth.verifyPin.VerifyPinActivity;
import com.priroza.entities.auth.NextStep;
import com.priroza.eventBus.events.AuthenticationEvent;
import com.priroza.network.authService.response.VerifyPhoneResponse;
import com.priroza.network.core.ApiError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckPhoneResultHandler implements Function1 {
    /**
     * Selects the case in invoke: 0 handles an event, 1 a verify-phone response, and any other
     * value an API error. The argument must match that case's type or the cast fails.
     */
    public final int branch;
    public final CheckPhonePresenter presenter;

    public CheckPhoneResultHandler(CheckPhonePresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0: {
                Event event = (Event) value;
                Intrinsics.checkNotNullParameter(event, "event");
                // Only a successful authentication closes the screen; every other event is
                // ignored.
                if (event instanceof AuthenticationEvent.Success) {
                    CheckPhoneView view = (CheckPhoneView) presenter.view;
                    // The view is null when the presenter has no screen attached, so each view
                    // access here is guarded.
                    if (view != null) {
                        ((CheckPhoneActivity) view).finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VerifyPhoneResponse response = (VerifyPhoneResponse) value;
                Intrinsics.checkNotNullParameter(response, "verifyPhoneResponse");
                CheckPhonePresenter presenter = this.presenter;
                CheckPhoneView view = (CheckPhoneView) presenter.view;
                // The loading state is cleared before branching, whichever screen is opened next.
                if (view != null) {
                    ((CheckPhoneActivity) view).getRootBinding().continueButton.setLoading(false);
                }
                NextStep nextStep = response.getNextStep();
                // LOGIN_WITH_PHONE opens the PIN screen and also passes whether the account has a
                // password; LOGIN_WITH_PASSWORD opens the password screen without that flag.
                switch (nextStep) {
                    case LOGIN_WITH_PHONE: {
                        CheckPhoneView currentView = (CheckPhoneView) presenter.view;
                        if (currentView != null) {
                            boolean hasPassword = response.getHasPassword();
                            CheckPhoneActivity activity = (CheckPhoneActivity) currentView;
                            String fullPhoneNumber = activity.getRootBinding().phoneNumber.getFullPhoneNumber();
                            String formattedPhoneNumber = activity.getRootBinding().phoneNumber.getFormattedPhoneNumber();
                            Intrinsics.checkNotNullParameter(fullPhoneNumber, "phoneNumber");
                            Intrinsics.checkNotNullParameter(formattedPhoneNumber, "phoneNumberFormatted");
                            Intent verifyPinActivity = new Intent(activity, VerifyPinActivity.class);
                            verifyPinActivity.putExtra("phoneNumber", fullPhoneNumber);
                            verifyPinActivity.putExtra("phoneNumberFormatted", formattedPhoneNumber);
                            verifyPinActivity.putExtra("hasPassword", hasPassword);
                            activity.startActivity(verifyPinActivity);
                        }
                        break;
                    }
                    case LOGIN_WITH_PASSWORD: {
                        CheckPhoneView currentView = (CheckPhoneView) presenter.view;
                        if (currentView != null) {
                            CheckPhoneActivity activity = (CheckPhoneActivity) currentView;
                            String fullPhoneNumber = activity.getRootBinding().phoneNumber.getFullPhoneNumber();
                            String formattedPhoneNumber = activity.getRootBinding().phoneNumber.getFormattedPhoneNumber();
                            Intrinsics.checkNotNullParameter(fullPhoneNumber, "phoneNumber");
                            Intrinsics.checkNotNullParameter(formattedPhoneNumber, "phoneNumberFormatted");
                            Intent passwordLoginActivity = new Intent(activity, PasswordLoginActivity.class);
                            passwordLoginActivity.putExtra("phoneNumber", fullPhoneNumber);
                            passwordLoginActivity.putExtra("phoneNumberFormatted", formattedPhoneNumber);
                            activity.startActivity(passwordLoginActivity);
                        }
                        break;
                    }
                    // Any other next step throws here, before the analytics event is tracked.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The status is written into the params of the shared ONBOARDING_PHONE_INPUT
                // constant right before it is tracked.
                ResultConverter conversion = ResultConverter.ONBOARDING_PHONE_INPUT;
                conversion.getParams().put(EventParamKey.STATUS, VerificationStatus.CONFIRMED);
                presenter.cleverTapHelper.track(conversion);
                return Unit.INSTANCE;
            }
            default: {
                ApiError apiError = (ApiError) value;
                Intrinsics.checkNotNullParameter(apiError, "apiError");
                CheckPhonePresenter presenter = this.presenter;
                CheckPhoneView view = (CheckPhoneView) presenter.view;
                if (view != null) {
                    ((CheckPhoneActivity) view).getRootBinding().continueButton.setLoading(false);
                }
                // The error reaches the presenter's handler only after the button is reset, and
                // the attempt is then tracked as not confirmed.
                presenter.errorHandler.invoke(apiError);
                ResultConverter conversion = ResultConverter.ONBOARDING_PHONE_INPUT;
                conversion.getParams().put(EventParamKey.STATUS, VerificationStatus.NOT_CONFIRMED);
                presenter.cleverTapHelper.track(conversion);
                return Unit.INSTANCE;
            }
        }
    }
}
