package unnamed;

/** What the presenter of the CheckPhone screen asks of its screen. */
public interface CheckPhoneView extends BaseView {
    /** Closes the screen as its back arrow or the back button does. */
    void onCloseRequested();
}
