/*
 * A stateless singleton that adapts OrientationSettingsBinding.inflate to the Function1 shape a
 * base activity expects.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The Orientation settings screen's binding inflater, handed to BaseActivity. */
public final class OrientationSettingsBindingInflater implements Function1 {
    public static final OrientationSettingsBindingInflater INSTANCE = new OrientationSettingsBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        return OrientationSettingsBinding.inflate((LayoutInflater) inflater);
    }
}
