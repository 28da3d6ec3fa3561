/*
 * Singleton inflater function that turns a LayoutInflater into a BreakdownBinding.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The breakdown screen's binding inflater, handed to BaseActivity. */
public final class BreakdownBindingFactory implements Function1 {
    /**
     * Stateless, so one shared instance serves every screen.
     */
    public static final BreakdownBindingFactory INSTANCE = new BreakdownBindingFactory();

    @Override
    public Object invoke(Object inflater) {
        return BreakdownBinding.inflate((LayoutInflater) inflater);
    }
}
