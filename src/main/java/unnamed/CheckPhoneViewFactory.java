/*
 * Inflates ActivityBinding2 from the LayoutInflater it is given; the private constructor leaves
 * INSTANCE as the only instance.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Inflates the screen's binding, as BaseViewBindingActivity asks its binding inflater to. */
public final class CheckPhoneViewFactory implements Function1 {
    public static final CheckPhoneViewFactory INSTANCE = new CheckPhoneViewFactory();

    private CheckPhoneViewFactory() {
    }

    @Override
    public Object invoke(Object inflater) {
        // The argument must be a LayoutInflater, or the cast fails.
        return ActivityBinding2.inflate((LayoutInflater) inflater);
    }
}
