package com.priroza.auth.login;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.PhoneNumberView;
import com.priroza.eventBus.events.AuthenticationEvent;

import unnamed.AppContextUtils;
import unnamed.AuthStringRes;
import unnamed.BasePresenter;
import unnamed.CallbackHandler;
import unnamed.CommonUtils;
import unnamed.EventBus;
import unnamed.LazyProperty;
import unnamed.LoginBinding;
import unnamed.LoginClickListener;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.LoginViewFactory;
import unnamed.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseActivity<LoginView, Object, LoginBinding> implements LoginView {
    public final LoginPresenter presenter = new LoginPresenter(1);
    /**
     * Registered as a field initialiser so the launcher exists before the activity reaches the
     * started state.
     */
    public final LazyProperty viewBinding = CommonUtils.registerActivityResult(this, new CallbackHandler(this, 10));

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
        ResourceUtils.setClickListener(phoneNumberView, new LoginClickListener(this, 18));
        ((LoginBinding) getRootBinding()).title.setText(AppContextUtils.getStringRes(this, AppContextUtils.isDriverApp(this) ? AuthStringRes.auth_login_driver_title : AuthStringRes.auth_login_client_title));
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }
}
