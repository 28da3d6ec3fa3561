package unnamed;

/** What the presenter of the VerifyPin screen asks of its screen. */
public interface VerifyPinView extends BaseView {
}
