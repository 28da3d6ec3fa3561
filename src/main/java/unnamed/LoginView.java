package unnamed;

/** What the presenter of the Login screen asks of its screen. */
public interface LoginView extends BaseView {
    /** Closes the screen as its back arrow or the back button does. */
    void onCloseRequested();
}
