/*
 * Shows an accepted order in a dialog that closes when the user taps accept or when a countdown
 * runs out. bindViews builds an order card inside the dialog layout, hides the card's take
 * controls and timer bar, removes its stroke and binds the order, then starts a ProgressTimer on
 * the dialog's own progress bar. Both the accept click and the end of the timer lead to finish,
 * which the dismissed flag lets run only once per binding: it stops the timer, dismisses the
 * dialog and invokes the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.priroza.core.views.LoadingButton;
import com.priroza.entities.order.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrderAcceptedDialog extends PriceDialogBase {

  public ProgressTimer timer;
  public boolean dismissed;
  public final Order order;
  /** Told once the dialog is gone. */
  public final Function0 onDismiss;
  public final int timeoutSeconds;
  public final static int DEFAULT_INDEX = 0;

  public OrderAcceptedDialog(
          final Context context,
          final Order order,
          final Function0 listener) {
    super(context, inflater -> OrderLayout.inflate((android.view.LayoutInflater) inflater), false, false);
    Intrinsics.checkNotNullParameter(context, "context");
    this.order = order;
    this.onDismiss = listener;
    // Fixed at ten seconds; bindViews turns it into 10 * 1000 = 10,000 ms for the timer.
    this.timeoutSeconds = 10;
  }

  @Override
  public final void bindViews() {
    final OrderLayout dialogView = (OrderLayout) getBinding();
    // Reset on each binding so that finish can close the dialog again after the views are rebound.
    this.dismissed = false;
    final OrderCardBinding orderView = dialogView.orderView;
    Intrinsics.checkNotNullExpressionValue(orderView, "orderView");
    // The card's take button is hidden with its flipper, so its claims go nowhere.
    final OrderCardBinder presenter =
            new OrderCardBinder(orderView, new FunctionAdapter(0));
    final OrderCardBinding cardBinding = presenter.binding;
    final View viewFlipper = cardBinding.viewFlipper;
    Intrinsics.checkNotNullExpressionValue(viewFlipper, "viewFlipper");
    viewFlipper.setVisibility(View.GONE);
    final View timerProgressBar = cardBinding.timerProgressBar;
    Intrinsics.checkNotNullExpressionValue(timerProgressBar, "timerProgressBar");
    timerProgressBar.setVisibility(View.GONE);
    cardBinding.rootView.setStrokeWidth(0);
    presenter.bind(new OrderViewModel(this.order));
    // The card's own timer is stopped right after bind; the dialog runs its own countdown below.
    presenter.stopTimer();
    final LoadingButton acceptButton = dialogView.acceptButton;
    // The button starts enabled and not loading; repeated taps do no harm because finish ignores
    // every call after the first.
    acceptButton.setEnable(true);
    acceptButton.setLoading(false);
    ResourceUtils.setDebouncedClickListener(acceptButton, () -> {
      finish();
      return Unit.INSTANCE;
    });
    final ProgressBar progressBar = ((OrderLayout) this.getBinding()).progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
    this.timer =
            new ProgressTimer(progressBar, this.timeoutSeconds * 1000,
                    () -> {
                      finish();
                      return Unit.INSTANCE;
                    });
    this.timer.start();
  }

  /** The accept or the countdown's end closes the dialog once, and tells the listener. */
  public final void finish() {
    if (dismissed) {
      return;
    }
    dismissed = true;
    // timer is still null if finish runs before bindViews has created it.
    if (timer != null) {
      timer.stop();
    }
    DialogUtils.dismiss(this);
    onDismiss.invoke();
  }
}
