/*
 * Drives a multi-step registration screen whose step lives in the presenter. The constructor
 * builds the presenter from the global component, and onPresenterReady records whether this is the
 * driver app and asks the user manager to fetch the user. Two shared inputs serve every step, so
 * fillFields and updateSubmitEnabled both read the same binding and the presenter's currentStep to
 * decide whether submit is enabled. Finishing reports an activity result that also depends on that
 * step.
 */
package com.priroza.auth.register;

import android.util.Patterns;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.views.InputView;
import com.priroza.core.views.LoadingButton;

import unnamed.AppComponent;
import unnamed.AppContextUtils;
import unnamed.BasePresenter;
import unnamed.CleverTapHelper;
import unnamed.RegisterBinding;
import unnamed.RegisterBindingInflater;
import unnamed.RegisterPresenter;
import unnamed.RegisterStep;
import unnamed.RegisterView;
import unnamed.UserManager;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class RegisterActivity extends BaseActivity<RegisterView, RegisterPresenter, RegisterBinding> implements RegisterView {

    public static final int STABLE = 0;

    public final RegisterPresenter presenter;

    /**
     * The presenter is built here rather than injected, pulling its dependencies from the global
     * component, so BaseApplication.appComponent must already be set when the activity is
     * instantiated.
     */
    public RegisterActivity() {
        super(RegisterBindingInflater.INSTANCE);

        RegisterPresenter presenter = new RegisterPresenter();
        AppComponent appComponent = BaseApplication.appComponent;
        presenter.userManager = (UserManager) appComponent.userManagerProvider.get();
        presenter.cleverTapHelper = (CleverTapHelper) appComponent.cleverTapHelperProvider.get();
        // Every registration starts at COMMON_INFO; finishWithResult and updateSubmitEnabled both
        // switch on this field, so it must never be null.
        presenter.currentStep = RegisterStep.COMMON_INFO;
        this.presenter = presenter;
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        boolean isDriverApp = AppContextUtils.isDriverApp(this);
        RegisterPresenter presenter = this.presenter;

        // The app's role is stored before fetchUser so it is already set when the user arrives.
        presenter.isDriver = isDriverApp;
        presenter.getUserManager().fetchUser(false);
    }

    @Override
    public final void handleBackPressed() {
        finishWithResult();
    }

    /**
     * COMMON_INFO and PERSONAL_ID_INFO finish with Activity.RESULT_CANCELED (0), while
     * PASSWORD_INFO and EMAIL_INFO finish with RESULT_OK (-1). The caller therefore sees success
     * only from the later steps, and a back press takes this same path.
     */
    public final void finishWithResult() {
        RegisterStep step = this.presenter.currentStep;
        switch (step) {
            case COMMON_INFO:
            case PERSONAL_ID_INFO:
                setResult(0);
                finish();
                return;
            case PASSWORD_INFO:
            case EMAIL_INFO:
                setResult(-1);
                finish();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A null argument leaves that input untouched; a non-null one replaces its text and moves the
     * cursor to the end. Submit state is recomputed afterwards so it reflects the new text.
     */
    public final void fillFields(String first, String second) {
        RegisterBinding registerBinding = getRootBinding();
        if (first != null) {
            registerBinding.firstInput.setText(first);
            registerBinding.firstInput.setSelectionAtEnd();
        }
        if (second != null) {
            registerBinding.secondInput.setText(second);
            registerBinding.secondInput.setSelectionAtEnd();
        }
        updateSubmitEnabled();
    }

    public final void updateSubmitEnabled() {
        boolean canSubmit;
        RegisterBinding registerBinding = getRootBinding();
        LoadingButton submit = registerBinding.submitButton;
        InputView inputView = registerBinding.secondInput;
        InputView inputView2 = registerBinding.firstInput;

        // Branches by ordinal, so reordering the RegisterStep constants changes which rule applies
        // to which step.
        switch (this.presenter.currentStep.ordinal()) {
            case 0:
            case 3:
                canSubmit = (StringsKt.isBlank(inputView2.getText()) || StringsKt.isBlank(inputView.getText())) ? false : true;
                break;
            case 1:
                // Length is checked exactly and untrimmed, so 12 or 14 characters keep submit
                // disabled even when the second input is filled.
                canSubmit = inputView2.getText().length() == 13 && !StringsKt.isBlank(inputView.getText());
                break;
            case 2:
                canSubmit = (StringsKt.isBlank(inputView2.getText()) || !Patterns.EMAIL_ADDRESS.matcher(inputView2.getText()).matches()) ? false : true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        submit.setEnable(canSubmit);
    }
}
