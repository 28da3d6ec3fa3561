/*
 * One Function0 serves each click on the SMS code screen, with the kind fixed at construction
 * choosing the action. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Intent;

import com.priroza.auth.passwordLogin.PasswordLoginActivity;
import com.priroza.auth.verifyPin.VerifyPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The SMS code screen's clicks, by kind: 0 send the code again, 1 back, 2 sign in with password. */
public final class VerifyPinClickListener implements Function0 {
    public final VerifyPinActivity activity;
    public final int kind;

    public VerifyPinClickListener(VerifyPinActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The code is sent again to the same number the screen was opened with.
                activity.presenter.resendCode(activity.phoneNumber);
                break;
            case 1:
                activity.finish();
                break;
            default: {
                // Kind 2 and any other unmatched kind land here. Both the raw and the formatted
                // number go on as extras. Finishing afterwards removes this screen from the back
                // stack, so going back from password sign-in does not return to it.
                Intent intent = new Intent(activity, PasswordLoginActivity.class);
                intent.putExtra("phoneNumber", activity.phoneNumber);
                intent.putExtra("phoneNumberFormatted", activity.phoneNumberFormatted);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
