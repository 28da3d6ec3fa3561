/*
 * Shows the screen-orientation settings, reading the stored orientation from the session manager
 * and reflecting it in a radio group. The constructor gives a SubSettingsPresenter the session
 * manager as its source. onPresenterReady attaches the back and save click handlers and disables
 * save. Then, if the presenter has a view attached, it checks the matching radio button and only
 * afterwards installs the change listener. With no view attached the method returns without
 * touching the radio group.
 */
package com.priroza.driver.settings.orientationSettings;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.LoadingButton;

import com.priroza.core.mvp.BaseApplication;
import unnamed.BasePresenter;
import unnamed.SessionManager;
import unnamed.OrientationCheckedListener;
import unnamed.OrientationClickListener;
import unnamed.OrientationSettingsBinding;
import unnamed.OrientationSettingsBindingInflater;
import unnamed.OrientationSettingsView;
import unnamed.ResourceUtils;
import unnamed.SubSettingsPresenter;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationSettingsActivity
extends BaseActivity<OrientationSettingsView, SubSettingsPresenter, OrientationSettingsBinding>
implements OrientationSettingsView {

    public static final int INITIAL_STATE;
    public final SubSettingsPresenter presenter;

    public OrientationSettingsActivity() {
        super(OrientationSettingsBindingInflater.INSTANCE);
        SubSettingsPresenter settingsPresenter = new SubSettingsPresenter();
        // source is untyped here, and each read casts it back to SessionManager, so any other type
        // assigned here would fail at that cast.
        settingsPresenter.source = (SessionManager) BaseApplication.appComponent.sessionManagerProvider.get();
        this.presenter = settingsPresenter;
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        OrientationSettingsBinding binding = this.getRootBinding();
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new OrientationClickListener(binding, this, 0));
        LoadingButton saveBtn = binding.saveBtn;
        Intrinsics.checkNotNullExpressionValue(saveBtn, "saveBtn");
        ResourceUtils.setDebouncedClickListener(saveBtn, new OrientationClickListener(binding, this, 1));
        saveBtn.setEnable(false);
        SubSettingsPresenter settingsPresenter = this.presenter;
        // Once attached, the presenter's view is this activity. When it is null the whole restore
        // step is skipped, and neither a radio button nor a change listener is set.
        OrientationSettingsView view = (OrientationSettingsView)settingsPresenter.view;
        if(view != null) {
            SessionManager sessionManager = (SessionManager)settingsPresenter.source;
            if(sessionManager != null) {
                int orientation = sessionManager.getScreenOrientation();
                OrientationSettingsBinding viewBinding = ((OrientationSettingsActivity)view).getRootBinding();
                viewBinding.saveBtn.setEnable(false);
                // Map the stored screen orientation to its radio button
                int checkedId = -1;
                // Example: a stored value of 1 checks the portrait button, while a value other
                // than 0, 1 or 8 leaves checkedId at -1.
                switch(orientation) {
                    case 0: {
                        checkedId = ViewIds.landscape;
                        break;
                    }
                    case 1: {
                        checkedId = ViewIds.portrait;
                        break;
                    }
                    case 8: {
                        checkedId = ViewIds.landscapeReversed;
                    }
                }
                RadioGroup radioGroup = viewBinding.radioGroup;
                // Skipping check(-1) keeps whatever the group already shows instead of clearing
                // its selection for an unrecognised orientation.
                if(checkedId != -1) {
                    radioGroup.check(checkedId);
                }
                // Set after the restore so the programmatic check above does not reach this
                // listener.
                radioGroup.setOnCheckedChangeListener(new OrientationCheckedListener(viewBinding, 3));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
    }

    static {
        INITIAL_STATE = 0;
    }
}
