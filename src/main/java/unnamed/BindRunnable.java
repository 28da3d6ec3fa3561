/*
 * Focuses one field of a form and asks for the soft keyboard. The kind selects which binding type
 * target is cast to and which of its views gets focus.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted once a form is laid out, by kind: puts the cursor in its first field and shows the
 * keyboard: 7 the SMS code, 25 the password, 26 the phone number, 28 the registration step's
 * first field.
 */
public final class BindRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public BindRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        View field;
        // A target of the wrong binding type throws ClassCastException; any kind other than 7, 25,
        // 26 and 28 throws IllegalStateException.
        switch (kind) {
            case 7:
                field = ((VerifyPinBinding) target).pinView;
                break;
            case 25:
                field = ((PasswordLoginBinding) target).passwordInput.editText;
                break;
            case 26:
                field = ((PhoneNumberViewBinding) target).phoneNumber;
                break;
            case 28:
                field = ((RegisterBinding) target).firstInput.editText;
                break;
            default:
                throw new IllegalStateException("BindRunnable kind " + kind);
        }
        // Focus comes first so that showSoftInput has the focused view to attach input to.
        field.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not made explicitly by the user, so the system may
        // decline it.
        keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }
}
