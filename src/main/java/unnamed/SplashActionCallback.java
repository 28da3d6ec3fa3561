/*
 * Acts for one prompt button: kind 1 runs the presenter's routing again, any other kind closes the
 * splash activity.
 */
package unnamed;

import com.priroza.driver.app.splash.SplashScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash presenter's prompt buttons after a failed startup step: kind 1 tries the routing
 * again, kind 0 closes the splash screen.
 */
public final class SplashActionCallback implements Function0 {
    public final SplashScreenPresenter presenter;
    public final int kind;

    public SplashActionCallback(SplashScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            presenter.routeNextScreen();
        } else if (presenter.view != null) {
            ((SplashScreenActivity) presenter.view).finish();
        }
        return Unit.INSTANCE;
    }
}
