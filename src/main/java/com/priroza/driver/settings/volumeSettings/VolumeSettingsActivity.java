/*
 * Shows the alert-volume settings as a seek bar whose range and starting point come from the audio
 * player. The constructor gives a SubSettingsPresenter the audio player as its source.
 * onPresenterReady wires the back arrow and save button. Then, if the presenter has a view, it
 * sets the bar's maximum from the stream's maximum volume and its progress from the stored volume,
 * and registers this activity as the bar's change listener. Without a view the bar keeps its
 * layout defaults and gets no listener.
 */
package com.priroza.driver.settings.volumeSettings;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.LoadingButton;
import com.warkiz.widget.IndicatorSeekBar;

import com.priroza.core.mvp.BaseApplication;
import unnamed.AudioPlayer;
import unnamed.BasePresenter;
import unnamed.ListenerAdapter;
import unnamed.ResourceUtils;
import unnamed.SeekChangeListener;
import unnamed.SubSettingsPresenter;
import unnamed.VolumeClickListener;
import unnamed.VolumeSettingsBinding;
import unnamed.VolumeSettingsBindingInflater;
import unnamed.VolumeSettingsView;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeSettingsActivity
extends BaseActivity<VolumeSettingsView, SubSettingsPresenter, VolumeSettingsBinding>
implements VolumeSettingsView,
SeekChangeListener {

    public static final int INITIAL_STATE;
    public final SubSettingsPresenter presenter;

    public VolumeSettingsActivity() {
        super(VolumeSettingsBindingInflater.INSTANCE);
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
        VolumeSettingsBinding binding = this.getRootBinding();
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new VolumeClickListener(this, 2));
        LoadingButton saveBtn = binding.saveBtn;
        Intrinsics.checkNotNullExpressionValue(saveBtn, "saveBtn");
        ResourceUtils.setDebouncedClickListener(saveBtn, new ListenerAdapter(22, this, binding));
        SubSettingsPresenter settingsPresenter = this.presenter;
        VolumeSettingsView view = (VolumeSettingsView)settingsPresenter.view;
        if(view != null) {
            AudioPlayer audioPlayer = (AudioPlayer)settingsPresenter.source;
            if(audioPlayer != null) {
                // The maximum comes from the same stream as the default below, so the default
                // always falls inside the bar's range.
                int maxVolume = audioPlayer.audioManager.getStreamMaxVolume(3);
                audioPlayer = (AudioPlayer)settingsPresenter.source;
                if(audioPlayer != null) {
                    // Defaults to half of the maximum music stream volume
                    int defaultVolume = audioPlayer.audioManager.getStreamMaxVolume(3) / 2;
                    int volume = audioPlayer.preferences.getInt(audioPlayer.volumeKey, defaultVolume);
                    VolumeSettingsActivity activity = (VolumeSettingsActivity)view;
                    IndicatorSeekBar seekBar = activity.getRootBinding().volumeSeekBar;
                    // The stored volume is not checked against this maximum; it is passed to the
                    // bar exactly as read.
                    seekBar.setMax(maxVolume);
                    seekBar.setProgress(volume);
                    // This activity implements SeekChangeListener itself, so bar movements are
                    // delivered to its own methods.
                    seekBar.setOnSeekChangeListener(activity);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
            throw null;
        }

    }

    static {
        INITIAL_STATE = 0;
    }
}
