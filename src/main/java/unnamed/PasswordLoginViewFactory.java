/*
 * A singleton with a private constructor, so INSTANCE is the only instance; it inflates
 * PasswordLoginBinding from a LayoutInflater.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Inflates the screen's binding, as BaseViewBindingActivity asks its binding inflater to. */
public final class PasswordLoginViewFactory implements Function1 {
    public static final PasswordLoginViewFactory INSTANCE = new PasswordLoginViewFactory();

    private PasswordLoginViewFactory() {
    }

    @Override
    public Object invoke(Object inflater) {
        // The argument must be a LayoutInflater.
        return PasswordLoginBinding.inflate((LayoutInflater) inflater);
    }
}
