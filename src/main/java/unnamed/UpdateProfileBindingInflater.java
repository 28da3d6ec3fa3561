/*
 * Stateless shared function that turns a LayoutInflater into an UpdateProfileBinding for the
 * update screen.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The update screen's binding inflater, handed to BaseActivity. */
public final class UpdateProfileBindingInflater implements Function1 {
    public static final UpdateProfileBindingInflater INSTANCE = new UpdateProfileBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        return UpdateProfileBinding.inflate((LayoutInflater) inflater);
    }
}
