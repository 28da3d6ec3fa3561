/*
 * RecyclerView adapter that keeps order view models in the order they are shown, keyed by order
 * id. Incoming orders either update the matching item in place or are inserted at the top or
 * bottom. The adapter subscribes to each new item's work events and drops the item once work on it
 * starts. After each add, update or removal it reports the new list size through countListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroza.R;
import com.priroza.entities.order.Order;
import com.priroza.entities.settings.DriverOrdersPosition;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class OrderListAdapter extends RecyclerView.Adapter implements WorkStateListener {

    /**
     * Receives the item count after every insert, update or removal.
     */
    @NonNull
    public final Function1 countListener;
    /**
     * Read only when a new order is inserted, so changing it does not reorder items already in the
     * list.
     */
    @NonNull
    public DriverOrdersPosition ordersPosition = DriverOrdersPosition.BOTTOM;
    /**
     * Holds OrderViewModel items; a list index equals the adapter position that notify calls and
     * binding use.
     */
    @NonNull
    public final ArrayList orders = new ArrayList();
    /**
     * This one handler is passed to every view holder created below.
     */
    @NonNull
    public final CallbackHandler actionCallback =  new CallbackHandler(this, 17);

    public OrderListAdapter(@NonNull Function1 countListener) {
        this.countListener = countListener;
    }

    @Override
    public final void onStarted(@NonNull OrderViewModel orderViewModel) {
        // The position must be found before removal, because afterwards the item is no longer in
        // the list.
        final int index = indexOfOrder(orderViewModel.order.getId());
        // Clearing the listeners stops this view model from calling back into the adapter after it
        // leaves the list.
        orderViewModel.listeners.clear();
        orders.remove(orderViewModel);
        notifyItemRemoved(index);
        countListener.invoke(orders.size());
    }

    @Override
    public final void onSucceeded(@NonNull OrderViewModel orderViewModel) {}

    @Override
    public final void onFailed(@NonNull OrderViewModel orderViewModel) {}

    @Override
    public final void onCancelled(@NonNull OrderViewModel orderViewModel) {}

    /**
     * Linear scan returning the first position whose order id matches, or -1; for ids [5, 9],
     * looking up 9 returns 1.
     */
    public final int indexOfOrder(long orderId) {
        Iterator it = this.orders.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (((OrderViewModel) it.next()).order.getId() == orderId) {
                    return i;
                }
                ++i;
            } else {
                return -1;
            }
        }
    }

    public final void addOrUpdateOrder(@NonNull Order order) {
        int index = indexOfOrder(order.getId());
        if (index != -1) {
            OrderViewModel updatedOrder = (OrderViewModel) orders.get(index);
            // An update resets the item to NEW and keeps its position, so only a change
            // notification is needed.
            updatedOrder.state = OrderState.NEW;
            updatedOrder.order = order;
            updatedOrder.refresh();
            notifyItemChanged(index);
        } else {
            OrderViewModel newOrder = new OrderViewModel(order);
            newOrder.tracked = true;
            newOrder.listeners.addIfAbsent(this);
            newOrder.refresh();
            if (ordersPosition == DriverOrdersPosition.TOP) {
                orders.add(0, newOrder);
            } else {
                orders.add(newOrder);
            }
            // Looking the index up again covers both placements: 0 for TOP, or the old size for
            // BOTTOM, such as 3 when three orders were present.
            notifyItemInserted(indexOfOrder(order.getId()));
        }
        countListener.invoke(orders.size());
    }

    @Override
    public final int getItemCount() {
        return orders.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only OrderCardBinder instances.
        OrderCardBinder orderCardBinder = (OrderCardBinder) holder;
        Object order = orders.get(position);
        orderCardBinder.bind((OrderViewModel) order);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the inflated card to the RecyclerView itself.
        OrderCardBinding itemView = OrderCardBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_order_list_item, parent, false));
        return new OrderCardBinder(itemView, actionCallback);
    }

}
