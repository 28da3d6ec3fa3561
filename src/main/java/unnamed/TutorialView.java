package unnamed;

/** What the tutorial's presenter asks of its screen. */
public interface TutorialView extends BaseView {
}
