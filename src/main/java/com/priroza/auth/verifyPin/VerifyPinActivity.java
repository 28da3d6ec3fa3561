/*
 * Runs the SMS code entry screen. onPresenterReady reads the phone number, its display form and
 * whether the user has a password from the intent, puts the formatted number in the title, wires
 * the controls and starts the presenter's countdown. Typing four characters into the PinView shows
 * the loading overlay and sends the raw phone number and code to the auth service through the
 * presenter's user manager, whose callbacks handle the reply. showError and showErrorRes display a
 * message and clear the code for re-entry, and onDestroy cancels the countdown timer.
 */
package com.priroza.auth.verifyPin;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;


import com.chaos.view.PinView;
import com.priroza.core.mvp.BaseActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.widget.TextViewKt;

import com.priroza.R;
import com.priroza.network.authService.request.LoginWithSmsRequest;

import kotlin.Unit;

import unnamed.BasePresenter;
import unnamed.CallbackHandler;
import unnamed.BindRunnable;
import unnamed.UserManager;
import unnamed.ResourceUtils;
import unnamed.VerifyPinBinding;
import unnamed.VerifyPinBindingInflater;
import unnamed.VerifyPinClickListener;
import unnamed.VerifyPinPresenter;
import unnamed.VerifyPinView;

public final class VerifyPinActivity extends BaseActivity<VerifyPinView, VerifyPinPresenter, VerifyPinBinding> implements VerifyPinView {

    public static final int STABLE = 0;
    public final VerifyPinPresenter presenter = new VerifyPinPresenter();
    /**
     * Defaults are empty strings, so reads never see null, even before onPresenterReady fills
     * them.
     */
    public String phoneNumber = "";
    public String phoneNumberFormatted = "";

    public boolean hasPassword;


    /**
     * Registered during construction because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED.
     */
    public final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackHandler(this, 26)::invoke);

    public VerifyPinActivity() {
        super(VerifyPinBindingInflater.INSTANCE);
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        Intent intent = getIntent();

        String phoneNumberExtra = intent.getStringExtra("phoneNumber");
        this.phoneNumber = phoneNumberExtra == null ? "" : phoneNumberExtra;

        String formattedExtra = intent.getStringExtra("phoneNumberFormatted");
        this.phoneNumberFormatted = formattedExtra == null ? "" : formattedExtra;

        // A missing extra means false, which hides the password login option below.
        this.hasPassword = intent.getBooleanExtra("hasPassword", false);

        VerifyPinBinding binding = getRootBinding();
        binding.title.setText(getString(R.string.auth_verify_pin_title, this.phoneNumberFormatted));

        PinView pinView = binding.pinView;
        pinView.post(new BindRunnable(binding, 7));
        // Runs on every text change but acts only when the length is exactly 4, so deleting a
        // digit and retyping it sends a new request. The lambda reads phoneNumber at call time and
        // sends the unformatted number, not phoneNumberFormatted.
        TextViewKt.doAfterTextChanged(pinView, s -> {
            String pin = String.valueOf(s);
            if (pin.length() == 4) {
                // When presenter.view is null the request is still sent, only without showing the
                // loading overlay.
                if (presenter.view != null) {
                    ((VerifyPinActivity) presenter.view).setLoading(true);
                }
                UserManager userManager = presenter.userManager;
                userManager.authService.loginWithSms(new LoginWithSmsRequest(phoneNumber, pin), userManager.loginSuccessCallback, userManager.loginErrorCallback);
            }
            return Unit.INSTANCE;
        });
        pinView.setAnimationEnable(true);
        View passwordLogin = binding.passwordLogin;
        // 8 is View.GONE and 0 is View.VISIBLE, so the option takes no space unless the user has a
        // password.
        passwordLogin.setVisibility(!this.hasPassword ? 8 : 0);

        ResourceUtils.setDebouncedClickListener(binding.resendCodeAction, new VerifyPinClickListener(this, 0));

        ResourceUtils.setDebouncedClickListener(binding.backArrow, new VerifyPinClickListener(this, 1));

        ResourceUtils.setDebouncedClickListener(passwordLogin, new VerifyPinClickListener(this, 2));

        // The timer is held by the presenter and is released in onDestroy.
        this.presenter.startCountdown();
    }

    @Override
    public final void onDestroy() {
        VerifyPinPresenter presenter = this.presenter;
        // The timer is cancelled and nulled before super.onDestroy so no further ticks run after
        // the screen is gone. A second call then finds null and skips cancel.
        CountDownTimer countDownTimer = presenter.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.countDownTimer = null;
        super.onDestroy();
    }

    @Override
    public final void showError(String error) {
        VerifyPinBinding binding = getRootBinding();
        View errorText = binding.errorText;
        errorText.setVisibility(0);
        binding.errorText.setText(error);
        // Clearing the code lets the user type a fresh one, and the resulting empty text fails the
        // length-4 check, so no login is sent.
        Editable text = binding.pinView.getText();
        if (text != null) {
            text.clear();
        }
    }

    @Override
    public final void showErrorRes(int resId) {
        VerifyPinBinding binding = getRootBinding();
        View errorText = binding.errorText;
        errorText.setVisibility(0);
        // Follows the same steps as showError, with the message resolved from a string resource.
        binding.errorText.setText(getString(resId));
        Editable text = binding.pinView.getText();
        if (text != null) {
            text.clear();
        }
    }

    public final void setLoading(boolean loading) {
        VerifyPinBinding binding = getRootBinding();
        // Overlay visibility and content enablement flip together, so the content cannot be used
        // while the overlay is shown.
        binding.loading.setVisibility(loading ? 0 : 8);
        binding.content.setEnabled(!loading);
    }
}
