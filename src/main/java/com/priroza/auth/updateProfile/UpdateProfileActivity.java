/*
 * Configures one screen for six kinds of profile edit, chosen by the "update_profile_type" intent
 * extra. onPresenterReady reads the type and two prefill values, then sets the title, an optional
 * subtitle, which of three inputs show, how they accept text, and a save click listener keyed to
 * the type. updateSaveEnabled enables save only when every input that the current type uses is
 * non-blank, and setup ends by calling it once. updateProfileType is null until onPresenterReady
 * sets it, and every branch in both methods goes by that enum's ordinal.
 */
package com.priroza.auth.updateProfile;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.priroza.R;
import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.views.InputView;
import com.priroza.core.views.LoadingButton;

import java.util.Iterator;
import java.util.List;

import unnamed.AppContextUtils;
import unnamed.BackClickListener;
import unnamed.BasePresenter;
import unnamed.BindingRunnable;
import unnamed.ProfilePresenter;
import unnamed.ResourceUtils;
import unnamed.SaveClickListener;
import unnamed.UpdateProfileBinding;
import unnamed.UpdateProfileBindingInflater;
import unnamed.UpdateProfileTextWatcher;
import unnamed.UpdateProfileType;
import unnamed.UpdateProfileView;
import unnamed.UserManager;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class UpdateProfileActivity extends BaseActivity<UpdateProfileView, ProfilePresenter, UpdateProfileBinding> implements UpdateProfileView {

    public static final int STABLE = 0;

    public final ProfilePresenter presenter;
    /**
     * Prefill values come from the "field1" and "field2" extras, or are empty strings when absent.
     * Only ordinals 0 and 3 write them into inputs, and field2Value is used only by ordinal 0.
     */
    public String field1Value;
    public String field2Value;
    public UpdateProfileType updateProfileType;

    public UpdateProfileActivity() {
        super(UpdateProfileBindingInflater.INSTANCE);
        // The user manager is pulled from BaseApplication.appComponent during construction, so
        // that component must be set before the activity is instantiated.
        ProfilePresenter presenter = new ProfilePresenter(1);
        presenter.userManager = (UserManager) BaseApplication.appComponent.userManagerProvider.get();
        this.presenter = presenter;
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        String typeName = getIntent().getStringExtra("update_profile_type");
        // A missing extra becomes "", and Enum.valueOf throws IllegalArgumentException for "" or
        // any name that is not a constant. The screen therefore cannot start without a valid type.
        this.updateProfileType = UpdateProfileType.valueOf(typeName == null ? "" : typeName);
        String text = getIntent().getStringExtra("field1");
        this.field1Value = text == null ? "" : text;
        String field2Extra = getIntent().getStringExtra("field2");
        this.field2Value = field2Extra == null ? "" : field2Extra;
        UpdateProfileType titleType = this.updateProfileType;
        TextView textView = getRootBinding().title;
        int titleRes;
        // Ordinals 0 to 5 each pick a title; for example, ordinal 3 shows the email title and
        // ordinal 5 the password title.
        switch (titleType.ordinal()) {
            case 0:
                titleRes = R.string.auth_update_profile_name_title;
                break;
            case 1:
                titleRes = R.string.auth_update_profile_phone_title;
                break;
            case 2:
                titleRes = R.string.auth_update_profile_add_email_title;
                break;
            case 3:
                titleRes = R.string.auth_update_profile_email_title;
                break;
            case 4:
                titleRes = R.string.auth_update_profile_add_password_title;
                break;
            case 5:
                titleRes = R.string.auth_update_profile_password_title;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(titleRes);
        UpdateProfileType subtitleType = this.updateProfileType;
        // Only ordinals 1 to 4 produce subtitle text; ordinal 0, ordinal 5 and anything else fall
        // through to the empty string.
        switch (subtitleType.ordinal()) {
            case 1:
                text = AppContextUtils.getString(this, R.string.auth_update_profile_phone_subtitle);
                break;
            case 2:
                // In the driver app the subtitle resolves to the empty string resource, so the view
                // stays visible but shows no text.
                text = AppContextUtils.getString(this, !AppContextUtils.isDriverApp(this) ? R.string.auth_update_profile_add_email_subtitle : R.string.core_common_empty_string);
                break;
            case 3:
                text = AppContextUtils.getString(this, R.string.auth_update_profile_email_subtitle);
                break;
            case 4:
                text = AppContextUtils.getString(this, R.string.auth_update_profile_add_password_subtitle);
                break;
            default:
                text = "";
                break;
        }
        AppCompatTextView appCompatTextView = getRootBinding().subtitle;
        // Visibility is decided by constant name while the text above is decided by ordinal, so
        // the two must stay aligned if the enum changes. 0 is View.VISIBLE and 8 is View.GONE, so
        // every other type hides the subtitle completely.
        appCompatTextView.setVisibility(CollectionsKt.listOf(new UpdateProfileType[]{UpdateProfileType.UPDATE_PHONE, UpdateProfileType.UPDATE_EMAIL, UpdateProfileType.ADD_EMAIL, UpdateProfileType.ADD_PASSWORD}).contains(subtitleType) ? 0 : 8);
        appCompatTextView.setText(text);
        UpdateProfileType fieldsType = this.updateProfileType;
        UpdateProfileBinding binding = getRootBinding();
        // Each branch sets hints, input types and which inputs are GONE, then attaches a
        // SaveClickListener whose integer argument differs per type. Ordinals 0 and 3 prefill from
        // the extras, while 2, 4 and 5 leave their inputs empty.
        switch (fieldsType.ordinal()) {
            case 0:
                InputView inputView = binding.field1;
                inputView.setHintText(ResourceUtils.getStringOf(R.string.auth_common_hint_first_name, inputView));
                inputView.setText(this.field1Value);
                // text, person name variation
                inputView.setInputType(96);
                InputView inputView2 = binding.field2;
                inputView2.setHintText(ResourceUtils.getStringOf(R.string.auth_common_hint_last_name, inputView2));
                inputView2.setText(this.field2Value);
                inputView2.setInputType(96);
                // The hidden third input still gets a text watcher below, but updateSaveEnabled
                // ignores it for this type, so its blank text never blocks save.
                binding.field3.setVisibility(8);
                ResourceUtils.setDebouncedClickListener(binding.save, new SaveClickListener(this, binding, 0));
                break;
            case 1:
                // Ordinal 1 configures nothing here: no hint, text, input type or save listener is
                // set, so the layout's own state stands.
                break;
            case 2:
                InputView inputView3 = binding.field1;
                inputView3.setHintText(ResourceUtils.getStringOf(R.string.auth_common_hint_email, inputView3));
                // text, e-mail address variation
                inputView3.setInputType(32);
                binding.field2.setVisibility(8);
                binding.field3.setVisibility(8);
                ResourceUtils.setDebouncedClickListener(binding.save, new SaveClickListener(this, binding, 1));
                break;
            case 3:
                InputView inputView4 = binding.field1;
                inputView4.setHintText(ResourceUtils.getStringOf(R.string.auth_common_hint_email, inputView4));
                inputView4.setText(this.field1Value);
                inputView4.setInputType(32);
                binding.field2.setVisibility(8);
                binding.field3.setVisibility(8);
                ResourceUtils.setDebouncedClickListener(binding.save, new SaveClickListener(this, binding, 2));
                break;
            case 4:
                InputView inputView5 = binding.field1;
                inputView5.setHintText(ResourceUtils.getStringOf(R.string.auth_common_hint_password, inputView5));
                // text, password variation
                inputView5.setInputType(128);
                InputView inputView6 = binding.field2;
                inputView6.setHintText(ResourceUtils.getStringOf(R.string.auth_common_hint_confirm_password, inputView6));
                inputView6.setInputType(128);
                // Two password inputs are used, and updateSaveEnabled requires both to be
                // non-blank.
                binding.field3.setVisibility(8);
                ResourceUtils.setDebouncedClickListener(binding.save, new SaveClickListener(this, binding, 3));
                break;
            case 5:
                InputView inputView7 = binding.field1;
                // The three inputs are current password, new password and confirmation, and
                // updateSaveEnabled requires all three to be non-blank.
                inputView7.setHintText(ResourceUtils.getStringOf(R.string.auth_update_profile_current_password_hint, inputView7));
                inputView7.setInputType(128);
                InputView inputView8 = binding.field2;
                inputView8.setHintText(ResourceUtils.getStringOf(R.string.auth_common_hint_password, inputView8));
                inputView8.setInputType(128);
                InputView inputView9 = binding.field3;
                inputView9.setHintText(ResourceUtils.getStringOf(R.string.auth_common_hint_confirm_password, inputView9));
                inputView9.setInputType(128);
                ResourceUtils.setDebouncedClickListener(binding.save, new SaveClickListener(this, binding, 4));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Watchers are added to all three inputs whatever the type, each tagged 0, 1 or 2,
        // including inputs hidden above.
        binding.field1.addTextWatcher(new UpdateProfileTextWatcher(this, 0));
        binding.field2.addTextWatcher(new UpdateProfileTextWatcher(this, 1));
        binding.field3.addTextWatcher(new UpdateProfileTextWatcher(this, 2));
        // View.post queues the runnable on the UI thread, so it runs after onPresenterReady
        // returns rather than immediately.
        binding.field1.post(new BindingRunnable(binding, 5));
        ResourceUtils.setDebouncedClickListener(getRootBinding().backArrow, new BackClickListener(this, 0));
        // Sets the save button's initial state from the prefilled text. For example, ordinal 4
        // starts disabled because both password inputs begin empty, while ordinal 0 is enabled
        // when both name extras were non-blank.
        updateSaveEnabled();
    }

    public final void updateSaveEnabled() {
        UpdateProfileBinding binding = getRootBinding();
        LoadingButton loadingButton = binding.save;
        // Required inputs mirror the visible ones per ordinal: 0 and 4 need field1 and field2, 1
        // to 3 need field1 only, and 5 needs all three.
        UpdateProfileType type = this.updateProfileType;
        boolean b;
        switch (type.ordinal()) {
            case 0:
                b = UpdateProfileActivity.allFieldsFilled(CollectionsKt.listOf(new InputView[]{binding.field1, binding.field2}));
                break;
            case 1:
                b = UpdateProfileActivity.allFieldsFilled(CollectionsKt.listOf(binding.field1));
                break;
            case 2:
                b = UpdateProfileActivity.allFieldsFilled(CollectionsKt.listOf(binding.field1));
                break;
            case 3:
                b = UpdateProfileActivity.allFieldsFilled(CollectionsKt.listOf(binding.field1));
                break;
            case 4:
                b = UpdateProfileActivity.allFieldsFilled(CollectionsKt.listOf(new InputView[]{binding.field1, binding.field2}));
                break;
            case 5:
                b = UpdateProfileActivity.allFieldsFilled(CollectionsKt.listOf(new InputView[]{binding.field1, binding.field2, binding.field3}));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        loadingButton.setEnable(b);
    }

    /**
     * Returns true only if every InputView in the list has non-blank text, and an empty list
     * yields true. The loop checks every element without stopping early, so inputs holding "Ann"
     * and "  " return false because whitespace counts as blank.
     */
    public static boolean allFieldsFilled(List list) {
        boolean isFilled = true;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (StringsKt.isBlank(((InputView) it.next()).getText())) {
                isFilled = false;
            }
        }
        return isFilled;
    }
}
