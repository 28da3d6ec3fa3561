/*
 * A stateless singleton function that casts its one argument to LayoutInflater and returns the
 * inflated LoginBinding.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Inflates the screen's binding, as BaseViewBindingActivity asks its binding inflater to. */
public final class LoginViewFactory implements Function1 {
    public static final LoginViewFactory INSTANCE = new LoginViewFactory();

    private LoginViewFactory() {
    }

    @Override
    public Object invoke(Object inflater) {
        // Any argument that is not a LayoutInflater fails with ClassCastException.
        return LoginBinding.inflate((LayoutInflater) inflater);
    }
}
