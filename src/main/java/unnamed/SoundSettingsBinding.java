/*
 * Inflates the sound settings layout and finds its back arrow, four order-event check boxes and
 * save button by id once, so callers reach them as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;

/** Views of the sound settings screen (layout activity_sound_settings). */
public final class SoundSettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView backArrow;
    public final AppCompatCheckBox newOrderBox;
    public final AppCompatCheckBox forcedOrderBox;
    public final AppCompatCheckBox canceledOrderBox;
    public final AppCompatCheckBox changedOrderBox;
    public final LoadingButton saveBtn;

    /**
     * Private, so inflate is the only way in; each findViewById gives null if the layout lacks
     * that id.
     */
    private SoundSettingsBinding(LinearLayout root) {
        this.root = root;
        backArrow = root.findViewById(R.id.backArrow);
        newOrderBox = root.findViewById(R.id.newOrderBox);
        forcedOrderBox = root.findViewById(R.id.forcedOrderBox);
        canceledOrderBox = root.findViewById(R.id.canceledOrderBox);
        changedOrderBox = root.findViewById(R.id.changedOrderBox);
        saveBtn = root.findViewById(R.id.saveBtn);
    }

    public static SoundSettingsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root's own layout params are not
        // resolved here; the root must be a LinearLayout or the cast fails.
        return new SoundSettingsBinding((LinearLayout) inflater.inflate(R.layout.activity_sound_settings, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
