/*
 * Listens to the sound check boxes and enables the save button on any toggle; nothing here
 * disables it again, so undoing a toggle still leaves saving on.
 */
package unnamed;

import android.widget.CompoundButton;

/** A toggled sound on the sound settings screen enables its save button. */
public final class SoundCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SoundSettingsBinding binding;
    public final int kind;

    public SoundCheckedListener(SoundSettingsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        binding.saveBtn.setEnable(true);
    }
}
