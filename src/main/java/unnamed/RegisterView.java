package unnamed;

/** What the presenter of the Register screen asks of its screen. */
public interface RegisterView extends BaseView {
    /** The back button: leaves registration with the result of the step reached. */
    void handleBackPressed();
}
