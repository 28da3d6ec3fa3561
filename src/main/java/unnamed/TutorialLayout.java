/*
 * Stateless singleton that maps a LayoutInflater to a TutorialBinding. The private constructor
 * keeps INSTANCE the only instance.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Inflates the tutorial screen's binding for BaseViewBindingActivity. */
public final class TutorialLayout implements Function1 {
    public static final TutorialLayout INSTANCE = new TutorialLayout();

    private TutorialLayout() {
    }

    @Override
    public Object invoke(Object inflater) {
        return TutorialBinding.inflate((LayoutInflater) inflater);
    }
}
