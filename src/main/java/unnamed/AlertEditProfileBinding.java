/*
 * Holds the photo-source dialog's views so the dialog can attach actions to its three buttons and
 * show the root layout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.LoadingButton;

/** Views of the photo-source dialog (layout alert_edit_profile): camera, gallery upload, cancel. */
public final class AlertEditProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LoadingButton camera;
    public final LoadingButton cancel;
    public final LoadingButton upload;

    /**
     * Stores the references it is given. It does no view lookup or inflation.
     */
    public AlertEditProfileBinding(ConstraintLayout root, LoadingButton camera, LoadingButton cancel, LoadingButton upload) {
        this.root = root;
        this.camera = camera;
        this.cancel = cancel;
        this.upload = upload;
    }

    /**
     * Hands the ConstraintLayout to code that only knows ViewBinding, for example to use it as the
     * dialog's content view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
