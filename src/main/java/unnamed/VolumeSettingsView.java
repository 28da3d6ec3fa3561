package unnamed;

/** What the presenter of the Volume settings screen shows on. */
public interface VolumeSettingsView extends BaseView {
}
