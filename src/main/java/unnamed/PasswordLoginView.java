package unnamed;

/** What the presenter of the PasswordLogin screen asks of its screen. */
public interface PasswordLoginView extends BaseView {
}
