/*
 * Shows the settings hub: a back arrow and seven setting rows grouped as general, dispatch and
 * audio. Each is wired to a SettingsClickListener created with a different integer. The activity
 * result launcher is registered in the constructor and hands results to a SettingsBindingProvider.
 * onPresenterReady hides both the content and the loading overlay, wires every row and asks the
 * user manager for the user. onResume asks again, so the hub re-requests the user each time it
 * returns to the foreground. setContentVisible and setLoadingVisible are the two switches for what
 * the screen shows.
 */
package com.priroza.driver.settings.settings;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.core.views.SettingView;

import unnamed.BasePresenter;
import unnamed.DispatchSettingsViewHolder;
import unnamed.ResourceUtils;
import unnamed.SettingsBinding;
import unnamed.SettingsBindingInflater;
import unnamed.SettingsBindingProvider;
import unnamed.SettingsClickListener;
import unnamed.SettingsPresenter;
import unnamed.SettingsView;
import unnamed.SettingsViewHolder;
import unnamed.UserManager;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity
extends BaseActivity<SettingsView, SettingsPresenter, SettingsBinding>
implements SettingsView {

    public static final int INITIAL_STATE;
    public final SettingsPresenter presenter;
    /**
     * Registered at construction because AndroidX requires registerForActivityResult to be called
     * before the activity is started; registering later throws.
     */
    public final ActivityResultLauncher resultLauncher;

    public SettingsActivity() {
        super(SettingsBindingInflater.INSTANCE);
        // The constructor assigns no user manager to this presenter. onPresenterReady and onResume
        // both read it and throw if it is still unset.
        this.presenter = new SettingsPresenter();
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsBindingProvider(this, 1));
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        // Made again after a language change (SettingsBindingProvider): the screen that opened the hub is told.
        if (getIntent().getBooleanExtra("languageChanged", false)) {
            setResult(RESULT_OK);
        }
        // Both start hidden, so neither the content nor the overlay is shown until a later call
        // turns one on.
        this.setContentVisible(false);
        this.setLoadingVisible(false);
        SettingsBinding binding = this.getRootBinding();
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new SettingsClickListener(this, 0));
        SettingsViewHolder generalGroup = binding.generalGroup;
        // Each group view holder exposes generic primary and secondary slots. In the general
        // group, secondary is orientation and primary is language; the audio group uses primary
        // for sound and secondary for volume.
        SettingView orientationSettings = generalGroup.secondarySetting;
        Intrinsics.checkNotNullExpressionValue(orientationSettings, "orientationSettings");
        ResourceUtils.setDebouncedClickListener(orientationSettings, new SettingsClickListener(this, 1));
        SettingView languageSettings = generalGroup.primarySetting;
        Intrinsics.checkNotNullExpressionValue(languageSettings, "languageSettings");
        ResourceUtils.setDebouncedClickListener(languageSettings, new SettingsClickListener(this, 2));
        DispatchSettingsViewHolder dispatchGroup = binding.dispatchGroup;
        SettingView orderPositionSettings = dispatchGroup.orderPositionSettings;
        Intrinsics.checkNotNullExpressionValue(orderPositionSettings, "orderPositionSettingsView");
        ResourceUtils.setDebouncedClickListener(orderPositionSettings, new SettingsClickListener(this, 3));
        SettingView carClassesSettings = dispatchGroup.carClassesSettings;
        Intrinsics.checkNotNullExpressionValue(carClassesSettings, "carClassesSettingsView");
        ResourceUtils.setDebouncedClickListener(carClassesSettings, new SettingsClickListener(this, 4));
        SettingView maximumOrdersSettings = dispatchGroup.maximumOrdersSettings;
        Intrinsics.checkNotNullExpressionValue(maximumOrdersSettings, "maximumOrdersSettings");
        ResourceUtils.setDebouncedClickListener(maximumOrdersSettings, new SettingsClickListener(this, 5));
        SettingsViewHolder audioGroup = binding.audioGroup;
        SettingView soundSettings = audioGroup.primarySetting;
        Intrinsics.checkNotNullExpressionValue(soundSettings, "soundSettingsView");
        ResourceUtils.setDebouncedClickListener(soundSettings, new SettingsClickListener(this, 6));
        SettingView volumeSettings = audioGroup.secondarySetting;
        Intrinsics.checkNotNullExpressionValue(volumeSettings, "volumeSettingsView");
        ResourceUtils.setDebouncedClickListener(volumeSettings, new SettingsClickListener(this, 7));
        UserManager userManager = this.presenter.userManager;
        if(userManager != null) {
            userManager.fetchUser(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }

    /**
     * Fetching on every resume refreshes the hub when this activity comes back to the front, for
     * example after a sub-screen such as orientation or sound closes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        UserManager userManager = this.presenter.userManager;
        if(userManager != null) {
            userManager.fetchUser(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }

    public final void setContentVisible(boolean visible) {
        View view = this.getRootBinding().settingsContent;
        Intrinsics.checkNotNullExpressionValue(view, "settingsContent");
        // GONE rather than INVISIBLE, so hidden content also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setLoadingVisible(boolean show) {
        LoadingRetryOverlay overlay = this.getRootBinding().loadingOverlay;
        if(show) {
            overlay.showLoading();
            return;
        }
        // Only true shows the overlay, and only in its loading form; false goes through hideAll.
        overlay.hideAll();
    }

    static {
        INITIAL_STATE = 0;
    }
}
