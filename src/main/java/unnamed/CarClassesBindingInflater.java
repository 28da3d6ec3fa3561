/*
 * Supplies the car classes screen's view binding from a LayoutInflater. It does so through one
 * shared, stateless instance whose invoke casts its untyped argument and inflates
 * CarClassesBinding.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The car classes screen's binding inflater, handed to BaseActivity. */
public final class CarClassesBindingInflater implements Function1 {
    public static final CarClassesBindingInflater INSTANCE = new CarClassesBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        return CarClassesBinding.inflate((LayoutInflater) inflater);
    }
}
