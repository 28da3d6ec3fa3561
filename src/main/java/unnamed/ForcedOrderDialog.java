/*
 * Shows a popup for one order, ties it to an OrderViewModel and logs each step. onShow creates the
 * model, registers the dialog as its listener, starts it, binds the order card and wires accept
 * and decline; the model then reports back through the WorkStateListener methods. onStarted stops
 * the model, posts RemovePersonalOrder for the order and dismisses, while onSucceeded disables
 * both buttons. orderViewModel stays null until onShow, and detaching unhooks and stops it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.order.Order;
import com.priroza.eventBus.events.OrderCommand;
import kotlin.jvm.internal.Intrinsics;

public final class ForcedOrderDialog extends PriceDialogBase implements WorkStateListener {
    public static final int DEFAULT_FLAGS = 0;
    /** A forced offer (else a personal one). */
    public final boolean forced;
    public final Database logger;
    public OrderViewModel orderViewModel;
    public final Order order;

    public ForcedOrderDialog(Context context, Order order, boolean forced) {
        super(context, inflater -> ForcedOrderPopupBinding.inflate((android.view.LayoutInflater) inflater), false, false);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
        this.forced = forced;
        // Fetched once at construction; log throws if the provider returned null.
        this.logger = (Database) BaseApplication.appComponent.databaseProvider.get();
    }

    @Override
    public final void onStarted(OrderViewModel orderViewModel) {
        Intrinsics.checkNotNullParameter(orderViewModel, "orderViewModel");
        orderViewModel.stop();
        Order order = this.order;
        EventBus.post(new OrderCommand.RemovePersonalOrder(order.getId()));
        log("Timed out, closing alert for " + order.getId());
        DialogUtils.dismiss(this);
    }

    @Override
    public final void onSucceeded(OrderViewModel orderViewModel) {
        Intrinsics.checkNotNullParameter(orderViewModel, "orderViewModel");
        ForcedOrderPopupBinding binding = (ForcedOrderPopupBinding) getBinding();
        // After success both buttons stay disabled, so no second accept or decline can be sent.
        binding.acceptBtn.setEnable(false);
        binding.declineBtn.setEnable(false);
    }

    @Override
    public final void onFailed(OrderViewModel orderViewModel) {
        Intrinsics.checkNotNullParameter(orderViewModel, "orderViewModel");
    }

    @Override
    public final void onCancelled(OrderViewModel orderViewModel) {
        Intrinsics.checkNotNullParameter(orderViewModel, "orderViewModel");
    }

    @Override
    public final void onDetachedFromWindow() {
        // Listeners are cleared before stop, so callbacks fired through the listener list during
        // stop reach no one; both null checks skip when onShow never ran.
        OrderViewModel orderViewModel2 = this.orderViewModel;
        if (orderViewModel2 != null) {
            orderViewModel2.listeners.clear();
        }
        OrderViewModel orderViewModel3 = this.orderViewModel;
        if (orderViewModel3 != null) {
            orderViewModel3.stop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onShow() {
        Order order = this.order;
        log("Showing order: " + order.getId());
        OrderViewModel orderViewModel3 = new OrderViewModel(order);
        orderViewModel3.listeners.addIfAbsent(this);
        // The model is started only after the dialog is listening, so a callback fired during
        // start already reaches this dialog.
        orderViewModel3.start();
        this.orderViewModel = orderViewModel3;
        ForcedOrderPopupBinding binding = (ForcedOrderPopupBinding) getBinding();
        OrderViewForced orderViewForced = binding.orderView;
        Intrinsics.checkNotNullExpressionValue(orderViewForced, "orderViewForced");
        // The forced card has no take button, so its binder gets no click handler.
        OrderSummaryBinder binder = new OrderSummaryBinder(orderViewForced, null);
        OrderViewModel orderViewModel4 = this.orderViewModel;
        if (orderViewModel4 != null) {
            binder.bind(orderViewModel4);
            View viewFlipper = binder.binding.viewFlipper;
            Intrinsics.checkNotNullExpressionValue(viewFlipper, "viewFlipper");
            // 8 is View.GONE, hiding the card's view flipper in this dialog.
            viewFlipper.setVisibility(8);
        }
        View acceptBtn = binding.acceptBtn;
        acceptBtn.setEnabled(true);
        // Clicks go through a debounced listener; OrderButtonAction gets code 0 for accept and 1
        // for decline.
        ResourceUtils.setDebouncedClickListener(acceptBtn, new OrderButtonAction(this, order, 0));
        View declineBtn = binding.declineBtn;
        declineBtn.setEnabled(true);
        ResourceUtils.setDebouncedClickListener(declineBtn, new OrderButtonAction(this, order, 1));
    }

    /**
     * Writes every message to the database log under tag ForcedOrderAlert and type VIEW, and also
     * to Logcat when the app configuration is in debug mode.
     */
    public final void log(String str) {
        Database database = this.logger;
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        Intrinsics.checkNotNullParameter(str, "message");
        database.log("ForcedOrderAlert", "VIEW", str);
        if (AppConfiguration.INSTANCE.getDebug()) {
            Log.d(ForcedOrderDialog.class.getSimpleName(), str);
        }
    }
}
