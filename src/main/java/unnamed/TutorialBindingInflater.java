/*
 * Inflates the tutorial screen layout and binds its five required child views into a
 * TutorialBinding, exposed as a three-argument function through the shared instance. invoke
 * inflates without attaching, adds the view to the parent only when asked, then looks up each
 * child by id; the first one missing ends the lookup with a NullPointerException naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;
import com.priroza.tutorial.databinding.TutorialBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared function object that inflates the tutorial layout into a TutorialBinding.
 * The root must be a ConstraintLayout.
 */
public final class TutorialBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Reference to TutorialBinding.inflate taking a LayoutInflater, a ViewGroup and a boolean;
     * arity 3 matches invoke.
     */
    public static final TutorialBindingInflater instance = new TutorialBindingInflater(3, TutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/priroza/tutorial/databinding/TutorialBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false, so the parent supplies layout params, and the view is
        // added below only when attachToParent is true; the parent must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_initial_tutorial, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the id being checked, so a failure reports it; a missing image view, for
        // example, puts its resource name in the message.
        int i = ViewIds3.action;
        LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(viewInflate, i);
        if (loadingButton != null) {
            i = ViewIds3.backgroundImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i);
            if (appCompatImageView != null) {
                i = ViewIds3.image;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i);
                if (appCompatImageView2 != null) {
                    i = ViewIds3.subtitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                    if (appCompatTextView != null) {
                        i = ViewIds3.title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                        if (appCompatTextView2 != null) {
                            return new TutorialBinding((ConstraintLayout) viewInflate, loadingButton, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TutorialBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
