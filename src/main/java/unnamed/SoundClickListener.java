/*
 * Runs as the sound screen's click action: kind 1 copies the four check boxes into
 * SharedPreferences under each SoundEvent's key and then closes, while any other kind only closes
 * the activity.
 */
package unnamed;

import android.content.SharedPreferences;

import com.priroza.driver.settings.soundSettings.SoundSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sound screen's clicks: 0 goes back, 1 stores each sound's switch in the audio player's preferences and closes. */
public final class SoundClickListener implements Function0 {
    public final SoundSettingsActivity activity;
    public final int kind;

    public SoundClickListener(SoundSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            SoundSettingsBinding binding = activity.getRootBinding();
            // The presenter's source is read as an AudioPlayer, so this screen's presenter must
            // hold one; any other type fails the cast here.
            AudioPlayer audioPlayer = (AudioPlayer) activity.presenter.source;
            SharedPreferences.Editor editor = audioPlayer.preferences.edit();
            editor.putBoolean(SoundEvent.ORDER_NEW.getKey(), binding.newOrderBox.isChecked());
            editor.putBoolean(SoundEvent.ORDER_FORCED.getKey(), binding.forcedOrderBox.isChecked());
            editor.putBoolean(SoundEvent.ORDER_CANELED.getKey(), binding.canceledOrderBox.isChecked());
            editor.putBoolean(SoundEvent.ORDER_CHANGED.getKey(), binding.changedOrderBox.isChecked());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so finish need not wait for the write.
            editor.apply();
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
