/*
 * Shows the end-of-trip price in an expanded bottom sheet that cannot be cancelled. onCreate
 * builds the binding, wires the title, the edit action and the confirm button, and then render
 * fills in the price, its parts and the payment type. The edit block appears only where the cached
 * region allows it. confirm either hands over to the price edit when its input is showing, or
 * posts a plain confirmation on the event bus behind a StatusDialog. The metadata manager and
 * CleverTap helper come from the app component at construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.price.PriceData;
import com.priroza.entities.price.PriceInformation;
import com.priroza.entities.region.MetadataRegion;
import com.priroza.eventBus.events.CostCommand;


/**
 * End-of-trip price confirmation: the taximeter's price with its parts and the payment type. The
 * driver confirms it, or, where the region allows it, enters another price (CostAdjustmentAction)
 * that CurrencyTextWatcher checks against the band around the calculated price.
 */
public final class PriceConfirmDialog extends BottomSheetDialog {
    public PriceData priceData;
    public PriceBinding binding;
    public FrameLayout container;
    public final MetadataManager metadataManager;
    public final CleverTapHelper cleverTapHelper;
    /** The progress shown while the confirmation travels; it shows the server's error if one comes back. */
    public StatusDialog statusDialog;

    public PriceConfirmDialog(Context context, PriceData priceData) {
        super(context);
        this.priceData = priceData;
        this.metadataManager = (MetadataManager) BaseApplication.appComponent.metadataManagerProvider.get();
        this.cleverTapHelper = (CleverTapHelper) BaseApplication.appComponent.cleverTapHelperProvider.get();
    }

    public final PriceBinding getBinding() {
        // Built on first use and kept, so onCreate, render and confirm all work on the same views.
        if (binding == null) {
            binding = PriceBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    public final void close() {
        DialogUtils.dismiss(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PriceBinding binding = getBinding();
        setContentView(binding.getRoot());
        // Back presses and taps outside cannot dismiss the sheet; it goes away only through an
        // explicit dismissal such as close.
        setCancelable(false);
        // container refers to the same FrameLayout as the binding's root.
        container = binding.rootView;
        getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        // The title and the action button are wired through
        // ResourceUtils.setDebouncedClickListener. CostAdjustmentAction takes kind 1 here and kind
        // 0 from confirm.
        ResourceUtils.setDebouncedClickListener(binding.title, new ListenerAdapter(20, this, binding));
        ResourceUtils.setDebouncedClickListener(binding.actionButton, new CostAdjustmentAction(this, 1));
        binding.confirmButton.setOnClickListener(v -> confirm());
        // The first render uses the price given to the constructor; later calls to render can
        // replace it.
        render(priceData);
    }

    /** Shows the price, its parts and payment type; the price edit is offered where the region allows it. */
    public final void render(PriceData priceData) {
        // The latest data is kept in this field because confirm reads the order id from it.
        this.priceData = priceData;
        PriceInformation info = priceData.getData();
        PriceBinding binding = getBinding();
        String currency = info.getCurrency().getShortName();
        binding.finalPrice.setText(PriceFormatter.format(currency, info.getFinalPrice()));
        binding.paymentType.setText(info.getPaymentType().getName());
        // With no parts, the list keeps whatever adapter it already had.
        if (info.getParts() != null) {
            binding.paymentItems.setAdapter(new PricePartAdapter(info.getParts(), info.getCurrency()));
        }
        // Until metadata has been cached the region is null, so the edit block stays hidden, just
        // as it does when the region disallows editing.
        MetadataRegion region = metadataManager.cachedResponse != null ? metadataManager.cachedResponse.getRegion() : null;
        binding.editPrice.setVisibility(region != null && region.getAllowEditPrice() ? View.VISIBLE : View.GONE);
    }

    /** Confirms the entered price in the edit mode, the taximeter's price otherwise. */
    public final void confirm() {
        // Uses the binding field directly, so confirm must not run before onCreate has built the
        // binding. The button shows loading in both branches.
        binding.confirmButton.setLoading(true);
        // A visible new-price input means edit mode is open, so CostAdjustmentAction kind 0 takes
        // over instead of the plain confirmation.
        if (binding.newPrice.getVisibility() == View.VISIBLE) {
            new CostAdjustmentAction(this, 0).invoke();
            return;
        }
        statusDialog = new StatusDialog(getContext());
        DialogUtils.show(statusDialog);
        // Posting returns at once, with the order id and a null second argument; this method
        // closes neither the sheet nor the status dialog.
        EventBus.post(new CostCommand.Confirm(priceData.getData().getOrderId(), null));
    }

    /** A small blocking dialog: a progress while waiting, then a title and message. */
    public static final class StatusDialog extends Dialog {
        /**
         * The views are built in code by StatusViews rather than inflated from a layout.
         */
        public final StatusViews binding;

        public StatusDialog(Context context) {
            super(context);
            binding = new StatusViews(context);
            setContentView(binding.root);
            // Unlike the price sheet, this dialog can be cancelled with back.
            setCancelable(true);
        }

        public final void showProgress(boolean show) {
            // GONE rather than INVISIBLE, so the title and message move up when the progress is
            // hidden.
            binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public static final class StatusViews {
        public final android.widget.LinearLayout root;
        public final ProgressBar progress;
        public final TextView titleText;
        public final TextView messageText;

        StatusViews(Context context) {
            root = new android.widget.LinearLayout(context);
            root.setOrientation(android.widget.LinearLayout.VERTICAL);
            // The padding is in raw pixels, so it looks smaller on denser screens.
            root.setPadding(48, 48, 48, 48);
            progress = new ProgressBar(context);
            titleText = new TextView(context);
            messageText = new TextView(context);
            // Added in this order, the progress sits above the title and the title above the
            // message.
            root.addView(progress);
            root.addView(titleText);
            root.addView(messageText);
        }
    }
}
