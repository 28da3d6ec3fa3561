/*
 * Shows a forced-order popup for one order and follows that order's OrderViewModel through the
 * WorkStateListener callbacks. The constructor only inflates the layout. bind must run to create
 * and start a view model, register this popup as its listener and wire the accept and decline
 * buttons. When the model reports a start, the popup disposes it, posts a command to remove the
 * personal order and releases itself. update and reload tear down the current model before binding
 * again.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.priroza.core.views.LoadingButton;
import com.priroza.entities.order.Order;
import com.priroza.eventBus.events.OrderCommand;

public final class OrderOverlayPopup extends OverlayPopupBase implements WorkStateListener
{
	public final Context context;
	
	public Order order;
	public OrderViewModel viewModel;
	public boolean forced;
	
	public OrderOverlayPopup(Context context, Order order, boolean forced)
	{
		super(ForcedOrderPopupBinding.inflate(AppContextUtils.getLayoutInflater(context)));
		this.context = context;
		this.order = order;
		this.forced = forced;
	}
	
	@Override
	public void onStarted(@NonNull OrderViewModel orderViewModel) {
		orderViewModel.dispose();
		EventBus.post(new OrderCommand.RemovePersonalOrder(order.getId()));
		release(context);
	}
	
	@Override
	public void onSucceeded(@NonNull OrderViewModel orderViewModel) {
		// Success disables both buttons, so no further answer can be sent through them.
		ForcedOrderPopupBinding binding = (ForcedOrderPopupBinding) this.binding;
		
		binding.acceptBtn.setEnable(false);
		binding.declineBtn.setEnable(false);
	}
	
	@Override
	public void onFailed(@NonNull OrderViewModel orderViewModel) {
	
	}
	
	@Override
	public void onCancelled(@NonNull OrderViewModel orderViewModel) {
	
	}
	
	@Override
	public void release(Context context)
	{
		super.release(context);
		
		// viewModel stays null until bind runs. Clearing the listeners detaches this popup from
		// the model before it is disposed.
		if(viewModel != null){
			viewModel.listeners.clear();
		}
		
		if(viewModel != null){
			viewModel.dispose();
		}
	}
	
	@Override
	public void reload() {
		update(order, forced);
	}
	
	public void bind(@NonNull Order order, boolean forced)
	{
		this.order = order;
		this.forced = forced;
		
		OrderViewModel orderViewModel = new OrderViewModel(order);
		
		// addIfAbsent keeps this popup from being registered twice.
		orderViewModel.listeners.addIfAbsent(this);
		orderViewModel.start();
		this.viewModel = orderViewModel;
		
		ForcedOrderPopupBinding binding = (ForcedOrderPopupBinding) this.binding;
		
		// The forced card has no take button, so its binder's click handler is never called.
		OrderSummaryBinder orderSummaryBinder = new OrderSummaryBinder(binding.orderView, new IndexedCallback(21));
		orderSummaryBinder.bind(orderViewModel);
		
		LoadingButton acceptBtn = binding.acceptBtn;
		acceptBtn.setEnable(true);
		// Both buttons use OrderButtonAction; the last argument is 0 on the accept button and 1 on
		// the decline button.
		ResourceUtils.setDebouncedClickListener(acceptBtn, new OrderButtonAction(this, order, 0));
		
		LoadingButton declineBtn = binding.declineBtn;
		declineBtn.setEnable(true);
		ResourceUtils.setDebouncedClickListener(declineBtn, new OrderButtonAction(this, order, 1));
	}

	/** A newer offer while the popup is up: the popup shows it in place of the old one. */
	public void update(@NonNull Order order, boolean forced)
	{
		if (viewModel != null) {
			viewModel.listeners.clear();
			viewModel.dispose();
		}
		bind(order, forced);
	}
}
