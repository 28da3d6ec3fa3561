package unnamed;

/** What the presenter of the Orientation settings screen shows on. */
public interface OrientationSettingsView extends BaseView {
}
