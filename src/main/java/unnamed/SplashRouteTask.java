/*
 * A Runnable for delayed posting; running it asks the presenter to route to the next screen.
 */
package unnamed;

/** The splash screen's delayed step: kind 0 routes to the next screen. */
public final class SplashRouteTask implements Runnable {
    public final SplashScreenPresenter presenter;
    public final int kind;

    public SplashRouteTask(SplashScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.routeNextScreen();
    }
}
