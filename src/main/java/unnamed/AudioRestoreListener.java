/*
 * Restores the music stream (stream type 3, AudioManager.STREAM_MUSIC) to the volume saved in
 * AudioPlayer when playback completes, then releases the player it was built with.
 */
package unnamed;

import android.media.MediaPlayer;

public final class AudioRestoreListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer audioHolder;
    public final MediaPlayer player;

    public AudioRestoreListener(AudioPlayer audioOwner, MediaPlayer mediaPlayer) {
        this.audioHolder = audioOwner;
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayer audioOwner = this.audioHolder;
        int savedVolume = audioOwner.savedVolume;
        // Flag 0 changes the volume without showing any volume UI.
        audioOwner.audioManager.setStreamVolume(3, savedVolume, 0);
        // After release this player cannot be started again; the listener must be built with the
        // same player it is registered on.
        this.player.release();
    }
}
