/*
 * Every invocation, whatever the kind, calls finish on the activity it was built with and returns
 * Unit.INSTANCE, so one instance can serve repeated clicks.
 */
package unnamed;

import com.priroza.driver.settings.volumeSettings.VolumeSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The volume screen's back arrow: closes the screen without saving. */
public final class VolumeClickListener implements Function0 {
    public final VolumeSettingsActivity activity;
    public final int kind;

    public VolumeClickListener(VolumeSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
