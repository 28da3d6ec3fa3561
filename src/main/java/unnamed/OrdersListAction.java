/*
 * Runs one of three sheet actions on the orders list fragment, chosen by the action number.
 */
package unnamed;

import com.priroza.driver.orderManagement.fragments.ordersList.OrdersListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The orders sheet's actions: 0 fits the collapsed sheet to its header, 1 opens the list (the
 * header's button), 2 closes it again (the list's back arrow).
 */
public final class OrdersListAction implements Function0 {
    public final OrdersListFragment fragment;
    public final int action;

    public OrdersListAction(OrdersListFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // Builds a fresh OverlayAction with the dim view and runs it immediately.
                new OverlayAction(fragment.getRootBinding().dimView, fragment, true).invoke();
                break;
            case 1:
                fragment.expandSheet();
                break;
            // Action 2, and any number other than 0 or 1, takes this branch.
            default:
                // State 4 collapses the sheet.
                if (fragment.bottomSheetBehavior != null) {
                    fragment.bottomSheetBehavior.setState(4);
                }
        }
        return Unit.INSTANCE;
    }
}
