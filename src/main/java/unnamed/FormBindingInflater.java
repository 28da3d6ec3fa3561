/*
 * Provides one shared, stateless inflating function in place of a method reference.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Inflates the independent-driver form's binding for BaseViewBindingActivity. */
public final class FormBindingInflater implements Function1 {
    public static final FormBindingInflater inflater = new FormBindingInflater();

    private FormBindingInflater() {
    }

    @Override
    public Object invoke(Object layoutInflater) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        return IndependentDriverFormBinding.inflate((LayoutInflater) layoutInflater);
    }
}
