/*
 * Handles the orientation screen's clicks. The save kind writes the checked orientation into the
 * session preferences, and every kind then closes the screen.
 */
package unnamed;

import com.priroza.driver.settings.orientationSettings.OrientationSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The orientation screen's clicks: 0 goes back, 1 stores the checked orientation (the Android
 * ActivityInfo values: 0 landscape, 1 portrait, 8 reverse landscape) in the session and closes.
 */
public final class OrientationClickListener implements Function0 {
    public final OrientationSettingsBinding binding;
    public final OrientationSettingsActivity activity;
    public final int kind;

    public OrientationClickListener(OrientationSettingsBinding binding, OrientationSettingsActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            int checkedId = binding.radioGroup.getCheckedRadioButtonId();
            // Anything that is neither landscape nor reverse landscape is stored as portrait,
            // including -1 when nothing is checked.
            int orientation = checkedId == ViewIds.landscape ? 0 : checkedId == ViewIds.landscapeReversed ? 8 : 1;
            // The presenter's source is cast to SessionManager, so it must be one here or the
            // click throws ClassCastException.
            SessionManager sessionManager = (SessionManager) activity.presenter.source;
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the value is readable as soon as this line returns.
            sessionManager.preferences.edit().putInt(sessionManager.orientationKey, orientation).apply();
        }
        // Runs for both kinds, so a back click and a save both leave the screen.
        activity.finish();
        return Unit.INSTANCE;
    }
}
