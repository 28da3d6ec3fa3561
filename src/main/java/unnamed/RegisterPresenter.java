/*
 * Drives a multi-step registration form. It picks the first step the loaded user still lacks,
 * rebuilds the activity's title, inputs, hints and buttons for that step, sends the entered values
 * as a profile update, and moves to the next step on success. It registers with the user manager
 * in onStart and unregisters in onDestroy; between those calls the manager delivers onUserLoaded,
 * onUserUpdated and onFailure. currentStep is the shared state: showStep sets it, and the update
 * and failure callbacks read it to choose the next step and the analytics event. When no view is
 * attached, UI work is skipped but requests and events still go out.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.priroza.R;
import com.priroza.auth.register.RegisterActivity;
import com.priroza.core.views.InputView;
import com.priroza.core.views.LoadingButton;
import com.priroza.entities.user.User;
import com.priroza.network.appService.request.UpdateUserProfileRequest;
import com.priroza.network.core.ApiError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class RegisterPresenter extends BasePresenter implements RegisterCallback {
    /**
     * Assigned from outside after construction. The update and failure callbacks throw Kotlin's
     * uninitialized-property exception if it is still null when they track an event.
     */
    public CleverTapHelper cleverTapHelper;
    /**
     * When true, the personal ID step is inserted between the name step and the email step, both
     * when choosing the first step and when advancing.
     */
    public boolean isDriver;
    /**
     * Null until showStep first runs. onFailure checks for null, but onUserUpdated switches on it
     * directly and so needs a step to have been shown first.
     */
    public RegisterStep currentStep;
    /**
     * Must be assigned before onStart, onDestroy or any step change, because every access goes
     * through getUserManager.
     */
    public UserManager userManager;

    /**
     * Listener registration happens in onStart, so the destroy callback only removes this
     * presenter from the user manager.
     */
    @Override
    public final void onDestroy() {
        getUserManager().removeListener(this);
    }

    /**
     * Returns the assigned manager or throws Kotlin's uninitialized-property exception; the throw
     * null after that call is never reached and only satisfies the compiler.
     */
    public final UserManager getUserManager() {
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        return userManager;
    }

    /**
     * Builds an update request that fills only the slots of the given step and leaves every other
     * constructor argument null, then sends it. For example, PERSONAL_ID_INFO puts field1 and
     * field2 into the tenth and eleventh slots, while EMAIL_INFO uses only field1 in the fourth
     * slot and ignores field2. field1 must be non-null; field2 may be null.
     */
    public final void updateProfileField(RegisterStep registerStep, String field1, String field2) {
        Intrinsics.checkNotNullParameter(registerStep, "registerStep");
        Intrinsics.checkNotNullParameter(field1, "field1");
        UpdateUserProfileRequest request;
        switch (registerStep) {
            case COMMON_INFO:
                request = new UpdateUserProfileRequest(null, field1, field2, null, null, null, null, null, null, null, null,
                        null, null);
                break;
            case PERSONAL_ID_INFO:
                request = new UpdateUserProfileRequest(null, null, null, null, null, null, null, null, null, field1, field2,
                        null, null);
                break;
            case EMAIL_INFO:
                request = new UpdateUserProfileRequest(null, null, null, field1, null, null, null, null, null, null,
                        null, null, null);
                break;
            case PASSWORD_INFO:
                request = new UpdateUserProfileRequest(null, null, null, null, field1, field2, null, null, null, null, null,
                        null, null);
                break;
            default:
                // Never reached for the four current steps; a step added to the enum without a
                // branch here fails with this exception instead of sending an empty request.
                throw new NoWhenBranchMatchedException();
        }
        // The submit button stays in its loading state until onUserUpdated or onFailure resets
        // it.
        RegisterView view = (RegisterView) this.view;
        if (view != null) {
            ((RegisterActivity) view).getRootBinding().submitButton.setLoading(true);
        }
        // The response comes back later through onUserUpdated or onFailure.
        getUserManager().updateProfile(request);
    }

    /**
     * Records the step and, when a view is attached, rebuilds the whole form for it: title and
     * subtitle, which controls are visible, the back icon, input types, values prefilled from the
     * current user, hints, text watchers, submit label and click listeners. Each attribute is
     * chosen by its own switch over the step, so a new step needs a branch in every switch.
     */
    public final void showStep(RegisterStep registerStep) {
        Intrinsics.checkNotNullParameter(registerStep, "step");
        // Set before the view check so the update and failure callbacks know the step even when no
        // view is attached.
        this.currentStep = registerStep;
        RegisterView view = (RegisterView) this.view;
        if (view != null) {
            RegisterActivity registerActivity = (RegisterActivity) view;
            RegisterBinding titleBinding = registerActivity.getRootBinding();
            switch (registerStep) {
                case COMMON_INFO:
                    // No subtitle text is set for this step because the subtitle view is hidden
                    // further down.
                    titleBinding.titleText.setText(AppContextUtils.getString(registerActivity, R.string.auth_common_name_title));
                    break;
                case PASSWORD_INFO:
                    {
                        titleBinding.titleText.setText(AppContextUtils.getString(registerActivity, R.string.auth_register_password_title));
                        String subtitle = AppContextUtils.getString(registerActivity, R.string.auth_register_password_subtitle);
                        titleBinding.subtitleText.setText(subtitle);
                        break;
                    }
                case PERSONAL_ID_INFO:
                    {
                        titleBinding.titleText.setText(AppContextUtils.getString(registerActivity, R.string.auth_register_personal_id_title));
                        String subtitle = AppContextUtils.getString(registerActivity, R.string.auth_register_personal_id_subtitle);
                        titleBinding.subtitleText.setText(subtitle);
                        break;
                    }
                case EMAIL_INFO:
                    {
                        titleBinding.titleText.setText(AppContextUtils.getString(registerActivity, R.string.auth_register_email_title));
                        // The email subtitle wording depends on whether the activity belongs to
                        // the driver app, decided from the context and not from isDriver.
                        String subtitle = AppContextUtils.getString(registerActivity,
                                AppContextUtils.isDriverApp(registerActivity) ? R.string.auth_register_email_subtitle_driver
                                : R.string.auth_register_email_subtitle_client);
                        titleBinding.subtitleText.setText(subtitle);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            RegisterBinding rootBinding = registerActivity.getRootBinding();
            View field2 = rootBinding.secondInput;
            Intrinsics.checkNotNullExpressionValue(field2, "field2");
            boolean showSecondInput;
            switch (registerStep) {
                case COMMON_INFO:
                case PASSWORD_INFO:
                case PERSONAL_ID_INFO:
                    showSecondInput = true;
                    break;
                case EMAIL_INFO:
                    showSecondInput = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // 0 and 8 are View.VISIBLE and View.GONE. The second input is hidden only on the email
            // step, which collects a single value.
            field2.setVisibility(showSecondInput ? 0 : 8);
            View subtitleText = rootBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, "subtitleText");
            int subtitleVisibility;
            switch (registerStep) {
                case COMMON_INFO:
                    // The name step shows no subtitle; the other three steps show the one set
                    // above.
                    subtitleVisibility = 8;
                    break;
                case PASSWORD_INFO:
                case PERSONAL_ID_INFO:
                case EMAIL_INFO:
                    subtitleVisibility = 0;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            subtitleText.setVisibility(subtitleVisibility);
            View passwordHint = rootBinding.passwordHint;
            Intrinsics.checkNotNullExpressionValue(passwordHint, "passwordHint");
            int passwordHintVisibility;
            switch (registerStep) {
                case COMMON_INFO:
                case PERSONAL_ID_INFO:
                case EMAIL_INFO:
                    // The password hint appears only on the password step.
                    passwordHintVisibility = 8;
                    break;
                case PASSWORD_INFO:
                    passwordHintVisibility = 0;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            passwordHint.setVisibility(passwordHintVisibility);
            View skip = rootBinding.skipText;
            Intrinsics.checkNotNullExpressionValue(skip, "skip");
            int skipVisibility;
            switch (registerStep) {
                case COMMON_INFO:
                case PERSONAL_ID_INFO:
                    // Skipping is offered only on the password and email steps.
                    skipVisibility = 8;
                    break;
                case PASSWORD_INFO:
                case EMAIL_INFO:
                    skipVisibility = 0;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            skip.setVisibility(skipVisibility);
            int backIcon;
            switch (registerStep) {
                case COMMON_INFO:
                case PERSONAL_ID_INFO:
                    // The name and personal ID steps show a back arrow; the password and email
                    // steps show a close icon.
                    backIcon = DrawableIds2.ic_back;
                    break;
                case PASSWORD_INFO:
                case EMAIL_INFO:
                    backIcon = DrawableIds2.ic_close;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            rootBinding.backArrow.setImageResource(backIcon);
            InputView field = registerActivity.getRootBinding().firstInput;
            Editable firstText = field.editText.getText();
            // Clearing first removes text left from the previous step before the new input type
            // and prefill are applied.
            if (firstText != null) {
                firstText.clear();
            }
            // raw android.text.InputType values
            int firstInputType;
            switch (registerStep) {
                case COMMON_INFO:
                    firstInputType = 96;
                    break;
                case PASSWORD_INFO:
                    firstInputType = 128;
                    break;
                case PERSONAL_ID_INFO:
                    // The personal ID step is the only one where the two inputs get different
                    // types: 2 here, and 96 for the second input below.
                    firstInputType = 2;
                    break;
                case EMAIL_INFO:
                    firstInputType = 32;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            field.setInputType(firstInputType);
            // Prefill reads the user through the activity's presenter field. A null user or a null
            // value gives an empty string, never null.
            RegisterPresenter presenter = registerActivity.presenter;
            switch (registerStep) {
                case COMMON_INFO:
                    {
                        User user = presenter.getUserManager().currentUser;
                        String firstName = user == null ? null : user.getFirstName();
                        if (firstName == null) {
                            firstName = "";
                        }
                        field.setText(firstName);
                        break;
                    }
                case PERSONAL_ID_INFO:
                    {
                        User user = presenter.getUserManager().currentUser;
                        String personalId = user == null ? null : user.getPersonalId();
                        if (personalId == null) {
                            personalId = "";
                        }
                        field.setText(personalId);
                        break;
                    }
                case EMAIL_INFO:
                    {
                        User user = presenter.getUserManager().currentUser;
                        String email = user == null ? null : user.getEmail();
                        if (email == null) {
                            email = "";
                        }
                        field.setText(email);
                        break;
                    }
                // The password step gets no prefill, so its first input stays empty after the
                // clear above.
                default:
                    break;
            }
            int firstHint;
            switch (registerStep) {
                case COMMON_INFO:
                    firstHint = R.string.auth_common_hint_first_name;
                    break;
                case PASSWORD_INFO:
                    firstHint = R.string.auth_common_hint_password;
                    break;
                case PERSONAL_ID_INFO:
                    firstHint = R.string.auth_register_personal_id_hint;
                    break;
                case EMAIL_INFO:
                    firstHint = R.string.auth_common_hint_email;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            field.setHintText(ResourceUtils.getStringOf(firstHint, field));
            // The new watcher is attached after setText, so the prefill just written does not
            // reach it.
            field.addTextChangedListener(new FieldTextWatcher(registerActivity, 1));
            InputView secondField = registerActivity.getRootBinding().secondInput;
            Editable secondText = secondField.editText.getText();
            if (secondText != null) {
                secondText.clear();
            }
            int secondInputType;
            switch (registerStep) {
                case COMMON_INFO:
                case PERSONAL_ID_INFO:
                    secondInputType = 96;
                    break;
                case PASSWORD_INFO:
                    secondInputType = 128;
                    break;
                case EMAIL_INFO:
                    secondInputType = 32;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            secondField.setInputType(secondInputType);
            // Only the name and personal ID steps prefill the second input, with last name and
            // driver code; the password and email steps leave it cleared.
            switch (registerStep) {
                case COMMON_INFO:
                    {
                        User user = presenter.getUserManager().currentUser;
                        String lastName = user == null ? null : user.getLastName();
                        if (lastName == null) {
                            lastName = "";
                        }
                        secondField.setText(lastName);
                        break;
                    }
                case PERSONAL_ID_INFO:
                    {
                        User user = presenter.getUserManager().currentUser;
                        String driverCode = user == null ? null : user.getDriverCode();
                        if (driverCode == null) {
                            driverCode = "";
                        }
                        secondField.setText(driverCode);
                        break;
                    }
                default:
                    break;
            }
            int secondHint;
            switch (registerStep) {
                case COMMON_INFO:
                    secondHint = R.string.auth_common_hint_last_name;
                    break;
                case PASSWORD_INFO:
                    secondHint = R.string.auth_common_hint_confirm_password;
                    break;
                case PERSONAL_ID_INFO:
                    secondHint = R.string.auth_register_code_hint;
                    break;
                case EMAIL_INFO:
                    // The email step still sets a hint on the second input even though that input
                    // is hidden above.
                    secondHint = R.string.auth_common_hint_email;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            secondField.setHintText(ResourceUtils.getStringOf(secondHint, secondField));
            secondField.addTextChangedListener(new FieldTextWatcher(registerActivity, 0));
            LoadingButton submitButton = rootBinding.submitButton;
            // The button starts disabled on every step, even when both inputs were prefilled.
            submitButton.setEnable(false);
            // The password step is the last one, so its button reads save; the others read next.
            submitButton.setText(ResourceUtils.getStringOf(registerStep == RegisterStep.PASSWORD_INFO ? R.string.core_common_save : R.string.core_common_next, submitButton));
            // The submit and skip listeners are given the step shown now, so each click acts on
            // that step.
            ResourceUtils.setDebouncedClickListener(submitButton, new SendClickListener(registerStep, registerActivity, rootBinding, 6));
            AppCompatTextView appCompatTextView2 = rootBinding.skipText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "skip");
            ResourceUtils.setDebouncedClickListener(appCompatTextView2, new ListenerAdapter(12, registerStep, registerActivity));
            AppCompatImageView appCompatImageView = rootBinding.backArrow;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "backArrow");
            ResourceUtils.setDebouncedClickListener(appCompatImageView, new LoginClickListener(registerActivity, 28));
            // post queues the runnable on the view's message queue, so it runs after the changes
            // made above have been handled.
            rootBinding.firstInput.post(new BindRunnable(rootBinding, 28));
        }
    }

    @Override
    public final void onFailure(ApiError apiError, Function0 errorAction) {
        Intrinsics.checkNotNullParameter(apiError, "error");
        Intrinsics.checkNotNullParameter(errorAction, "action");
        RegisterView view = (RegisterView) this.view;
        if (view != null) {
            ((RegisterActivity) view).getRootBinding().submitButton.setLoading(false);
        }
        errorHandler.invoke(apiError);
        RegisterStep registerStep = this.currentStep;
        // A failure before any step has been shown is only reported, never tracked.
        if (registerStep == null) {
            return;
        }
        switch (registerStep) {
            case COMMON_INFO:
                {
                    ResultConverter onboardingInputName = ResultConverter.ONBOARDING_INPUT_NAME;
                    onboardingInputName.getParams().put(EventParamKey.STATUS, VerificationStatus.NOT_CONFIRMED);
                    CleverTapHelper cleverTapHelper = this.cleverTapHelper;
                    if (cleverTapHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
                        throw null;
                    }
                    cleverTapHelper.track(onboardingInputName);
                    break;
                }
            case EMAIL_INFO:
                {
                    ResultConverter onboardingInputEmail = ResultConverter.ONBOARDING_INPUT_EMAIL;
                    onboardingInputEmail.getParams().put(EventParamKey.STATUS, VerificationStatus.NOT_CONFIRMED);
                    CleverTapHelper cleverTapHelper = this.cleverTapHelper;
                    if (cleverTapHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
                        throw null;
                    }
                    cleverTapHelper.track(onboardingInputEmail);
                    break;
                }
            // Failures on the personal ID and password steps track no event.
            default:
                break;
        }
    }

    @Override
    public final void onUserLoaded(User user) {
        String firstName = user != null ? user.getFirstName() : null;
        boolean missingFirstName = firstName == null || firstName.length() == 0;
        String lastName = user != null ? user.getLastName() : null;
        boolean missingLastName = lastName == null || lastName.length() == 0;
        // Both flags are already computed booleans, so the non-short-circuit | and & give the same
        // result as || and &&.
        if (missingFirstName | missingLastName) {
            showStep(RegisterStep.COMMON_INFO);
            RegisterView view = (RegisterView) this.view;
            if (view != null) {
                ((RegisterActivity) view).fillFields(user != null ? user.getFirstName() : null, user != null ? user.getLastName() : null);
            }
        } else {
            String personalId = user != null ? user.getPersonalId() : null;
            boolean missingPersonalId = personalId == null || personalId.length() == 0;
            String driverCode = user != null ? user.getDriverCode() : null;
            boolean missingDriverCode = driverCode == null || driverCode.length() == 0;
            if (this.isDriver & (missingDriverCode | missingPersonalId)) {
                showStep(RegisterStep.PERSONAL_ID_INFO);
                RegisterView view = (RegisterView) this.view;
                if (view != null) {
                    ((RegisterActivity) view).fillFields(user != null ? user.getPersonalId() : null, user != null ? user.getDriverCode() : null);
                }
            } else {
                String email = user != null ? user.getEmail() : null;
                if (email != null && email.length() != 0) {
                    // A non-empty email means user is non-null here, so only a user without a
                    // password reaches the password step; otherwise no step is shown.
                    if (user != null && !user.getHasPassword()) {
                        showStep(RegisterStep.PASSWORD_INFO);
                    }
                } else {
                    showStep(RegisterStep.EMAIL_INFO);
                    RegisterView view = (RegisterView) this.view;
                    if (view != null) {
                        ((RegisterActivity) view).fillFields(user != null ? user.getEmail() : null, "");
                    }
                }
            }
        }
    }

    /**
     * Gives the same spinner reset and error reporting as onFailure, without the step-based
     * analytics.
     */
    public final void onUpdateFailed(ApiError apiError, Function0 errorAction) {
        Intrinsics.checkNotNullParameter(apiError, "error");
        Intrinsics.checkNotNullParameter(errorAction, "action");
        RegisterView view = (RegisterView) this.view;
        if (view != null) {
            ((RegisterActivity) view).getRootBinding().submitButton.setLoading(false);
        }
        errorHandler.invoke(apiError);
    }

    @Override
    public final void onUserUpdated(User user) {
        RegisterView view = (RegisterView) this.view;
        if (view != null) {
            ((RegisterActivity) view).getRootBinding().submitButton.setLoading(false);
        }
        RegisterStep registerStep = this.currentStep;
        switch (registerStep) {
            case COMMON_INFO:
                {
                    ResultConverter onboardingInputName = ResultConverter.ONBOARDING_INPUT_NAME;
                    onboardingInputName.getParams().put(EventParamKey.STATUS, VerificationStatus.CONFIRMED);
                    CleverTapHelper cleverTapHelper = this.cleverTapHelper;
                    if (cleverTapHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
                        throw null;
                    }
                    cleverTapHelper.track(onboardingInputName);
                    // Only the name and email steps track a CONFIRMED event; the personal ID and
                    // password steps track nothing.
                    showStep(this.isDriver ? RegisterStep.PERSONAL_ID_INFO : RegisterStep.EMAIL_INFO);
                    break;
                }
            case PERSONAL_ID_INFO:
                {
                    showStep(RegisterStep.EMAIL_INFO);
                    RegisterView registerView = (RegisterView) this.view;
                    if (registerView != null) {
                        ((RegisterActivity) registerView).fillFields(user != null ? user.getEmail() : null, null);
                    }
                    break;
                }
            case EMAIL_INFO:
                {
                    ResultConverter onboardingInputEmail = ResultConverter.ONBOARDING_INPUT_EMAIL;
                    onboardingInputEmail.getParams().put(EventParamKey.STATUS, VerificationStatus.CONFIRMED);
                    CleverTapHelper cleverTapHelper = this.cleverTapHelper;
                    if (cleverTapHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
                        throw null;
                    }
                    cleverTapHelper.track(onboardingInputEmail);
                    // A null user is treated like a user who has a password, so the activity
                    // finishes.
                    if (user != null && !user.getHasPassword()) {
                        showStep(RegisterStep.PASSWORD_INFO);
                        break;
                    }
                    RegisterView registerView = (RegisterView) this.view;
                    if (registerView != null) {
                        Activity activity = (RegisterActivity) registerView;
                        activity.setResult(-1);
                        activity.finish();
                    }
                    break;
                }
            case PASSWORD_INFO:
                {
                    RegisterView registerView = (RegisterView) this.view;
                    if (registerView != null) {
                        Activity activity = (RegisterActivity) registerView;
                        activity.setResult(-1);
                        activity.finish();
                    }
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onStart() {
        getUserManager().addListener(this);
    }
}
