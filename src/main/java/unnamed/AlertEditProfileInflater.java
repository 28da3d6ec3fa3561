/*
 * Inflates the alert_edit_profile layout with no parent and wraps it in an
 * AlertEditProfileBinding, exposed as a one-argument function through the shared INSTANCE. invoke
 * looks up the required children in a fixed order: camera, cancel, cardView, then upload. It
 * builds the binding only when all of them are found. viewId is updated before each lookup, so
 * when a view is missing the thrown exception names exactly that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AlertEditProfileInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * INSTANCE holds no state, and its arity of 1 matches the single LayoutInflater that invoke
     * accepts.
     */
    public static final AlertEditProfileInflater INSTANCE = new AlertEditProfileInflater(1, AlertEditProfileBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/priroza/auth/databinding/AlertEditProfileBinding;", 0);

    public AlertEditProfileInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        LayoutInflater layoutInflater = (LayoutInflater) input;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // With a null parent the root is attached nowhere and gets no layout params from a
        // container, so the caller decides where it goes.
        View view = layoutInflater.inflate(R.layout.alert_edit_profile, null, false);
        int viewId = R.id.camera;

        LoadingButton cameraButton = (LoadingButton) ViewBindings.findChildViewById(view, viewId);
        if (cameraButton != null) {
            viewId = R.id.cancel;

            LoadingButton cancelButton = (LoadingButton) ViewBindings.findChildViewById(view, viewId);
            if (cancelButton != null) {
                viewId = R.id.cardView;

                // The card view is only checked for presence and is not kept in the binding.
                if ((CardView) ViewBindings.findChildViewById(view, viewId) != null) {
                    viewId = R.id.upload;

                    LoadingButton uploadButton = (LoadingButton) ViewBindings.findChildViewById(view, viewId);
                    if (uploadButton != null) {
                        return new AlertEditProfileBinding(
                                (ConstraintLayout) view, cameraButton, cancelButton, uploadButton);
                    }
                }
            }
        }

        // viewId still holds the failing id; for example, if cancel is missing, the message ends
        // with the resource name of R.id.cancel.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(viewId)));
    }
}
