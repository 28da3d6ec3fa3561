/*
 * Supplies the client rating screen's view binding from a LayoutInflater, through one shared,
 * stateless instance that inflates ActivityClientRatingBinding.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The client rating screen's binding inflater, handed to BaseActivity. */
public final class ClientRatingInflater implements Function1 {
    public static final ClientRatingInflater INSTANCE = new ClientRatingInflater();

    @Override
    public Object invoke(Object inflater) {
        return ActivityClientRatingBinding.inflate((LayoutInflater) inflater);
    }
}
