/*
 * Hand-written binding for the update screen. inflate creates the layout without a parent and
 * casts its root to LinearLayout. The private constructor then resolves the back arrow, title,
 * subtitle, three input fields and save button once. All lookups go through
 * EditProfileBinding.find, so this binding shares that helper's handling of ids.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.InputView;
import com.priroza.core.views.LoadingButton;

/** Views of the update-one-field screen (layout activity_update_profile). */
public final class UpdateProfileBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView backArrow;
    public final TextView title;
    public final AppCompatTextView subtitle;
    public final InputView field1;
    public final InputView field2;
    public final InputView field3;
    public final LoadingButton save;

    /**
     * Private, so bindings come only from inflate, and root is always this screen's layout.
     */
    private UpdateProfileBinding(LinearLayout root) {
        this.root = root;
        backArrow = EditProfileBinding.find(root, R.id.backArrow);
        title = EditProfileBinding.find(root, R.id.title);
        subtitle = EditProfileBinding.find(root, R.id.subtitle);
        field1 = EditProfileBinding.find(root, R.id.field1);
        field2 = EditProfileBinding.find(root, R.id.field2);
        field3 = EditProfileBinding.find(root, R.id.field3);
        save = EditProfileBinding.find(root, R.id.save);
    }

    public static UpdateProfileBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached. A root that is
        // not a LinearLayout throws ClassCastException.
        return new UpdateProfileBinding((LinearLayout) inflater.inflate(R.layout.activity_update_profile, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
