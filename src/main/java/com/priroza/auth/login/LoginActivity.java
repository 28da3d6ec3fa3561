/*
 * Entry screen of login that sets a flavour-specific title and a phone-login control, and holds a
 * launcher for a result-returning activity. Closing the screen posts a cancellation event on the
 * event bus before finishing, so listeners learn that authentication was abandoned.
 */
package com.priroza.auth.login;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.PhoneNumberView;
import com.priroza.eventBus.events.AuthenticationEvent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.priroza.R;

import unnamed.AppContextUtils;
import unnamed.BasePresenter;
import unnamed.CallbackHandler;
import unnamed.EventBus;
import unnamed.LoginBinding;
import unnamed.LoginClickListener;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.LoginViewFactory;
import unnamed.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseActivity<LoginView, LoginPresenter, LoginBinding> implements LoginView {
    public final LoginPresenter presenter = new LoginPresenter(1);
    /**
     * Created in a field initializer, so registration happens during construction, before the
     * activity starts, as androidx requires.
     */
    public final ActivityResultLauncher checkPhoneLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackHandler(this, 10)::invoke);

    public LoginActivity() {
        super(LoginViewFactory.INSTANCE);
    }

    @Override
    public void onCloseRequested() {
        EventBus.post(AuthenticationEvent.Canceled.INSTANCE);
        finish();
    }

    @Override
    public void onPresenterReady() {
        // The control is disabled before its debounced click handler is attached; the title string
        // depends on whether this is the driver app.
        getRootBinding().phoneLogin.setEnabled(false);
        PhoneNumberView phoneNumberView = getRootBinding().phoneLogin;
        Intrinsics.checkNotNullExpressionValue(phoneNumberView, "phoneLogin");
        ResourceUtils.setDebouncedClickListener(phoneNumberView, new LoginClickListener(this, 18));
        getRootBinding().title.setText(getString(AppContextUtils.isDriverApp(this) ? R.string.auth_login_driver_title : R.string.auth_login_client_title));
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }
}
