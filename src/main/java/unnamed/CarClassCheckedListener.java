package unnamed;

import android.widget.CompoundButton;

import com.priroza.entities.user.DriverCarClass;

/** A car class row's checkbox: keeps the class's selection and tells the adapter's listener. */
public final class CarClassCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DriverCarClass carClass;
    public final Object item;
    public final InboxCancelAdapter adapter;

    public CarClassCheckedListener(DriverCarClass carClass, Object item, InboxCancelAdapter adapter) {
        this.carClass = carClass;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (carClass.getSelected() != checked) {
            carClass.setSelected(checked);
            ((CarClassSelectionListener) adapter.binder).onSelectionChanged(carClass);
        }
    }
}
