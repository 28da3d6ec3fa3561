package unnamed;

/** What the presenter of the Register screen asks of its screen. */
public interface RegisterView extends BaseView {
}
