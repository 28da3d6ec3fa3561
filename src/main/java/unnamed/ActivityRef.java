package unnamed;

/** What the independent-driver form's presenter asks of its screen. */
public interface ActivityRef extends BaseView {
}
