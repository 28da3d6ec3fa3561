/*
 * A stateless Function1 with one shared INSTANCE, and the private constructor keeps it the only
 * one. invoke casts its argument to LayoutInflater, so any other type throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Inflates the screen's binding, as BaseViewBindingActivity asks its binding inflater to. */
public final class VerifyPinBindingInflater implements Function1 {
    public static final VerifyPinBindingInflater INSTANCE = new VerifyPinBindingInflater();

    private VerifyPinBindingInflater() {
    }

    @Override
    public Object invoke(Object inflater) {
        return VerifyPinBinding.inflate((LayoutInflater) inflater);
    }
}
