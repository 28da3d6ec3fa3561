/*
 * Inflates the orientation settings layout once and looks up its back arrow, radio group and save
 * button, keeping them as fields for the screen's listeners.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;

/** Views of the orientation settings screen (layout activity_orientation_settings). */
public final class OrientationSettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView backArrow;
    public final RadioGroup radioGroup;
    public final LoadingButton saveBtn;

    /**
     * The layout's root must be a LinearLayout; each findViewById result is kept as is, so a
     * missing id leaves that field null.
     */
    private OrientationSettingsBinding(LinearLayout root) {
        this.root = root;
        backArrow = root.findViewById(R.id.backArrow);
        radioGroup = root.findViewById(R.id.radioGroup);
        saveBtn = root.findViewById(R.id.saveBtn);
    }

    public static OrientationSettingsBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached and is attached only
        // when it is set as content.
        return new OrientationSettingsBinding((LinearLayout) inflater.inflate(R.layout.activity_orientation_settings, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
