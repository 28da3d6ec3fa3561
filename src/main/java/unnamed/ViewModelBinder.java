/*
 * bind runs a fixed sequence. It reads the order from the view model, hands each part to an
 * abstract method that a card subclass fills in, then applies the state and starts or stops the
 * offer timer. Subclasses decide how each part is shown. The timer field is shared between their
 * startTimer and the final stopTimer here.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.entities.order.Order;
import com.priroza.entities.user.ClientUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds an offered order onto an order card (the list's card, the forced offer's card): its price,
 * route, notes, car class and options, the client's rating, the activity points, its state and
 * the timer of its offer.
 */
public abstract class ViewModelBinder extends RecyclerView.ViewHolder {
    /**
     * Passed in by whoever creates the binder and kept as Object for subclasses to use.
     */
    public final Object callback;
    public ProgressTimer timer;

    public ViewModelBinder(ViewBinding binding, Object callback) {
        super(binding.getRoot());
        this.callback = callback;
    }

    public abstract void bindState(OrderViewModel orderViewModel);

    public abstract void bindOrder(Order order);

    public abstract void bindTakeButton(Order order);

    public abstract void bindRoutePoints(Order order, List routePoints);

    public abstract void bindNotes(String notes);

    public abstract void bindCarClassAndOptions(String carClass, ArrayList options);

    public abstract void disableTakeButton();

    public abstract void setExtraCount(int count);

    public abstract void setPrice(String rating);

    public abstract void startTimer(OrderState state, long duration);

    public final void bind(OrderViewModel orderViewModel) {
        Order order = orderViewModel.order;
        bindOrder(order);
        bindTakeButton(order);
        bindRoutePoints(order, order.getRoutePoints());
        bindNotes(order.getComment());
        // The order must have a car class, or getName throws NullPointerException.
        bindCarClassAndOptions(order.getCarClass().getName(), order.getOptions());
        // An order without performance shows zero; otherwise its positive count is shown.
        setExtraCount(order.getPerformance() != null ? order.getPerformance().getPositive() : 0);
        ClientUser client = order.getClient();
        // A missing client passes null to setPrice.
        setPrice(client != null ? client.getRating() : null);
        bindState(orderViewModel);
        // The offer's timer runs while the order is new; any other state stops it.
        if (orderViewModel.state == OrderState.NEW) {
            startTimer(orderViewModel.state, orderViewModel.timeLeft());
        } else {
            stopTimer();
        }
    }

    public final void stopTimer() {
        // Clearing the field makes a second call a no-op until a timer is set again.
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }
}
