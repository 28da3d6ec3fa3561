package unnamed;

/**
 * Presenter of the local settings screens (orientation, sounds, volume): holds the store the
 * screen reads its value from and saves it to (the session or the audio player's preferences).
 */
public final class SubSettingsPresenter extends BasePresenter {
    /**
     * Typed Object, so each screen casts it; the sound screen reads it as an AudioPlayer.
     */
    public Object source;
}
