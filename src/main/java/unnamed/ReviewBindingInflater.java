/*
 * Lets Kotlin code take ReviewDialogBinding::inflate as a Function1, through one shared INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** ReviewDialogBinding::inflate, the review dialog's binding inflater. */
public final class ReviewBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ReviewBindingInflater INSTANCE = new ReviewBindingInflater();

    public ReviewBindingInflater() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // method.
        super(1, ReviewDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lunnamed/ReviewDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        return ReviewDialogBinding.inflate((LayoutInflater) inflater);
    }
}
