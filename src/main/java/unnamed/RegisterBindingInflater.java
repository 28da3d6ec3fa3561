/*
 * A stateless singleton that adapts RegisterBinding.inflate to a one-argument Kotlin function. The
 * argument must be a LayoutInflater, or the cast throws.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Inflates the screen's binding, as BaseViewBindingActivity asks its binding inflater to. */
public final class RegisterBindingInflater implements Function1 {
    public static final RegisterBindingInflater INSTANCE = new RegisterBindingInflater();

    private RegisterBindingInflater() {
    }

    @Override
    public Object invoke(Object inflater) {
        return RegisterBinding.inflate((LayoutInflater) inflater);
    }
}
