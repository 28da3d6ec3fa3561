/*
 * Counts down the PIN screen's resend wait. Every tick stores the remaining time in the presenter,
 * so the time is kept even with no view attached, and the text is updated only while a view is
 * attached.
 */
package unnamed;

import android.os.CountDownTimer;

import com.priroza.R;
import com.priroza.auth.verifyPin.VerifyPinActivity;

/**
 * Counts down by the second. Kind 2: the SMS code screen's wait before the code can be sent again;
 * it shows the seconds left and, at the end, the resend button.
 */
public final class EtaTimer extends CountDownTimer {
    public final Object owner;
    public final int kind;

    public EtaTimer(Object owner, long millis, int kind) {
        // Ticks every 1000 ms until the given total has passed.
        super(millis, 1000L);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        VerifyPinPresenter presenter = (VerifyPinPresenter) owner;
        presenter.remainingMillis = millisUntilFinished;
        VerifyPinActivity activity = (VerifyPinActivity) presenter.view;
        if (activity != null) {
            VerifyPinBinding binding = activity.getRootBinding();
            // Rounds up to whole seconds: 4001 ms left shows 5, 4000 ms shows 4 and 1 ms shows 1,
            // so the text never reads 0 before onFinish.
            binding.resendTimer.setText(activity.getString(R.string.auth_verify_pin_resend_in, (int) ((millisUntilFinished + 999) / 1000)));
        }
    }

    @Override
    public void onFinish() {
        VerifyPinPresenter presenter = (VerifyPinPresenter) owner;
        presenter.remainingMillis = 0L;
        VerifyPinActivity activity = (VerifyPinActivity) presenter.view;
        if (activity != null) {
            // Child 1 of the flipper takes the countdown's place with the resend button.
            activity.getRootBinding().viewFlipper.setDisplayedChild(1);
        }
    }
}
