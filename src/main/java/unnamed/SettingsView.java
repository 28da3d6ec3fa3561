package unnamed;

/** What the settings hub's presenter shows on. */
public interface SettingsView extends BaseView {
}
