/*
 * A stateless Function1 that inflates SettingsBinding from a LayoutInflater; the one shared
 * INSTANCE serves every call.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The settings hub's binding inflater, handed to BaseActivity. */
public final class SettingsBindingInflater implements Function1 {
    public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        return SettingsBinding.inflate((LayoutInflater) inflater);
    }
}
