/*
 * Binds one order's data into the card views held in binding: price and tips, payment icon and
 * surcharge flag, pickup and drop-off addresses with a stop count, car class with option icons,
 * notes, fare, a hidden-item counter and a coloured countdown bar. The bind methods write views
 * directly from their arguments and do not read one another's results. startTimer stops any
 * running timer before it creates and starts a new one, kept in the inherited timer field.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;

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
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Fills the order card views from an Order. Visibility values are View constants: 0 is VISIBLE and
 * 8 is GONE. bindTakeButton, bindState and disableTakeButton change nothing here.
 */
public final class OrderSummaryBinder extends ViewModelBinder {
    /**
     * View binding whose fields every method here writes; it is also handed to the superclass.
     */
    public final OrderViewForced binding;

    public OrderSummaryBinder(OrderViewForced binding, Object handler) {
        super(binding, handler);
        this.binding = binding;
    }

    @Override
    public final void bindTakeButton(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
    }

    /**
     * When the estimate is null the estimate text is left as it was; the currency short name falls
     * back from the order's currency to the app default.
     */
    @Override
    public final void bindOrder(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        BigDecimal estimate = order.getEstimate();
        OrderViewForced orderViewForced = this.binding;
        if (estimate != null) {
            Currency currency = order.getCurrency();
            String shortName = currency != null ? currency.getShortName() : null;
            if (shortName == null) {
                shortName = AppConfiguration.INSTANCE.getDefaultCurrency().getShortName();
            }
            // Zero tips show the plain formatted estimate; otherwise a format string combines
            // estimate and tips, and the tips substring is then coloured with the success colour.
            if (Intrinsics.areEqual(order.getTips().getValue(), BigDecimal.ZERO)) {
                BigDecimal estimate2 = order.getEstimate();
                if (estimate2 != null) {
                    orderViewForced.estimate.setText(PriceFormatter.format(shortName, estimate2));
                }
            } else {
                String tips = PriceFormatter.format(shortName, order.getTips().getValue());
                AppCompatTextView appCompatTextView = orderViewForced.estimate;
                Context context = appCompatTextView.getContext();
                // The estimate and the tips both go through PriceFormatter here.
                appCompatTextView.setText(context.getString(R.string.order_management_common_estimated_price_format_with_tips, PriceFormatter.format(shortName, estimate), tips));
                AppCompatTextView appCompatTextView2 = orderViewForced.estimate;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "estimate");
                TextHighlighter.highlight(R.color.success, appCompatTextView2, tips);
            }
        }
        AppCompatImageView appCompatImageView = orderViewForced.paymentIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "paymentIcon");
        ImageLoader.load(appCompatImageView, order.getPaymentType().getLightIcon(), null, false, false, null, 62);
        View view = orderViewForced.surcharge;
        Intrinsics.checkNotNullExpressionValue(view, "surcharge");
        // The surcharge marker shows only when getSurcharge is true.
        view.setVisibility(order.getSurcharge() ? 0 : 8);
    }

    /**
     * The first route point is the pickup and the last is the drop-off; with one point both refer
     * to the same point, and an empty list makes CollectionsKt.first throw NoSuchElementException.
     * Null titles fall back to the unknown-address string, and null subtitles hide their line.
     */
    @Override
    public final void bindRoutePoints(Order order, List routePoints) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        NearestPoint pickupAddressForDriver = ((RoutePoint) CollectionsKt.first(routePoints)).getAddressPartsForDriver();
        NearestPoint dropoffAddressForDriver = ((RoutePoint) CollectionsKt.last(routePoints)).getAddressPartsForDriver();
        OrderViewForced orderViewForced = this.binding;
        AppCompatTextView appCompatTextView = orderViewForced.pickupAddressTitle;
        String pickupTitle = (String) pickupAddressForDriver.first;
        if (pickupTitle == null) {
            Context context = appCompatTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            pickupTitle = AppContextUtils.getString(context, R.string.core_common_error_unknown_address);
        }
        appCompatTextView.setText(pickupTitle);
        AppCompatTextView appCompatTextView2 = orderViewForced.pickupAddressSubtitle;
        Object pickupSubtitle = pickupAddressForDriver.second;
        if (pickupSubtitle != null) {
            appCompatTextView2.setText((CharSequence) pickupSubtitle);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "pickupAddressSubtitle");
            appCompatTextView2.setVisibility(0);
        } else {
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "pickupAddressSubtitle");
            appCompatTextView2.setVisibility(8);
        }
        // The pickup distance is set only when known; a null keeps the value already shown.
        Number pickupDistance = order.getPickupDistance();
        if (pickupDistance != null) {
            orderViewForced.pickupEstimate.setDistance(pickupDistance.floatValue());
        }
        // With a single route point the drop-off views are hidden, though their text below is
        // still filled from that same point.
        boolean hasDropoff = routePoints.size() > 1;
        View view = orderViewForced.dropoffAddress;
        Intrinsics.checkNotNullExpressionValue(view, "dropoffAddress");
        view.setVisibility(hasDropoff ? 0 : 8);
        View view2 = orderViewForced.dropoffEstimate;
        Intrinsics.checkNotNullExpressionValue(view2, "dropoffEstimate");
        view2.setVisibility(hasDropoff ? 0 : 8);
        View view3 = orderViewForced.dropoffIcon;
        Intrinsics.checkNotNullExpressionValue(view3, "dropoffIcon");
        view3.setVisibility(hasDropoff ? 0 : 8);
        String dropoffTitle = (String) dropoffAddressForDriver.first;
        if (dropoffTitle == null) {
            Context context2 = orderViewForced.pickupAddressTitle.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            dropoffTitle = AppContextUtils.getString(context2, R.string.core_common_error_unknown_address);
        }
        orderViewForced.dropoffAddressTitle.setText(dropoffTitle);
        AppCompatTextView appCompatTextView3 = orderViewForced.dropoffAddressSubtitle;
        Object dropoffSubtitle = dropoffAddressForDriver.second;
        if (dropoffSubtitle != null) {
            appCompatTextView3.setText((CharSequence) dropoffSubtitle);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "dropoffAddressSubtitle");
            appCompatTextView3.setVisibility(0);
        } else {
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "dropoffAddressSubtitle");
            appCompatTextView3.setVisibility(8);
        }
        // The route distance is set every time, even when the drop-off estimate view is hidden.
        orderViewForced.dropoffEstimate.setDistance(order.getRouteDistance());
        AppCompatTextView appCompatTextView4 = orderViewForced.stops;
        // The stop count excludes the first and last points, so 4 points give 2 stops; the text is
        // set even while hidden, with counts of 0 or -1 for two or one points.
        boolean hasStops = routePoints.size() > 2;
        Intrinsics.checkNotNull(appCompatTextView4);
        appCompatTextView4.setVisibility(hasStops ? 0 : 8);
        Context context3 = appCompatTextView4.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        appCompatTextView4.setText(AppContextUtils.getQuantityString(context3, R.plurals.core_order_stops, routePoints.size() - 2));
    }

    /**
     * A null options list leaves the option icons and the more-options label untouched; only the
     * car class text is set.
     */
    @Override
    public final void bindCarClassAndOptions(String carClass, ArrayList options) {
        Intrinsics.checkNotNullParameter(carClass, "carClass");
        OrderViewForced orderViewForced = this.binding;
        orderViewForced.carClass.setText(carClass);
        if (options != null) {
            int size = options.size();
            LinearLayoutCompat linearLayoutCompat = orderViewForced.options;
            AppCompatTextView appCompatTextView = orderViewForced.moreOptions;
            // Up to three options all get icons and the label is hidden; more than three show two
            // icons plus a label, e.g. 5 options give two icons and "+3".
            if (size <= 3) {
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "options");
                // Presized to the options count, or to 10 when the source is not a collection.
                ArrayList icons = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    icons.add(((Option) it.next()).getLightIcon());
                }
                ResourceUtils.addImageViews(linearLayoutCompat, icons);
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "moreOptions");
                appCompatTextView.setVisibility(8);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "options");
            Iterable firstOptions = (Iterable) CollectionsKt.take(options, 2);
            ArrayList firstIcons = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstOptions, 10));
            Iterator it2 = firstOptions.iterator();
            while (it2.hasNext()) {
                firstIcons.add(((Option) it2.next()).getLightIcon());
            }
            ResourceUtils.addImageViews(linearLayoutCompat, firstIcons);
            String moreText = "+" + (options.size() - 2);
            Intrinsics.checkNotNull(appCompatTextView);
            appCompatTextView.setVisibility(0);
            appCompatTextView.setText(moreText);
        }
    }

    @Override
    public final void bindState(OrderViewModel orderViewModel) {
        Intrinsics.checkNotNullParameter(orderViewModel, "orderViewModel");
    }

    @Override
    public final void disableTakeButton() {
    }

    /**
     * A null or non-numeric value leaves the fare view unchanged; a parsed 0 hides it, and any
     * other value shows it formatted by RatingFormatter.
     */
    @Override
    public final void setPrice(String value) {
        Number fare;
        if (value != null && (fare = StringsKt.toFloatOrNull(value)) != null) {
            float floatValue = fare.floatValue();
            AppCompatTextView appCompatTextView = this.binding.fare;
            boolean visible = floatValue != 0.0f;
            Intrinsics.checkNotNull(appCompatTextView);
            appCompatTextView.setVisibility(visible ? 0 : 8);
            appCompatTextView.setText(RatingFormatter.format(floatValue));
        }
    }

    /**
     * Hidden for 0; otherwise it shows a plus sign and the count, e.g. 3 gives "+3".
     */
    @Override
    public final void setExtraCount(int i) {
        boolean visible = i != 0;
        AppCompatTextView appCompatTextView = this.binding.hiddenCount;
        Intrinsics.checkNotNull(appCompatTextView);
        appCompatTextView.setVisibility(visible ? 0 : 8);
        appCompatTextView.setText("+" + i);
    }

    /**
     * Blank means null, empty or whitespace-only, per isBlank. The notes view shows only non-blank
     * text, but text is set for any non-null value, so a blank string is written yet stays hidden.
     */
    @Override
    public final void bindNotes(String notes) {
        // The flag starts at 1 (no notes) and drops to 0 once non-blank notes are found.
        int i = 1;
        OrderViewForced orderViewForced = this.binding;
        View view = orderViewForced.splitter;
        Intrinsics.checkNotNullExpressionValue(view, "splitter");
        if (notes != null && !StringsKt.isBlank(notes)) {
            i = 0;
        }
        // The splitter is shown only when there are no notes.
        view.setVisibility(i != 0 ? 0 : 8);
        AppCompatTextView appCompatTextView = orderViewForced.notes;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "notes");
        appCompatTextView.setVisibility((notes == null || StringsKt.isBlank(notes)) ? 8 : 0);
        if (notes != null) {
            appCompatTextView.setText(notes);
        }
    }

    /**
     * Any running timer is stopped first, so only the new one drives the bar. NEW and the CLAIMED
     * states tint it primary; CLAIMED_DENIED, REVOKED and TIMED_OUT tint it error; any other state
     * throws NoWhenBranchMatchedException before a timer is made.
     */
    @Override
    public final void startTimer(OrderState orderState, long duration) {
        int i;
        Intrinsics.checkNotNullParameter(orderState, "status");
        stopTimer();
        OrderViewForced orderViewForced = this.binding;
        final ProgressBar progressBar = orderViewForced.timerProgressBar;
        // SRC_IN keeps the bar's shape and replaces its colour with the tint set below.
        progressBar.setProgressTintMode(PorterDuff.Mode.SRC_IN);
        Context context = progressBar.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        switch (orderState) {
            case NEW:
            case CLAIMED:
            case CLAIMED_SUCCESS:
                i = R.color.primary;
                break;
            case CLAIMED_DENIED:
            case REVOKED:
            case TIMED_OUT:
                i = R.color.error;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        progressBar.setProgressTintList(ContextCompat.getColorStateList(context, i));
        ProgressBar progressBar2 = orderViewForced.timerProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "timerProgressBar");
        // The duration is narrowed from long to int, so values beyond the int range wrap; the
        // listener built from this binder is handed to the timer.
        ProgressTimer countdownTimer = new ProgressTimer(progressBar2, (int) duration, new LoginClickListener(this, 13));
        this.timer = countdownTimer;
        countdownTimer.start();
    }
}
