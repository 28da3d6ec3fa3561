/*
 * Singleton Kotlin function that turns a LayoutInflater into a TripDetailsBinding. It holds no
 * state, so one shared instance serves every use.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The trip details screen's binding inflater, handed to BaseActivity. */
public final class TripDetailsInflater implements Function1 {
    public static final TripDetailsInflater INFLATER = new TripDetailsInflater();

    @Override
    public Object invoke(Object inflater) {
        return TripDetailsBinding.inflate((LayoutInflater) inflater);
    }
}
