package unnamed;

/** The splash screen as its presenter sees it. */
public interface SplashScreenView extends BaseView {
}
