/*
 * Inflates the volume settings layout and finds its back arrow, volume seek bar and save button
 * once, exposing them as fields. The constructor is private, so inflate is the only way to get a
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;
import com.warkiz.widget.IndicatorSeekBar;

/** Views of the volume settings screen (layout activity_volume_settings). */
public final class VolumeSettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView backArrow;
    public final IndicatorSeekBar volumeSeekBar;
    public final LoadingButton saveBtn;

    private VolumeSettingsBinding(LinearLayout root) {
        this.root = root;
        // findViewById infers each field's type, and an id that is not in the layout leaves the
        // field null.
        backArrow = root.findViewById(R.id.backArrow);
        volumeSeekBar = root.findViewById(R.id.volumeSeekBar);
        saveBtn = root.findViewById(R.id.saveBtn);
    }

    public static VolumeSettingsBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new VolumeSettingsBinding((LinearLayout) inflater.inflate(R.layout.activity_volume_settings, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
