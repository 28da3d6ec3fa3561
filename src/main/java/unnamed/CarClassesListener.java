/*
 * Routes the car classes screen's button clicks and list changes to the activity, with one
 * instance per role chosen by kind.
 */
package unnamed;

import com.priroza.driver.settings.carClasses.CarClassesActivity;
import com.priroza.entities.user.DriverCarClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The car classes screen's clicks: 0 goes back, 1 saves the checked classes; as the list's
 * listener (2) a changed class enables the save button.
 */
public final class CarClassesListener implements Function0, CarClassSelectionListener {
    public final CarClassesActivity activity;
    public final int kind;

    public CarClassesListener(CarClassesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 takes the save branch.
        if (kind == 0) {
            activity.onBackNavigation();
        } else {
            activity.presenter.save();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onSelectionChanged(DriverCarClass carClass) {
        // The changed class is not read, so any toggle enables saving, even one that undoes an
        // earlier toggle.
        activity.getRootBinding().saveButton.setEnable(true);
    }
}
