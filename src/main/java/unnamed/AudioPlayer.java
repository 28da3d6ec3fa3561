/*
 * Plays the order sound at a chosen music-stream volume. It first saves the current level so a
 * completion listener can restore it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;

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
    public final Context context;

    public AudioPlayer() {
        // Depends on BaseApplication.appComponent already being set, because the context is taken
        // from it here.
        Context context = (Context) BaseApplication.appComponent.contextProvider.get();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        // Gives savedVolume a meaningful value before the first play.
        this.savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.context = context;
    }

    /**
     * Plays the order sound when its switch is on (or when forced), at the given music-stream
     * volume, or at the volume kept in the preferences when it is -1; the volume is put back once
     * the sound has played.
     */
    public final void play(SoundEvent sound, int volume, boolean force) {
        // The switch defaults to on, so a sound plays unless its key was stored as false. force
        // skips the check entirely.
        if (!force && !preferences.getBoolean(sound.getKey(), true)) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(context, R.raw.active_sound);
        // MediaPlayer.create returns null when the sound cannot be prepared. Returning here leaves
        // the stream volume untouched.
        if (player == null) {
            return;
        }
        // The current level is saved just before it is changed, so the level restored afterwards
        // is the one the user had at this moment.
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // With no stored volume, the default is half the maximum, rounded down by integer
        // division. For example, a maximum of 15 gives 7.
        int level = volume != -1 ? volume : preferences.getInt(volumeKey, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2);
        // Flags 0 means the volume is changed without showing the system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0);
        // The listener is attached before start, so a very short sound cannot finish before anyone
        // is listening.
        player.setOnCompletionListener(new AudioRestoreListener(this, player));
        player.start();
    }
}
