/*
 * Password entry step of login: it reads the raw and formatted phone number from its starting
 * intent, wires the password field and buttons to handlers, and shows presenter errors under the
 * field. The two phone fields stay empty strings until onPresenterReady copies the extras in, so
 * any code reading them before that call sees "".
 */
package com.priroza.auth.passwordLogin;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.InputView;
import com.priroza.core.views.LoadingButton;

import unnamed.BasePresenter;
import unnamed.CallbackHandler;
import unnamed.BindRunnable;
import unnamed.PasswordLoginBinding;
import unnamed.PasswordLoginClickListener;
import unnamed.PasswordLoginPresenter;
import unnamed.PasswordLoginView;
import unnamed.PasswordLoginViewFactory;
import unnamed.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordLoginActivity extends BaseActivity<PasswordLoginView, PasswordLoginPresenter, PasswordLoginBinding> implements PasswordLoginView {
    public final PasswordLoginPresenter presenter = new PasswordLoginPresenter();
    /**
     * Never null: a missing extra is stored as an empty string.
     */
    public String phoneNumber = "";
    public String formattedPhoneNumber = "";

    public PasswordLoginActivity() {
        super(PasswordLoginViewFactory.INSTANCE);
    }

    @Override
    public void showError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        AppCompatTextView appCompatTextView = getRootBinding().error;
        // Unlike the phone screen, the label is checked with checkNotNull, which throws if the
        // binding holds null.
        Intrinsics.checkNotNull(appCompatTextView);
        appCompatTextView.setVisibility(0);
        appCompatTextView.setText(error);
        getRootBinding().passwordInput.setError(true);
    }

    @Override
    public void showErrorRes(int resId) {
        AppCompatTextView appCompatTextView = getRootBinding().error;
        Intrinsics.checkNotNull(appCompatTextView);
        appCompatTextView.setVisibility(0);
        // The text comes from ResourceUtils using the label itself as the lookup source, then the
        // password field is marked as in error.
        appCompatTextView.setText(ResourceUtils.getStringOf(resId, appCompatTextView));
        getRootBinding().passwordInput.setError(true);
    }

    /** The sign-in button spins while the password is checked. */
    public final void setLoading(boolean loading) {
        getRootBinding().loginButton.setLoading(loading);
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onPresenterReady() {
        String phoneNumberExtra = getIntent().getStringExtra("phoneNumber");
        if (phoneNumberExtra == null) {
            phoneNumberExtra = "";
        }
        this.phoneNumber = phoneNumberExtra;
        String formattedExtra = getIntent().getStringExtra("phoneNumberFormatted");
        if (formattedExtra == null) {
            formattedExtra = "";
        }
        this.formattedPhoneNumber = formattedExtra;
        PasswordLoginBinding passwordLoginBinding = getRootBinding();
        InputView inputView = passwordLoginBinding.passwordInput;
        // post() queues the runnable on the UI thread, so it runs after the current pass rather
        // than immediately during setup.
        inputView.post(new BindRunnable(passwordLoginBinding, 25));
        inputView.addTextWatcher(new CallbackHandler(passwordLoginBinding, 20));
        LoadingButton loadingButton = passwordLoginBinding.loginButton;
        // The login button starts disabled; the text watcher registered just above is the only
        // hook here that receives input changes.
        loadingButton.setEnable(false);
        // Four debounced handlers share one listener class, told apart by the index 0 to 3: login
        // button, back arrow, PIN login and forgot password.
        ResourceUtils.setDebouncedClickListener(loadingButton, new PasswordLoginClickListener(this, 0));
        AppCompatImageView appCompatImageView = passwordLoginBinding.backArrow;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "backArrow");
        ResourceUtils.setDebouncedClickListener(appCompatImageView, new PasswordLoginClickListener(this, 1));
        LoadingButton loadingButton2 = passwordLoginBinding.pinLogin;
        Intrinsics.checkNotNullExpressionValue(loadingButton2, "pinLogin");
        ResourceUtils.setDebouncedClickListener(loadingButton2, new PasswordLoginClickListener(this, 2));
        AppCompatTextView appCompatTextView = passwordLoginBinding.forgotPassword;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "forgotPassword");
        ResourceUtils.setDebouncedClickListener(appCompatTextView, new PasswordLoginClickListener(this, 3));
    }
}
