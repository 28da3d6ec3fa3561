package unnamed;

import android.widget.RadioGroup;

/** A new choice on the maximum orders screen (kind 1) enables its save button. */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final MaximumOrdersBinding binding;
    public final int kind;

    public CheckedChangeListener(MaximumOrdersBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        binding.saveButton.setEnable(true);
    }
}
