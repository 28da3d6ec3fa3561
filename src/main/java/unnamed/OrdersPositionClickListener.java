/*
 * Turns a click on the new-orders position screen into an action chosen by kind. Kind 0 asks the
 * activity to close, which it may refuse while a save runs. Every other kind reads the radio group
 * from the binding and hands the chosen position to the activity's presenter.
 */
package unnamed;

import com.priroza.driver.settings.ordersPosition.OrdersPositionActivity;
import com.priroza.entities.settings.DriverOrdersPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The new-orders position screen's clicks: 0 goes back, 1 saves the checked position through the presenter. */
public final class OrdersPositionClickListener implements Function0 {
    public final OrdersPositionBinding binding;
    public final OrdersPositionActivity activity;
    public final int kind;

    public OrdersPositionClickListener(OrdersPositionBinding binding, OrdersPositionActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.closeUnlessSaving();
        } else {
            // Any checked id other than the top button counts as bottom, including -1 when nothing
            // is checked.
            boolean top = binding.positionGroup.getCheckedRadioButtonId() == ViewIds.topPosition;
            activity.presenter.setOrdersPosition(top ? DriverOrdersPosition.TOP : DriverOrdersPosition.BOTTOM);
        }
        return Unit.INSTANCE;
    }
}
