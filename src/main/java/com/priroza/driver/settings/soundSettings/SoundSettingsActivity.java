/*
 * Shows the sound-alert settings: four checkboxes, one per SoundEvent for new, forced, cancelled
 * and changed orders. Each box reflects whether that sound is enabled in the audio player's
 * preferences. The constructor gives a SubSettingsPresenter the audio player as its source.
 * onPresenterReady wires the back arrow and loads each flag into its box, and only then attaches
 * the checked-change listeners and the save handler, all through the presenter's view. Loading
 * here only reads preferences and writes none.
 */
package com.priroza.driver.settings.soundSettings;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.LoadingButton;


import com.priroza.core.mvp.BaseApplication;
import unnamed.AudioPlayer;
import unnamed.BasePresenter;
import unnamed.SoundEvent;
import unnamed.ResourceUtils;
import unnamed.SoundCheckedListener;
import unnamed.SoundClickListener;
import unnamed.SoundSettingsBinding;
import unnamed.SoundSettingsBindingInflater;
import unnamed.SoundSettingsView;
import unnamed.SubSettingsPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

public final class SoundSettingsActivity
extends BaseActivity<SoundSettingsView, SubSettingsPresenter, SoundSettingsBinding>
implements SoundSettingsView {

    public static final int INITIAL_STATE;
    public final SubSettingsPresenter presenter;

    public SoundSettingsActivity() {
        super(SoundSettingsBindingInflater.INSTANCE);
        SubSettingsPresenter settingsPresenter = new SubSettingsPresenter();
        settingsPresenter.source = (AudioPlayer) BaseApplication.appComponent.audioPlayerProvider.get();
        this.presenter = settingsPresenter;
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        SoundSettingsBinding binding = this.getRootBinding();
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new SoundClickListener(this, 0));
        SubSettingsPresenter settingsPresenter = this.presenter;
        // The list fixes the load order. Because the switch below maps each event to its own box,
        // that order does not change which box gets which flag.
        for(SoundEvent sound : ArraysKt.asList(new SoundEvent[]{SoundEvent.ORDER_NEW, SoundEvent.ORDER_FORCED, SoundEvent.ORDER_CANELED, SoundEvent.ORDER_CHANGED})) {
            // Read again on every pass; with no view attached, every event is skipped and no box
            // is set.
            SoundSettingsView view = (SoundSettingsView)settingsPresenter.view;
            if(view != null) {
                AudioPlayer audioPlayer = (AudioPlayer)settingsPresenter.source;
                // A null audio player means the source was never assigned, so the method throws
                // instead of leaving boxes unset.
                if(audioPlayer != null) {
                    // Sounds are enabled unless explicitly switched off
                    boolean enabled = audioPlayer.preferences.getBoolean(sound.getKey(), true);
                    SoundSettingsBinding viewBinding = ((SoundSettingsActivity)view).getRootBinding();
                    // Each branch continues the loop directly, so every listed event sets exactly
                    // one box.
                    switch(sound) {
                        case ORDER_NEW: {
                            viewBinding.newOrderBox.setChecked(enabled);
                            continue;
                        }
                        case ORDER_FORCED: {
                            viewBinding.forcedOrderBox.setChecked(enabled);
                            continue;
                        }
                        case ORDER_CANELED: {
                            viewBinding.canceledOrderBox.setChecked(enabled);
                            continue;
                        }
                        case ORDER_CHANGED: {
                            viewBinding.changedOrderBox.setChecked(enabled);
                            continue;
                        }
                        default: {
                            // Covers any SoundEvent constant added later without a matching
                            // checkbox.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
                    throw null;
                }
            }
        }

        // Listeners and save are attached only when a view is attached; without one, the boxes and
        // the save button get no handlers.
        SoundSettingsView settingsView = (SoundSettingsView)settingsPresenter.view;
        if(settingsView != null) {
            SoundSettingsActivity activity = (SoundSettingsActivity)settingsView;
            SoundSettingsBinding viewBinding = activity.getRootBinding();
            AppCompatCheckBox newOrderBox = viewBinding.newOrderBox;
            AppCompatCheckBox canceledOrderBox = viewBinding.canceledOrderBox;
            AppCompatCheckBox changedOrderBox = viewBinding.changedOrderBox;
            AppCompatCheckBox forcedOrderBox = viewBinding.forcedOrderBox;
            // Attached after the loop so the setChecked calls that load stored flags do not reach
            // these listeners. Each box gets its own listener instance over the same binding.
            for(AppCompatCheckBox box : ArraysKt.asList(new AppCompatCheckBox[]{newOrderBox, forcedOrderBox, canceledOrderBox, changedOrderBox})) {
                box.setOnCheckedChangeListener(new SoundCheckedListener(viewBinding, 1));
            }

            // Unlike the other settings screens here, save is not disabled at this point. Its
            // handler is bound to the activity taken from the presenter's view.
            LoadingButton saveBtn = viewBinding.saveBtn;
            Intrinsics.checkNotNullExpressionValue(saveBtn, "saveBtn");
            ResourceUtils.setDebouncedClickListener(saveBtn, new SoundClickListener(activity, 1));
        }

    }

    static {
        INITIAL_STATE = 0;
    }
}
