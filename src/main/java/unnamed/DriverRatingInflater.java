/*
 * A stateless singleton that maps a LayoutInflater to a fresh ActivityDriverRatingBinding; the
 * argument must be a LayoutInflater or the cast fails.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The driver rating screen's binding inflater, handed to BaseActivity. */
public final class DriverRatingInflater implements Function1 {
    public static final DriverRatingInflater INSTANCE = new DriverRatingInflater();

    @Override
    public Object invoke(Object inflater) {
        return ActivityDriverRatingBinding.inflate((LayoutInflater) inflater);
    }
}
