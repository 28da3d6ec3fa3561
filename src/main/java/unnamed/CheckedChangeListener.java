/*
 * Reacts to a RadioGroup's checked change according to kind; only kind 1 acts in this code,
 * turning on the owner's save button.
 */
package unnamed;

import android.widget.RadioGroup;

/**
 * Checked-change listener told apart by kind: 1 is the maximum orders screen's choice (owner its
 * binding), which enables its save button; 17 is a SettingView's switch (owner the SettingView),
 * which SwitchView hands the new value through the owner.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public CheckedChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The owner is cast only in this branch, so it must be a MaximumOrdersBinding when kind is
        // 1; the checked id is not read.
        if (kind == 1) {
            ((MaximumOrdersBinding) owner).saveButton.setEnable(true);
        }
    }
}
