/*
 * Picks a target screen class by kind and starts it from the hub with a plain Intent, so one class
 * serves every row. Language is the exception: it is launched through the hub's resultLauncher and
 * returns early. Kind 0, and any kind without a case, falls through to default and finishes the
 * hub.
 */
package unnamed;

import android.content.Intent;

import com.priroza.driver.settings.carClasses.CarClassesActivity;
import com.priroza.driver.settings.maximumOrders.MaximumOrdersActivity;
import com.priroza.driver.settings.ordersPosition.OrdersPositionActivity;
import com.priroza.driver.settings.orientationSettings.OrientationSettingsActivity;
import com.priroza.driver.settings.settings.SettingsActivity;
import com.priroza.driver.settings.soundSettings.SoundSettingsActivity;
import com.priroza.driver.settings.volumeSettings.VolumeSettingsActivity;
import com.priroza.language.language.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings hub's rows: 0 goes back; 1 orientation, 2 language (for a result, so a new locale
 * reaches the hub), 3 new-orders position, 4 car classes, 5 maximum orders, 6 sounds, 7 volume.
 */
public final class SettingsClickListener implements Function0 {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class screen;
        switch (kind) {
            case 1:
                screen = OrientationSettingsActivity.class;
                break;
            case 2:
                activity.resultLauncher.launch(new Intent(activity, LanguageActivity.class));
                // Returning here skips the shared startActivity below, so the language screen is
                // not started a second time.
                return Unit.INSTANCE;
            case 3:
                screen = OrdersPositionActivity.class;
                break;
            case 4:
                screen = CarClassesActivity.class;
                break;
            case 5:
                screen = MaximumOrdersActivity.class;
                break;
            case 6:
                screen = SoundSettingsActivity.class;
                break;
            case 7:
                screen = VolumeSettingsActivity.class;
                break;
            default:
                // An unlisted kind, such as 9, also ends up here and closes the hub instead of
                // throwing.
                activity.finish();
                return Unit.INSTANCE;
        }
        // Only kinds 1 and 3 to 7 reach this line, and each of them has set screen.
        activity.startActivity(new Intent(activity, screen));
        return Unit.INSTANCE;
    }
}
