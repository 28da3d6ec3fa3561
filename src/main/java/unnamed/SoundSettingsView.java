package unnamed;

/** What the presenter of the Sound settings screen shows on. */
public interface SoundSettingsView extends BaseView {
}
