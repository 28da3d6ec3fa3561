/*
 * A shared stateless instance that turns the LayoutInflater it receives into a
 * SoundSettingsBinding; an argument of another type fails the cast.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The Sound settings screen's binding inflater, handed to BaseActivity. */
public final class SoundSettingsBindingInflater implements Function1 {
    public static final SoundSettingsBindingInflater INSTANCE = new SoundSettingsBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        return SoundSettingsBinding.inflate((LayoutInflater) inflater);
    }
}
