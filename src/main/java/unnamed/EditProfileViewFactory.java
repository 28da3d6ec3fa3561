/*
 * One shared inflater function for the profile screen: each invoke casts its argument to
 * LayoutInflater and returns a new EditProfileBinding.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The profile screen's binding inflater, handed to BaseActivity. */
public final class EditProfileViewFactory implements Function1 {
    public static final EditProfileViewFactory INSTANCE = new EditProfileViewFactory();

    @Override
    public Object invoke(Object inflater) {
        return EditProfileBinding.inflate((LayoutInflater) inflater);
    }
}
