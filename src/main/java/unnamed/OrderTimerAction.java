/*
 * Two callbacks for an OrderViewModel's timer, chosen by actionId: 0 tells every listener
 * onStarted, and any other value marks the model TIMED_OUT, tells every listener onFailed and then
 * finishes the model.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderTimerAction implements Function0 {
    public final int actionId;
    public final OrderViewModel viewModel;

    public OrderTimerAction(OrderViewModel orderViewModel, int i) {
        this.actionId = i;
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                OrderViewModel orderViewModel = this.viewModel;
                // Iterates a snapshot of the copy-on-write list, so listeners added or removed
                // during a callback don't disturb this loop.
                for (WorkStateListener listener : (CopyOnWriteArrayList<WorkStateListener>) orderViewModel.listeners) {
                    listener.onStarted(orderViewModel);
                }
                return Unit.INSTANCE;
            default:
                OrderState orderState = OrderState.TIMED_OUT;
                OrderViewModel orderViewModel2 = this.viewModel;
                // State is set before the callbacks so listeners see TIMED_OUT.
                orderViewModel2.state = orderState;
                for (WorkStateListener listener2 : (CopyOnWriteArrayList<WorkStateListener>) orderViewModel2.listeners) {
                    listener2.onFailed(orderViewModel2);
                }
                orderViewModel2.finish();
                return Unit.INSTANCE;
        }
    }
}
