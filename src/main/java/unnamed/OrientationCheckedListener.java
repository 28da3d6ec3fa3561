/*
 * Enables the orientation screen's save button on any change of the radio choice, whichever button
 * becomes checked; this listener never disables it again.
 */
package unnamed;

import android.widget.RadioGroup;

/** A choice on the orientation screen enables its save button. */
public final class OrientationCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final OrientationSettingsBinding binding;
    public final int kind;

    public OrientationCheckedListener(OrientationSettingsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        binding.saveBtn.setEnable(true);
    }
}
