/*
 * One class handles all password-screen clicks, chosen by the kind given at creation. Sign-in, the
 * code fallback and the reset call the auth services with the activity's phone number, and sign-in
 * and the code fallback also send the configured app role. Results come back through callbacks:
 * the user manager's login callbacks, or lambdas that navigate or show a message. Failures of the
 * code and reset requests go to the presenter's error handler.
 */
package unnamed;

import android.content.Intent;

import com.priroza.auth.passwordLogin.PasswordLoginActivity;
import com.priroza.auth.verifyPin.VerifyPinActivity;
import com.priroza.entities.AppConfiguration;
import com.priroza.network.authService.request.LoginWithPasswordRequest;
import com.priroza.network.authService.request.ResetPasswordRequest;
import com.priroza.network.authService.request.VerifyPhoneRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The password screen's clicks, by kind: 0 sign in, 1 back, 2 sign in with an SMS code instead,
 * 3 forgot password (the server sends a reset).
 */
public final class PasswordLoginClickListener implements Function0 {
    public final PasswordLoginActivity activity;
    public final int kind;

    public PasswordLoginClickListener(PasswordLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PasswordLoginPresenter presenter = activity.presenter;
        switch (kind) {
            case 0: {
                // Loading is switched on before the request is sent; the success and error
                // callbacks held by the user manager receive the outcome.
                activity.setLoading(true);
                String password = activity.getRootBinding().passwordInput.getText();
                UserManager userManager = presenter.userManager;
                userManager.authService.loginWithPassword(
                        new LoginWithPasswordRequest(activity.phoneNumber, password, AppConfiguration.INSTANCE.getAppRole()),
                        userManager.loginSuccessCallback, userManager.loginErrorCallback);
                break;
            }
            case 1:
                activity.finish();
                break;
            // When the phone check succeeds, this opens the PIN screen with the raw number, the
            // formatted number and hasPassword set, then finishes so that back does not return
            // here.
            case 2:
                presenter.authService.verifyPhone(new VerifyPhoneRequest(activity.phoneNumber, AppConfiguration.INSTANCE.getAppRole(), true),
                        response -> {
                            Intent intent = new Intent(activity, VerifyPinActivity.class);
                            intent.putExtra("phoneNumber", activity.phoneNumber);
                            intent.putExtra("phoneNumberFormatted", activity.formattedPhoneNumber);
                            intent.putExtra("hasPassword", true);
                            activity.startActivity(intent);
                            activity.finish();
                            return Unit.INSTANCE;
                        }, presenter.errorHandler);
                break;
            // Covers kind 3 and any other value. The server's reply message is shown on the error
            // line whatever it says.
            default:
                presenter.authService.resetPassword(new ResetPasswordRequest(activity.phoneNumber),
                        response -> {
                            activity.showError(response.getMessage());
                            return Unit.INSTANCE;
                        }, presenter.errorHandler);
                break;
        }
        return Unit.INSTANCE;
    }
}
