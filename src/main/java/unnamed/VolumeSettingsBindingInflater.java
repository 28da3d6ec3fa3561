/*
 * A shared INSTANCE with no state. invoke casts its argument to LayoutInflater and returns a new
 * VolumeSettingsBinding on every call.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The Volume settings screen's binding inflater, handed to BaseActivity. */
public final class VolumeSettingsBindingInflater implements Function1 {
    public static final VolumeSettingsBindingInflater INSTANCE = new VolumeSettingsBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        return VolumeSettingsBinding.inflate((LayoutInflater) inflater);
    }
}
