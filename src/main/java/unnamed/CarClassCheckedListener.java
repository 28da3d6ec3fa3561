/*
 * Copies a checkbox change onto the car class and notifies the listener only when the stored
 * selection actually changes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.priroza.entities.user.DriverCarClass;

/** A car class row's checkbox: keeps the class's selection and tells the screen's listener. */
public final class CarClassCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DriverCarClass carClass;
    public final CarClassSelectionListener listener;

    public CarClassCheckedListener(DriverCarClass carClass, CarClassSelectionListener listener) {
        this.carClass = carClass;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Example: a row rebinding with setChecked(true) on a class already selected is equal, so
        // it neither writes nor notifies.
        if (carClass.getSelected() != checked) {
            carClass.setSelected(checked);
            listener.onSelectionChanged(carClass);
        }
    }
}
