/*
 * One shared inflater function: invoke casts its untyped argument to LayoutInflater and returns a
 * new EarningsBinding on every call.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The earnings screen's binding inflater, handed to BaseActivity. */
public final class EarningsBindingFactory implements Function1 {
    public static final EarningsBindingFactory INSTANCE = new EarningsBindingFactory();

    @Override
    public Object invoke(Object inflater) {
        return EarningsBinding.inflate((LayoutInflater) inflater);
    }
}
