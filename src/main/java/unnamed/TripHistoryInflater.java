/*
 * Singleton Kotlin function that turns a LayoutInflater into a TripHistoryBinding. It holds no
 * state, so one shared instance serves every use.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The trip history screen's binding inflater, handed to BaseActivity. */
public final class TripHistoryInflater implements Function1 {
    public static final TripHistoryInflater INFLATER = new TripHistoryInflater();

    @Override
    public Object invoke(Object inflater) {
        return TripHistoryBinding.inflate((LayoutInflater) inflater);
    }
}
