/*
 * Fills an order card's views from an Order and its route points, notes, options and state, and
 * drives the card's countdown progress bar. Each bind method touches only its own views and leaves
 * skipped views as they were, so a reused card keeps earlier values wherever an input is null or
 * unparsable. State binding picks the flipper child and the take button's look. startTimer stops
 * any running timer before creating a new one.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.priroza.R;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.order.Option;
import com.priroza.entities.order.Order;
import com.priroza.entities.routing.RoutePoint;
import com.priroza.entities.user.Currency;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OrderCardBinder extends ViewModelBinder {

    public final OrderCardBinding binding;
    public final Function1 onItemClicked;

    /**
     * The binding and callback go to the superclass as well; a null callback throws from
     * checkNotNullParameter before any field is set.
     */
    public OrderCardBinder(OrderCardBinding orderCardBinding, Function1 eventCallback) {
        super(orderCardBinding, eventCallback);
        Intrinsics.checkNotNullParameter(eventCallback, "onItemClicked");

        binding = orderCardBinding;
        onItemClicked = eventCallback;
    }

    @Override
    public final void bindState(OrderViewModel orderViewModel) {
        Intrinsics.checkNotNullParameter(orderViewModel, "orderViewModel");

        // The flipper shows the child whose index the state supplies through getVisualId.
        binding.viewFlipper.setDisplayedChild(orderViewModel.state.getVisualId());

        // Only NEW re-enables the take button; REVOKED, TIMED_OUT and CLAIMED disable it, and any
        // other state leaves the button as it was.
        switch (orderViewModel.state) {
            case NEW:
                binding.takeButton.setEnabled(true);
                binding.takeButton.setAlpha(1f);
                break;
            case REVOKED:
            case TIMED_OUT:
            case CLAIMED:
                disableTakeButton();
                break;
        }
    }

    @Override
    public final void bindOrder(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");

        BigDecimal estimate = order.getEstimate();

        // Without an estimate the estimate text is not touched, but the payment icon and surcharge
        // below are still bound.
        if (estimate != null) {
            Currency currency = order.getCurrency();
            String priceSuffix;
            // A missing currency or a currency without a short name both fall back to the app's
            // default currency short name.
            if (currency == null || (priceSuffix = currency.getShortName()) == null) {
                priceSuffix = AppConfiguration.INSTANCE.getDefaultCurrency().getShortName();
            }
            // With non-zero tips, the tips amount is formatted once and reused, both inside the
            // combined string and as the substring that TextHighlighter colors with the success
            // color.
            if (!Intrinsics.areEqual(order.getTips().getValue(), BigDecimal.ZERO)) {
                String tipsSuffix = PriceFormatter.format(priceSuffix, order.getTips().getValue());
                binding.estimate.setText(
                    binding.estimate.getContext().getString(
                        R.string.order_management_common_estimated_price_format_with_tips,
                        PriceFormatter.format(priceSuffix, estimate),
                        tipsSuffix
                    )
                );
                AppCompatTextView estimateText = binding.estimate;
                Intrinsics.checkNotNullExpressionValue(estimateText, "estimate");
                TextHighlighter.highlight(R.color.success, estimateText, tipsSuffix);
            } else {
                BigDecimal estimateD = order.getEstimate();
                if (estimateD != null) {
                    binding.estimate.setText(
                        PriceFormatter.format(priceSuffix, estimateD)
                    );
                }
            }
        }

        AppCompatImageView paymentIcon = binding.paymentIcon;
        Intrinsics.checkNotNullExpressionValue(paymentIcon, "paymentIcon");
        ImageLoader.load(paymentIcon, order.getPaymentType().getLightIcon(), null, false, false, null, 62);
        View surcharge = binding.surcharge;
        Intrinsics.checkNotNullExpressionValue(surcharge, "surcharge");
        // The surcharge marker is visible exactly when the order reports a surcharge, and is
        // hidden otherwise.
        surcharge.setVisibility(order.getSurcharge() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void bindTakeButton(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        AppCompatButton takeButton = binding.takeButton;
        Intrinsics.checkNotNullExpressionValue(takeButton, "takeButton");
        // Clicks are debounced, and the adapter receives this binder and the order so the click
        // can be tied to this card.
        ResourceUtils.setDebouncedClickListener(
            takeButton,
            new ListenerAdapter(8, this, order)
        );
    }

    @Override
    public final void bindRoutePoints(
        Order order,
        List list
    ) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(list, "routePoints");

        // The route list must be non-empty, because Kotlin's first and last throw
        // NoSuchElementException on an empty list; with a single point, pickup and drop-off read
        // the same place.
        NearestPoint firstPlace = ((RoutePoint) CollectionsKt.first(list)).getAddressPartsForDriver();
        NearestPoint lastPlace = ((RoutePoint) CollectionsKt.last(list)).getAddressPartsForDriver();

        AppCompatTextView pickupAddressTitle = binding.pickupAddressTitle;

        String str = (String) firstPlace.first;
        // A missing title falls back to the localized unknown-address string, while a missing
        // subtitle hides its view instead.
        if (str == null) {
            Context context = binding.pickupAddressTitle.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            str = AppContextUtils.getString(context, R.string.core_common_error_unknown_address);
        }
        pickupAddressTitle.setText(str);

        AppCompatTextView pickupAddressSubtitle = binding.pickupAddressSubtitle;
        Object second = firstPlace.second;
        if (second != null) {
            pickupAddressSubtitle.setText((CharSequence) second);
            Intrinsics.checkNotNullExpressionValue(pickupAddressSubtitle, "pickupAddressSubtitle");
            pickupAddressSubtitle.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.checkNotNullExpressionValue(pickupAddressSubtitle, "pickupAddressSubtitle");
            pickupAddressSubtitle.setVisibility(View.GONE);
        }

        Number pickupDistance = order.getPickupDistance();
        // The pickup distance view is updated only when the order has a pickup distance.
        if (pickupDistance != null) {
            float distance = pickupDistance.floatValue();
            binding.pickupEstimate.setDistance(distance);
        }

        // Drop-off views appear only with at least two route points, but the drop-off title and
        // subtitle below are still set from the last point even when hidden.
        boolean fromStations = list.size() > 1;

        View dropoffAddress = binding.dropoffAddress;
        Intrinsics.checkNotNullExpressionValue(dropoffAddress, "dropoffAddress");
        dropoffAddress.setVisibility(fromStations ? View.VISIBLE : View.GONE);

        View dropoffEstimate = binding.dropoffEstimate;
        Intrinsics.checkNotNullExpressionValue(dropoffEstimate, "dropoffEstimate");
        dropoffEstimate.setVisibility(fromStations ? View.VISIBLE : View.GONE);
        View dropoffIcon = binding.dropoffIcon;
        Intrinsics.checkNotNullExpressionValue(dropoffIcon, "dropoffIcon");
        dropoffIcon.setVisibility(fromStations ? View.VISIBLE : View.GONE);

        String dropoffTitle = (String) lastPlace.first;
        if (dropoffTitle == null) {
            Context context = binding.pickupAddressTitle.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            dropoffTitle = AppContextUtils.getString(context, R.string.core_common_error_unknown_address);
        }
        binding.dropoffAddressTitle.setText(
            dropoffTitle);

        AppCompatTextView dropoffAddressSubtitle = binding.dropoffAddressSubtitle;
        Object dropoffSubtitle = lastPlace.second;
        if (dropoffSubtitle != null) {
            dropoffAddressSubtitle.setText((CharSequence) dropoffSubtitle);
            Intrinsics.checkNotNullExpressionValue(dropoffAddressSubtitle, "dropoffAddressSubtitle");
            dropoffAddressSubtitle.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.checkNotNullExpressionValue(dropoffAddressSubtitle, "dropoffAddressSubtitle");
            dropoffAddressSubtitle.setVisibility(View.GONE);
        }

        binding.dropoffEstimate.setDistance(order.getRouteDistance());
        AppCompatTextView stopsCount = binding.stopsCount;
        Intrinsics.checkNotNull(stopsCount);
        // Intermediate stops exist only when there are more than two route points
        stopsCount.setVisibility(list.size() > 2 ? View.VISIBLE : View.GONE);

        AppCompatTextView stops = stopsCount;
        Context context = binding.rootView.getContext();
        // The count passed in excludes pickup and drop-off, e.g. four route points give two stops;
        // the text is set even when the view is hidden.
        int count = list.size() - 2;

        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        stops.setText(AppContextUtils.getQuantityString(context, R.plurals.core_order_stops, count));
    }

    @Override
    public final void bindNotes(String str) {
        // The splitter and the notes view are inverses: a null or blank note shows the splitter
        // and hides the notes, and a non-blank note does the opposite.
        View splitter = binding.splitter;
        Intrinsics.checkNotNullExpressionValue(splitter, "splitter");
        splitter.setVisibility((str != null && !StringsKt.isBlank(str) ? View.GONE : View.VISIBLE) == View.GONE
            ? View.GONE
            : View.VISIBLE);

        AppCompatTextView notes = binding.notes;
        Intrinsics.checkNotNullExpressionValue(notes, "notes");
        notes.setVisibility((str != null && !StringsKt.isBlank(str) ? View.VISIBLE : View.GONE) == View.GONE
            ? View.GONE
            : View.VISIBLE);
        // Any non-null note, blank ones included, replaces the text, while a null note keeps the
        // previous text behind the hidden view.
        if (str != null) {
            notes.setText(str);
        }
    }

    @Override
    public final void bindCarClassAndOptions(String carClass, ArrayList options) {
        Intrinsics.checkNotNullParameter(carClass, "carClass");
        binding.orderType.setText(carClass);
        // Null options leave the option icons and the more-options label untouched.
        if (options != null) {
            // Up to three options all fit as icons; beyond that only two icons are shown plus a
            // count of the rest, e.g. five options give two icons and "+3".
            if (options.size() > 3) {
                LinearLayoutCompat optionsLayout = binding.options;
                Intrinsics.checkNotNullExpressionValue(optionsLayout, "options");
                Iterable optionsSlice = (Iterable) CollectionsKt.take(options, 2);
                ArrayList icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionsSlice, 10));
                for (Option option : (Iterable<Option>) optionsSlice) {
                    icons.add(option.getLightIcon());
                }
                ResourceUtils.addImageViews(
                    optionsLayout,
                    icons
                );

                String remainingCount = "+" + (options.size() - 2);

                AppCompatTextView extraOptions = binding.moreOptions;
                Intrinsics.checkNotNull(extraOptions);
                extraOptions.setVisibility(View.VISIBLE);
                extraOptions.setText(remainingCount);
            } else {
                LinearLayoutCompat optionsLayout = binding.options;
                Intrinsics.checkNotNullExpressionValue(optionsLayout, "options");
                ArrayList icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    icons.add(((Option) iterator.next()).getLightIcon());
                }
                ResourceUtils.addImageViews(
                    optionsLayout,
                    icons
                );

                AppCompatTextView extraOptions = binding.moreOptions;
                Intrinsics.checkNotNullExpressionValue(extraOptions, "moreOptions");
                extraOptions.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void disableTakeButton() {
        // A disabled take button is also dimmed to half opacity, and bindState's NEW branch
        // restores full opacity.
        binding.takeButton.setEnabled(false);
        binding.takeButton.setAlpha(0.5f);
    }

    @Override
    public final void setExtraCount(int i) {
        AppCompatTextView positiveActivity = binding.positiveActivity;
        Intrinsics.checkNotNull(positiveActivity);
        // The view is hidden for zero and shown otherwise, and its text is always set, e.g. 3
        // gives "+3".
        positiveActivity.setVisibility((i != 0 ? View.VISIBLE : View.GONE) == View.GONE
            ? View.GONE
            : View.VISIBLE);
        positiveActivity.setText("+" + i);
    }

    @Override
    public final void setPrice(String price) {
        // Null or unparsable strings change nothing; a parsed value of 0 hides the rating view,
        // and any other value is shown through RatingFormatter.
        if (price != null) {
            Number number = StringsKt.toFloatOrNull(price);
            if (number != null) {
                float ratingValue = number.floatValue();
                AppCompatTextView rating = binding.rating;
                Intrinsics.checkNotNull(rating);
                rating.setVisibility(((ratingValue == 0f ? View.GONE : View.VISIBLE) == 8)
                    ? View.GONE
                    : View.VISIBLE);
                rating.setText(RatingFormatter.format(ratingValue));
            }
        }
    }

    @Override
    public final void startTimer(OrderState orderState, long duration) {
        Intrinsics.checkNotNullParameter(orderState, "status");

        // The previous timer is stopped first so that two timers never drive the same progress
        // bar.
        stopTimer();

        ProgressBar timerProgressBar = binding.timerProgressBar;
        timerProgressBar.setProgressTintMode(PorterDuff.Mode.SRC_IN);

        Context context = timerProgressBar.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // Claim-pending, new and successful states tint the bar with the primary color, while
        // denied, revoked and timed-out states use the error color; SRC_IN mode applies the tint
        // to the progress drawable.
        int colorId = switch (orderState) {
            case CLAIMED, NEW, CLAIMED_SUCCESS -> R.color.primary;
            case CLAIMED_DENIED, REVOKED, TIMED_OUT -> R.color.error;

            default -> throw new NoWhenBranchMatchedException();
        };

        timerProgressBar.setProgressTintList(
            ContextCompat.getColorStateList(context, colorId));

        LoginClickListener timerCallback = new LoginClickListener(
            this,
            16
        );
        // The duration is narrowed from long to int before it reaches ProgressTimer, and the
        // callback is built around this binder.
        timer = new ProgressTimer(timerProgressBar, (int) duration, timerCallback);

        timer.start();
    }
}
