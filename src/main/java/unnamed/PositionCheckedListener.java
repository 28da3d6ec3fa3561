/*
 * Enables the position screen's save button on every change of the radio choice; this listener
 * never disables it.
 */
package unnamed;

import android.widget.RadioGroup;

/** A new choice on the new-orders position screen enables its save button. */
public final class PositionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final OrdersPositionBinding binding;
    public final int kind;

    public PositionCheckedListener(OrdersPositionBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        binding.saveButton.setEnable(true);
    }
}
