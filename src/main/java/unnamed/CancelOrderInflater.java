/*
 * Function reference to CancelOrderBinding.inflate, used where a binding inflater function is
 * expected.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** CancelOrderBinding::inflate, the cancel dialog's binding inflater. */
public final class CancelOrderInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance, since the reference captures nothing.
     */
    public static final CancelOrderInflater INSTANCE = new CancelOrderInflater();

    public CancelOrderInflater() {
        // Arity 1, owner class, name and JVM signature describe the referenced function for
        // Kotlin's reflection and equality.
        super(1, CancelOrderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lunnamed/CancelOrderBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        return CancelOrderBinding.inflate((LayoutInflater) inflater);
    }
}
