/*
 * Function1 that inflates the activity_quests layout from a LayoutInflater into a QuestsBinding.
 * It looks up the back arrow, loading overlay, quests list and title in that order and throws
 * NullPointerException naming the first one missing; the title is checked but not kept. INSTANCE
 * is the shared object, described as a one-argument reference to QuestsBinding.inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priroza.core.views.LoadingRetryOverlay;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QuestsBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final QuestsBindingInflater INSTANCE = new QuestsBindingInflater(1, QuestsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priroza/driver/quests/databinding/ActivityQuestsBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes.
        View view = p0.inflate(R.layout.activity_quests, null, false);
        int id = R.id.backArrow;
        AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (backArrow != null) {
            id = R.id.loadingOverlay;
            LoadingRetryOverlay loadingOverlay = (LoadingRetryOverlay) ViewBindings.findChildViewById(view, id);
            if (loadingOverlay != null) {
                id = R.id.quests;
                RecyclerView quests = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (quests != null) {
                    id = R.id.title;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new QuestsBinding((ConstraintLayout) view, backArrow, loadingOverlay, quests);
                    }
                }
            }
        }
        // id still holds the identifier last looked up, which is the missing one; e.g. with no
        // loadingOverlay child the message names loadingOverlay.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public QuestsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
