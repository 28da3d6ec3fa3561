/*
 * A Function0 for the settings hub's retry: asks the presenter's userManager to fetch the user,
 * passing true, and returns Unit.
 */
package unnamed;

import com.priroza.driver.settings.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings hub's retry (kind 8): loads the user again. */
public final class SettingsClickAction implements Function0 {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsClickAction(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The presenter and its userManager must exist by the time this action runs.
        activity.presenter.userManager.fetchUser(true);
        return Unit.INSTANCE;
    }
}
