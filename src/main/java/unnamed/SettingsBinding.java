/*
 * Inflates activity_settings and looks up its views once. The general and audio groups are wrapped
 * in SettingsViewHolder and the orders group in DispatchSettingsViewHolder. The constructor is
 * private and does all the lookups, so inflate is the only way to get a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.core.views.SettingView;

/**
 * Views of the settings hub (layout activity_settings): the general group (language first,
 * orientation second), the orders group and the audio group (sounds first, volume second).
 */
public final class SettingsBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backArrow;
    public final View settingsContent;
    public final SettingsViewHolder generalGroup;
    public final DispatchSettingsViewHolder dispatchGroup;
    public final SettingsViewHolder audioGroup;
    public final LoadingRetryOverlay loadingOverlay;

    private SettingsBinding(FrameLayout root) {
        this.root = root;
        backArrow = root.findViewById(R.id.backArrow);
        settingsContent = root.findViewById(R.id.settingsContent);
        LinearLayoutCompat general = root.findViewById(R.id.generalGroup);
        // Each holder is built from its LinearLayoutCompat group and two SettingView rows looked
        // up by id.
        generalGroup = new SettingsViewHolder(general, (SettingView) root.findViewById(R.id.languageSettings), (SettingView) root.findViewById(R.id.orientationSettings), 0);
        // Only the container is passed here; this holder is given no rows from this class.
        dispatchGroup = new DispatchSettingsViewHolder((LinearLayoutCompat) root.findViewById(R.id.dispatchGroup));
        LinearLayoutCompat audio = root.findViewById(R.id.audioGroup);
        audioGroup = new SettingsViewHolder(audio, (SettingView) root.findViewById(R.id.soundSettings), (SettingView) root.findViewById(R.id.volumeSettings), 0);
        loadingOverlay = root.findViewById(R.id.loadingOverlay);
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root FrameLayout's layout_ attributes are not applied at
        // inflation; layout is left to whatever attaches the root.
        return new SettingsBinding((FrameLayout) inflater.inflate(R.layout.activity_settings, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
