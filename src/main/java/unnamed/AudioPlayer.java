package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import com.priroza.core.mvp.BaseApplication;

/**
 * The order sounds' player settings: the audio service, the preferences that keep which sounds are
 * on and their volume (under volumeKey), and the music-stream volume to put back once a sound has
 * played (savedVolume, the stream's volume when the app started until a sound changes it).
 */
public final class AudioPlayer {
    public final String volumeKey = "order_sound_volume";
    public final AudioManager audioManager;
    public final SharedPreferences preferences;
    public int savedVolume;

    public AudioPlayer() {
        Context context = (Context) BaseApplication.appComponent.contextProvider.get();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        this.savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
