/*
 * Receives the car class whose selection has just changed.
 */
package unnamed;

import com.priroza.entities.user.DriverCarClass;

/** Told when the driver checks or unchecks a car class in the car classes list. */
public interface CarClassSelectionListener {
    void onSelectionChanged(DriverCarClass carClass);
}
