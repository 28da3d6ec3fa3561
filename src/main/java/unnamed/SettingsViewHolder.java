/*
 * View binding holding a container and two SettingView children, with a variant number chosen at
 * construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.SettingView;

public final class SettingsViewHolder implements ViewBinding {

    /**
     * Only getRoot reads it.
     */
    public final int variant;

    public final LinearLayoutCompat container;

    public final SettingView primarySetting;

    public final SettingView secondarySetting;

    public SettingsViewHolder(LinearLayoutCompat container, SettingView primarySetting, SettingView secondarySetting, int variant) {
        this.variant = variant;
        this.container = container;
        this.primarySetting = primarySetting;
        this.secondarySetting = secondarySetting;
    }

    @Override
    public final View getRoot() {
        // Variant 0 and every other value return the container, so any variant gives the same
        // root.
        switch (variant) {
            case 0:
                return this.container;
            default:
                return this.container;
        }
    }
}
