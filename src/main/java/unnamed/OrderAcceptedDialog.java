package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.priroza.core.views.LoadingButton;
import com.priroza.entities.order.Order;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog showing an accepted order with an accept button and a countdown that fires the second
 * listener when it ends.
 */
public final class OrderAcceptedDialog extends BaseDialog {

  public CountdownTimer timer;
  public boolean finished;
  public final Order order;
  public final OrderListener listener;
  public final int timeoutSeconds;
  public final static int DEFAULT_INDEX = 0;

  public OrderAcceptedDialog(
          final Context context,
          final Order order,
          final ActivityCallback listener) {
    super(context, AcceptedDialogInflater.INSTANCE, false);
    Intrinsics.checkNotNullParameter(context, "context");
    this.order = order;
    this.listener = listener;
    this.timeoutSeconds = 10;
  }

  @Override
  public final void setupViews() {
    final OrderLayout dialogView = (OrderLayout) getBinding();
    // Reset on every setup so a dialog that is shown again starts unfinished.
    this.finished = false;
    final OrderCardBinding orderView = dialogView.orderView;
    Intrinsics.checkNotNullExpressionValue(orderView, "orderView");
    final OrderPresenter presenter =
            new OrderPresenter(orderView, new OrderStyle(0));
    final OrderCardBinding presenterView = presenter.binding;
    final View viewFlipper = presenterView.viewFlipper;
    Intrinsics.checkNotNullExpressionValue(viewFlipper, "viewFlipper");
    // The flipper and the card's own timer bar are hidden because this dialog shows its own
    // progress bar.
    viewFlipper.setVisibility(View.GONE);
    final View timerProgressBar = presenterView.timerProgressBar;
    Intrinsics.checkNotNullExpressionValue(timerProgressBar, "timerProgressBar");
    timerProgressBar.setVisibility(View.GONE);
    presenterView.card.setStrokeWidth(0);
    presenter.bind(new OrderItem(this.order));
    final LoadingButton acceptButton = dialogView.acceptButton;
    acceptButton.setEnable(true);
    acceptButton.setLoading(false);
    // Listener kind 0 handles the accept click; kind 1, passed to the timer, handles the timeout.
    ResourceUtils.setOnClick(acceptButton, new OrderClickListener(this, 0));
    final ProgressBar progressBar = ((OrderLayout) this.getBinding()).progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
    // The timeout is in seconds and the timer takes milliseconds: 10 seconds becomes 10000.
    this.timer =
            new CountdownTimer(progressBar, this.timeoutSeconds * 1000,
                    new OrderClickListener(this, 1));
  }
}
