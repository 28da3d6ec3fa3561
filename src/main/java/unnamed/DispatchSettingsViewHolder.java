/*
 * Binds the three setting rows of an inflated container once, in the constructor, so callers read
 * ready fields.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.priroza.core.views.SettingView;

/** The settings hub's orders group: new-orders position, car classes and maximum orders. */
public final class DispatchSettingsViewHolder {
    public final LinearLayoutCompat container;
    public final SettingView orderPositionSettings;
    public final SettingView carClassesSettings;
    public final SettingView maximumOrdersSettings;

    public DispatchSettingsViewHolder(LinearLayoutCompat container) {
        this.container = container;
        // findViewById returns null when the container's layout lacks the id, which leaves that
        // field null.
        orderPositionSettings = container.findViewById(com.priroza.R.id.orderPositionSettings);
        carClassesSettings = container.findViewById(com.priroza.R.id.carClassesSettings);
        maximumOrdersSettings = container.findViewById(com.priroza.R.id.maximumOrdersSettings);
    }
}
