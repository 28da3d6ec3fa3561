package com.priroza.auth.login;

import android.content.Intent;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.PhoneNumberView;
import com.priroza.eventBus.events.AuthenticationEvent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.priroza.R;

import unnamed.AppContextUtils;
import unnamed.BasePresenter;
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
     * Registered as a field initialiser so the launcher exists before the activity reaches the
     * started state.
     */
    public final ActivityResultLauncher viewBinding = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // CallbackHandler's kind 10: a missing result intent or extra leaves the country code unchanged
        Intent data = result.getData();
        String countryCode = data != null ? data.getStringExtra("countryCode") : null;
        if (countryCode != null) {
            ((LoginBinding) getRootBinding()).phoneLogin.setCountryCode(countryCode);
        }
    });

    public LoginActivity() {
        super(LoginViewFactory.INSTANCE);
    }

    @Override
    public void onCloseRequested() {
        // Posting Canceled lets listeners waiting on authentication stop waiting before this
        // screen closes.
        EventBus.post(AuthenticationEvent.Canceled.INSTANCE);
        finish();
    }

    @Override
    public void onPresenterReady() {
        ((LoginBinding) getRootBinding()).phoneLogin.setEnabled(false);
        PhoneNumberView phoneNumberView = ((LoginBinding) getRootBinding()).phoneLogin;
        Intrinsics.checkNotNullExpressionValue(phoneNumberView, "phoneLogin");
        ResourceUtils.setDebouncedClickListener(phoneNumberView, new LoginClickListener(this, 18));
        ((LoginBinding) getRootBinding()).title.setText(getString(AppContextUtils.isDriverApp(this) ? R.string.auth_login_driver_title : R.string.auth_login_client_title));
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }
}
