/*
 * A shared, stateless instance that turns a LayoutInflater into the language screen's binding.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The language screen's binding inflater, handed to BaseActivity. */
public final class LanguageBindingInflater implements Function1 {
    public static final LanguageBindingInflater INSTANCE = new LanguageBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        // Any argument that isn't a LayoutInflater throws ClassCastException.
        return ActivityLanguageBinding.inflate((LayoutInflater) inflater);
    }
}
