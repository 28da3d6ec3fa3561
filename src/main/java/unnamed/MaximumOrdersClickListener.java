/*
 * Shared zero-argument action for the screen's buttons; any kind other than 0 counts as a save.
 */
package unnamed;

import com.priroza.driver.settings.maximumOrders.MaximumOrdersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The maximum orders screen's clicks: 0 goes back, 1 saves the checked count through the
 * presenter (the "maximum" choice sends 20, the most the backend takes).
 */
public final class MaximumOrdersClickListener implements Function0 {
    public final MaximumOrdersBinding binding;
    public final MaximumOrdersActivity activity;
    public final int kind;

    public MaximumOrdersClickListener(MaximumOrdersBinding binding, MaximumOrdersActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.onBackNavigation();
        } else {
            int checkedId = binding.ordersGroup.getCheckedRadioButtonId();
            // The id is compared with the three fixed choices in turn, so orders10 gives 10; any
            // other id, including -1 when nothing is checked, gives 20.
            int count = checkedId == ViewIds.orders5 ? 5 : checkedId == ViewIds.orders10 ? 10 : checkedId == ViewIds.orders15 ? 15 : 20;
            // The presenter is read from the activity at click time.
            activity.presenter.setMaximumOrders(count);
        }
        return Unit.INSTANCE;
    }
}
