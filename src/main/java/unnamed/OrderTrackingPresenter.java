/*
 * Drives the driver's sheet for one active order: it draws the client, option icons, prices and
 * status-specific controls into the attached OrderFragment, and keeps a pickup countdown and a
 * free-waiting countdown running. showOrder is the central entry point. It stores the order,
 * rebuilds the view, and then, by status ordinal, starts or stops the countdowns or hands off to
 * advanceRoutePoint. advanceRoutePoint picks the route point to act on and records it in
 * pendingPoint through startRoutePointAction, and updateArrivalState later measures each driver
 * location against that point or the first route point to minimize or expand the sheet. onStart
 * binds the connection listener and the bus subscription, and onDestroy releases both and cancels
 * the waiting timer; view updates are skipped whenever no fragment is attached, but order and
 * countdown state still change.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.mvp.BaseViewBindingFragment;
import com.priroza.core.views.LoadingButton;
import com.priroza.driver.orderManagement.fragments.order.OrderFragment;
import com.priroza.driver.orderManagement.views.OrderDetailsAddressView;
import com.priroza.driver.orderManagement.views.SlideView;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.cost.Cost;
import com.priroza.entities.order.Option;
import com.priroza.entities.order.Order;
import com.priroza.entities.order.OrderStatus;
import com.priroza.entities.order.Tips;
import com.priroza.entities.routing.QueryRoutePoint;
import com.priroza.entities.routing.RoutePoint;
import com.priroza.entities.routing.RoutePointAction;
import com.priroza.entities.tracking.TrackingLocation;
import com.priroza.entities.user.ClientUser;
import com.priroza.entities.user.Currency;
import com.priroza.eventBus.events.ApplicationCommand;
import com.priroza.eventBus.events.ApplicationEvent;
import com.priroza.eventBus.events.OrderCommand;
import com.priroza.network.connectionMonitor.ConnectionListener;
import com.priroza.network.connectionMonitor.ConnectionMonitor;
import com.priroza.network.connectionMonitor.ConnectionStatus;

import com.priroza.R;
import com.priroza.eventBus.events.CostEvent;
import com.priroza.eventBus.events.ErrorEvent;
import com.priroza.eventBus.events.OrderEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Presenter of OrderFragment; it also listens to connection changes so the slide control can
 * reflect connectivity and drop its loading state.
 */
public final class OrderTrackingPresenter extends BasePresenter implements ConnectionListener {

    /**
     * Order last given to showOrder; null until then, and the methods that need it return early or
     * fall back to defaults while it is null.
     */
    public Order order;

    /**
     * Route point the driver is currently asked to act on; set by startRoutePointAction, cleared
     * by advanceRoutePoint for single-point orders, and read by updateArrivalState for status
     * ordinal 7.
     */
    public RoutePoint pendingPoint;

    /**
     * Running pickup countdown; showOrder disposes the previous one before creating another and
     * disposes it in every other status branch, so at most one ticks at a time.
     */
    public PickupCountdown pickupCountdown;

    /**
     * Arrival threshold compared with distanceTo results: with 500, a driver 480 away counts as
     * arrived and one 520 away does not.
     */
    public final int arrivalRadiusMeters;

    /**
     * Free-waiting countdown whose finish and tick callbacks both end in showWaiting; showOrder
     * restarts its timer for status ordinal 6.
     */
    public final WaitingCountdown waitingCountdown;

    /**
     * Bound in onStart and unbound in onDestroy, so connection callbacks only arrive between the
     * two.
     */
    public final ConnectionMonitor connectionMonitor;

    public final String tag;

    /**
     * Single handler instance created in the constructor and reused by every onStart subscription.
     */
    private final Function1 orderEventHandler;

    /**
     * Bus subscription; disposed before each new subscribe in onStart and again in onDestroy, so
     * only one stays active.
     */
    public Disposable subscription;

    /** Whether the next order details are asked for anew. */
    public boolean forceUpdate;

    /**
     * Fixes the arrival radius, wires the waiting countdown to showWaiting and resolves the
     * connection monitor from the application component, which must already be set up.
     */
    public OrderTrackingPresenter() {
        arrivalRadiusMeters = 500;
        // On finish the waiting display shows zero time and a full bar of 100; each tick forwards
        // the formatted time and used percentage unchanged.
        waitingCountdown = new WaitingCountdown(() -> {
            // The free waiting time is used up.
            showWaiting(WaitingCountdown.formatTime(0L), 100);
            return Unit.INSTANCE;
        }, (time, percent) -> {
            showWaiting((String) time, (Integer) percent);
            return Unit.INSTANCE;
        });
        connectionMonitor = (ConnectionMonitor) BaseApplication.appComponent.connectionMonitorProvider.get();
        tag = OrderTrackingPresenter.class.getSimpleName();
        orderEventHandler = new CallbackHandler(this, 16);
    }

    /**
     * Releases what onStart and the waiting countdown hold: connection listener, bus subscription
     * and the waiting timer.
     */
    @Override
    public final void onDestroy() {
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        // Throws before unbinding if the monitor resolved to null.
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedProperty("connectionMonitor");
            throw null;
        }
        connectionMonitor.unbindListener(this);
        // Null when onStart never ran.
        if (subscription != null) {
            subscription.dispose();
        }
        // Cancels the waiting timer so it stops calling showWaiting after destruction.
        CountDownTimer timer = waitingCountdown.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Called with driver locations; decides whether the sheet is minimized from the distance to
     * the relevant point, and does nothing before an order is shown or for statuses other than
     * ordinals 5 and 7.
     */
    public final void updateArrivalState(TrackingLocation location) {
        Order order = this.order;
        if (order != null) {
            // Distances from this point are compared directly with arrivalRadiusMeters, so both
            // must be in the same unit.
            QueryRoutePoint driverPoint = new QueryRoutePoint(location.getLatitude(), location.getLongitude());
            OrderStatus orderStatus = order.getStatus().getId();
            int ordinal = orderStatus.ordinal();
            boolean hasArrived = false;
            int arrivalRadiusMeters = this.arrivalRadiusMeters;
            // The case labels are raw ordinals, so they follow the declaration order of
            // OrderStatus; reordering that enum changes which branch runs.
            switch (ordinal) {
                case 5: {
                    // Heading to the pickup point (the first route point)
                    if (driverPoint.distanceTo(CollectionsKt.first(order.getRoutePoints()).toQueryRoutePoint()) <= arrivalRadiusMeters) {
                        hasArrived = true;
                    }
                    OrderFragment fragment = (OrderFragment) this.view;
                    if (fragment != null) {
                        // Minimized exactly when within the radius: 300 away gives true, 800 away
                        // gives false.
                        fragment.setMinimized(hasArrived);
                    }
                    OrderFragment fragment2 = (OrderFragment) this.view;
                    if (fragment2 != null) {
                        // The status line follows the same flag, switching between the at-pickup
                        // and driving-to-pickup texts.
                        int statusText = hasArrived ? R.string.order_management_order_at_pickup
                                : R.string.order_management_order_driving_to_pickup;
                        OrderMinimizedBinding minimized = fragment2.getRootBinding().minimized;
                        Intrinsics.checkExpressionValueIsNotNull(minimized, "minimized");
                        minimized.statusText.setText(statusText);
                    }
                    break;
                }
                case 7: {
                    // For ordinal 7 the target is the point chosen by advanceRoutePoint rather
                    // than the first point.
                    RoutePoint pendingPoint = this.pendingPoint;
                    // No pending point, as after a single-point order cleared it, keeps the sheet
                    // minimized and skips the distance check.
                    if (pendingPoint == null) {
                        OrderFragment fragment3 = (OrderFragment) this.view;
                        if (fragment3 != null) {
                            fragment3.setMinimized(true);
                        }
                        return;
                    }
                    if (driverPoint.distanceTo(pendingPoint.toQueryRoutePoint()) <= arrivalRadiusMeters) {
                        hasArrived = true;
                    }
                    // A point not started yet keeps the sheet minimized whatever the distance.
                    if (pendingPoint.getStartedAt() == null) {
                        OrderFragment fragment4 = (OrderFragment) this.view;
                        if (fragment4 != null) {
                            fragment4.setMinimized(true);
                        }
                        break;
                    }
                    // Started but not ended: minimized only while near; a point both started and
                    // ended leaves the sheet as it is.
                    if (pendingPoint.getEndedAt() == null) {
                        OrderFragment fragment5 = (OrderFragment) this.view;
                        if (fragment5 != null) {
                            fragment5.setMinimized(hasArrived);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Fills the estimate texts of the minimized sheet and, in debug configuration, of the details
     * panel; a null cost changes nothing.
     */
    public final void showEstimate(Cost cost) {
        if (cost != null) {
            OrderFragment fragment = (OrderFragment) this.view;
            if (fragment != null) {
                BigDecimal calculatedPrice = cost.getCalculatedPrice();
                int totalMinutes = cost.getTotalMinutes();
                float totalDistance = cost.getTotalDistance();
                Order order = this.order;
                Currency currency;
                // Falls back to the app's default currency when there is no order yet or it
                // carries no currency.
                if (order == null || (currency = order.getCurrency()) == null) {
                    currency = AppConfiguration.INSTANCE.getDefaultCurrency();
                }
                Intrinsics.checkParameterIsNotNull(calculatedPrice, "price");
                Intrinsics.checkParameterIsNotNull(currency, "currency");
                ActionButtons actionButtons = fragment.actionButtons;
                if (actionButtons != null) {
                    // Marks the estimate as shown on the current action buttons before the texts
                    // are filled.
                    actionButtons.setEstimateShown(true);
                }
                OrderMinimizedBinding minimized = fragment.getRootBinding().minimized;
                Intrinsics.checkExpressionValueIsNotNull(minimized, "minimized");
                View estimateLayout = minimized.estimateLayout;
                Intrinsics.checkExpressionValueIsNotNull(estimateLayout, "estimateLayout");
                // 8 is View.GONE, so the minimized estimate layout is hidden while its texts below
                // are still set.
                estimateLayout.setVisibility(8);
                Context context = minimized.root.getContext();
                int timeFormat = R.string.order_management_order_time_format;
                // Minutes go into the time format as a whole number, for example 12.
                String timeText = context.getString(timeFormat, Integer.valueOf(totalMinutes));
                minimized.timeText.setText(timeText);
                String priceText = PriceFormatter.format(currency.getShortName(), calculatedPrice);
                minimized.priceText.setText(priceText);
                ActionButtons actionButtons2 = fragment.actionButtons;
                if (actionButtons2 != null) {
                    // The details panel formats time and price again through the fragment, from
                    // the same minutes and price.
                    String detailsTime = fragment.getString(timeFormat, Integer.valueOf(totalMinutes));
                    Intrinsics.checkExpressionValueIsNotNull(detailsTime, "getString(...)");
                    String detailsPrice = PriceFormatter.format(currency.getShortName(), calculatedPrice);
                    Intrinsics.checkParameterIsNotNull(detailsPrice, "price");
                    OrderDetailsBinding.Estimate estimate = actionButtons2.binding.estimate;
                    // Details estimate texts are only written in debug configuration.
                    if (AppConfiguration.INSTANCE.getDebug()) {
                        estimate.timeText.setText(detailsTime);
                        estimate.priceText.setText(detailsPrice);
                        // Divided by 1000 and printed with one decimal in US locale: 12340 becomes
                        // 12.3 km.
                        estimate.distanceText.setText(String.format(java.util.Locale.US, "%.1f km", totalDistance / 1000));
                    }
                    Intrinsics.checkExpressionValueIsNotNull(estimate, "apply(...)");
                }
            }
        }
    }

    /**
     * Stores the order first so later methods and callbacks see it, then redraws the attached
     * sheet, then runs status-specific countdown and route handling, which happens even without a
     * view.
     */
    public final void showOrder(Order order) {
        Intrinsics.checkParameterIsNotNull(order, "order");
        this.order = order;
        OrderFragment fragment = (OrderFragment) this.view;
        if (fragment != null) {
            ClientUser client = order.getClient();
            OrderMinimizedBinding minimized = fragment.getRootBinding().minimized;
            if (client != null) {
                AppCompatImageView profileImage = minimized.profileImage;
                Intrinsics.checkExpressionValueIsNotNull(profileImage, "profileImage");
                ImageLoader.load(profileImage, client.getProfilePicture(), R.drawable.ic_profile_item, true, false, null, 56);
                minimized.nameText.setText(client.getFirstName());
                String rating = client.getRating();
                Float ratingValue;
                if (rating != null) {
                    // The rating arrives as text; anything that does not parse as a float gives
                    // null and leaves the rating view untouched.
                    ratingValue = StringsKt.toFloatOrNull(rating);
                } else {
                    ratingValue = null;
                }
                if (ratingValue != null) {
                    AppCompatTextView ratingText = minimized.ratingText;
                    Intrinsics.checkNotNull(ratingText);
                    // 0 is View.VISIBLE and 8 View.GONE: a rating of "0" is hidden while "4.8" is
                    // shown.
                    ratingText.setVisibility(ratingValue.floatValue() != 0.0F ? 0 : 8);
                    ratingText.setText(RatingFormatter.format(ratingValue.floatValue()));
                }
                AppCompatImageButton call = minimized.callButton;
                Intrinsics.checkExpressionValueIsNotNull(call, "call");
                // Debounced click on the minimized call button calls the client.
                ResourceUtils.setDebouncedClickListener(call, () -> {
                    fragment.callClient();
                    return Unit.INSTANCE;
                });
            }
            ArrayList<Option> options = order.getOptions();
            if (options != null) {
                OrderMinimizedBinding minimizedBinding = fragment.getRootBinding().minimized;
                // Up to three options show every icon and hide the counter; more show two icons
                // and a counter: five options give two icons and "+3".
                if (options.size() <= 3) {
                    LinearLayoutCompat optionsLayout = minimizedBinding.optionsLayout;
                    Intrinsics.checkExpressionValueIsNotNull(optionsLayout, "optionsLayout");
                    // Only a pre-sizing hint for the icon list; its contents come from the loop
                    // below.
                    int capacity = CollectionsKt.collectionSizeOrDefault(options, 10);
                    ArrayList icons = new ArrayList<>(capacity);
                    Iterator<Option> iterator = options.iterator();
                    while (iterator.hasNext()) {
                        icons.add(iterator.next().getLightIcon());
                    }
                    ResourceUtils.addImageViews(optionsLayout, icons);
                    View moreOptions = minimizedBinding.moreOptions;
                    Intrinsics.checkExpressionValueIsNotNull(moreOptions, "moreOptions");
                    moreOptions.setVisibility(8);
                } else {
                    // Only the first two icons fit, the rest is shown as a "+N" counter
                    LinearLayoutCompat optionsLayout2 = minimizedBinding.optionsLayout;
                    Intrinsics.checkExpressionValueIsNotNull(optionsLayout2, "optionsLayout");
                    Iterable iterable = (Iterable) CollectionsKt.take(options, 2);
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList icons = new ArrayList<>(capacity);
                    for (Option option : (Iterable<Option>) iterable) {
                        icons.add(option.getLightIcon());
                    }
                    ResourceUtils.addImageViews(optionsLayout2, icons);
                    String formatCount = "+" + (options.size() - 2);
                    AppCompatTextView moreOptions2 = minimizedBinding.moreOptions;
                    Intrinsics.checkNotNull(moreOptions2);
                    moreOptions2.setVisibility(0);
                    moreOptions2.setText(formatCount);
                }
            }
            // The estimate comes from the order's calculated price; showEstimate ignores a null.
            showEstimate(order.getCalculatedPrice());
            OrderMinimizedBinding minimizedBinding2 = fragment.getRootBinding().minimized;
            // Clears any loading state left on the slide from a previous action.
            minimizedBinding2.slideView.setLoading(false);
            NestedScrollView root = fragment.getRootBinding().container.root;
            Intrinsics.checkExpressionValueIsNotNull(root, "getRoot(...)");
            Function0 onAction = () -> {
                fragment.callClient();
                return Unit.INSTANCE;
            };
            // A fresh ActionButtons is built on every call and stored on the fragment before use;
            // every later block reads fragment.actionButtons, so they all act on this new
            // instance.
            LoadingButton primaryButton = (fragment.actionButtons = new ActionButtons(root, order, onAction)).primaryButton;
            if (primaryButton != null) {
                // The primary button opens the cancel popup through the bus.
                ResourceUtils.setDebouncedClickListener(primaryButton, () -> {
                    showCancelOrderPopup();
                    return Unit.INSTANCE;
                });
            }
            fragment.getRootBinding().minimized.slideView.setEnabled(true);
            OrderStatus status = order.getStatus().getId();
            AppCompatImageView orderIcon = fragment.getRootBinding().minimized.orderIcon;
            // Statuses absent from STATUS_CASES hold 0 and fall into the default branches of both
            // switches below.
            int[] statusIndexes = STATUS_CASES;
            int drawable;
            // Pickup icon for cases 1 and 2 and for unmapped statuses, destination icon for cases
            // 3 and 4.
            switch (statusIndexes[status.ordinal()]) {
                case 1:
                case 2:
                    drawable = R.drawable.ic_list_pickup;
                    break;
                case 3:
                case 4:
                    drawable = R.drawable.ic_list_destination;
                    break;
                default:
                    drawable = R.drawable.ic_list_pickup;
                    break;
            }
            orderIcon.setImageResource(drawable);
            View callView = minimizedBinding2.callButton;
            Intrinsics.checkExpressionValueIsNotNull(callView, "call");
            OrderStatus currentStatus = order.getStatus().getId();
            OrderStatus goingToDestination = OrderStatus.GOING_TO_DESTINATION;
            // The call button is hidden only while going to the destination.
            callView.setVisibility(currentStatus != goingToDestination ? 0 : 8);
            View cancelButton = minimizedBinding2.cancelButton;
            Intrinsics.checkExpressionValueIsNotNull(cancelButton, "cancelButton");
            cancelButton.setVisibility(8);
            Currency currency = order.getCurrency();
            String shortName;
            // Currency name for the price panel below, falling back to the default currency.
            if (currency == null || (shortName = currency.getShortName()) == null) {
                shortName = AppConfiguration.INSTANCE.getDefaultCurrency().getShortName();
            }
            int statusIndex = statusIndexes[order.getStatus().getId().ordinal()];
            View pickupTimer = minimizedBinding2.pickupTimer;
            View expand = minimizedBinding2.expand;
            SlideView slideView = minimizedBinding2.slideView;
            switch (statusIndex) {
                // Driving to the pickup: pickup countdown visible, expand hidden, slide labelled
                // as arrived; sliding disables the slide and posts ClientPickup with the order id.
                case 1: {
                    Intrinsics.checkExpressionValueIsNotNull(expand, "expand");
                    expand.setVisibility(8);
                    Intrinsics.checkExpressionValueIsNotNull(pickupTimer, "pickupTimer");
                    pickupTimer.setVisibility(0);
                    setWaiting(minimizedBinding2, false);
                    fragment.showNotes(order.getComment());
                    slideView.setText(fragment.getString(R.string.order_management_order_arrived));
                    // The slide is disabled before posting, and the next showOrder enables it
                    // again.
                    slideView.setOnSlideEnded(() -> {
                        fragment.disableSlide();
                        EventBus.post(new OrderCommand.ClientPickup(order.getId()));
                        return Unit.INSTANCE;
                    });
                    ActionButtons actionButtons = fragment.actionButtons;
                    if (actionButtons != null) {
                        actionButtons.setEstimateShown(false);
                    }
                    break;
                }
                // Waiting at the pickup: slide bound for the WAITING action with index -1, waiting
                // layout shown instead of the pickup countdown, address of the first route point
                // shown, and sliding posts ClientPicked.
                case 2: {
                    TextView statusText = minimizedBinding2.statusText;
                    Intrinsics.checkNotNull(slideView);
                    SlideViewBinder.bind(slideView, RoutePointAction.WAITING, -1);
                    slideView.setOnSlideEnded(() -> {
                        fragment.disableSlide();
                        EventBus.post(new OrderCommand.ClientPicked(order.getId()));
                        return Unit.INSTANCE;
                    });
                    setWaiting(minimizedBinding2, true);
                    Intrinsics.checkExpressionValueIsNotNull(pickupTimer, "pickupTimer");
                    pickupTimer.setVisibility(8);
                    Intrinsics.checkExpressionValueIsNotNull(expand, "expand");
                    expand.setVisibility(0);
                    fragment.showNotes(order.getComment());
                    fragment.showAddress(CollectionsKt.first(order.getRoutePoints()));
                    statusText.setText(R.string.order_management_order_waiting_at_pickup);
                    ActionButtons actionButtons = fragment.actionButtons;
                    if (actionButtons != null) {
                        actionButtons.setEstimateShown(false);
                    }
                    break;
                }
                // Driving to the destination: client details and the pickup countdown view follow
                // whether the fragment is expanded, notes are hidden, and sliding posts
                // AtDestination.
                case 3: {
                    TextView statusText = minimizedBinding2.statusText;
                    boolean detailsExpanded = fragment.expanded;
                    View notes = minimizedBinding2.notes;
                    View clientDetails = minimizedBinding2.clientDetails;
                    Intrinsics.checkExpressionValueIsNotNull(clientDetails, "clientDetails");
                    clientDetails.setVisibility(detailsExpanded ? 0 : 8);
                    slideView.setOnSlideEnded(() -> {
                        fragment.disableSlide();
                        EventBus.post(new OrderCommand.AtDestination(order.getId()));
                        return Unit.INSTANCE;
                    });
                    Intrinsics.checkExpressionValueIsNotNull(expand, "expand");
                    expand.setVisibility(0);
                    Intrinsics.checkExpressionValueIsNotNull(pickupTimer, "pickupTimer");
                    pickupTimer.setVisibility(detailsExpanded ? 0 : 8);
                    setWaiting(minimizedBinding2, false);
                    statusText.setText(R.string.order_management_order_driving_to_destination);
                    Intrinsics.checkExpressionValueIsNotNull(notes, "notes");
                    notes.setVisibility(8);
                    break;
                }
                // At the destination: same layout rules as the previous case with the
                // at-destination text, but the slide callback does nothing.
                case 4: {
                    TextView statusText = minimizedBinding2.statusText;
                    boolean detailsExpanded = fragment.expanded;
                    View notes = minimizedBinding2.notes;
                    View clientDetails = minimizedBinding2.clientDetails;
                    Intrinsics.checkExpressionValueIsNotNull(clientDetails, "clientDetails");
                    clientDetails.setVisibility(detailsExpanded ? 0 : 8);
                    slideView.setOnSlideEnded(() -> Unit.INSTANCE);
                    Intrinsics.checkExpressionValueIsNotNull(expand, "expand");
                    expand.setVisibility(0);
                    Intrinsics.checkExpressionValueIsNotNull(pickupTimer, "pickupTimer");
                    pickupTimer.setVisibility(detailsExpanded ? 0 : 8);
                    setWaiting(minimizedBinding2, false);
                    statusText.setText(R.string.order_management_order_at_destination);
                    Intrinsics.checkExpressionValueIsNotNull(notes, "notes");
                    notes.setVisibility(8);
                    break;
                }
                default:
                    break;
            }
            // With non-zero tips the estimate text combines estimate and tips and highlights the
            // tips part; without tips it shows the plain estimate.
            ActionButtons priceButtons = fragment.actionButtons;
            if (priceButtons != null) {
                BigDecimal estimate = order.getEstimate();
                Tips tips = order.getTips();
                Intrinsics.checkParameterIsNotNull(tips, "tips");
                Intrinsics.checkParameterIsNotNull(shortName, "currency");
                OrderDetailsBinding details = priceButtons.binding;
                AppCompatTextView estimatePrice = details.estimate.priceText;
                String tipsText = PriceFormatter.format(shortName, tips.getValue());
                BigDecimal tipsValue = tips.getValue();
                BigDecimal zero = BigDecimal.ZERO;
                // Compared with equals, which for BigDecimal also compares scale, so a tips value
                // of 0.00 takes this branch.
                if (!Intrinsics.areEqual(tipsValue, zero)) {
                    estimatePrice.setText(estimatePrice.getContext()
                            .getString(R.string.order_management_common_estimated_price_format_with_tips, PriceFormatter.format(shortName, estimate), tipsText));
                    TextHighlighter.highlight(R.color.success, estimatePrice, tipsText);
                } else if (estimate != null) {
                    estimatePrice.setText(PriceFormatter.format(shortName, estimate));
                }
                OrderDetailsBinding.Prices prices = details.prices;
                if (estimate != null) {
                    prices.priceText.setText(PriceFormatter.format(shortName, estimate));
                }
                View bonuses = prices.bonuses;
                Intrinsics.checkExpressionValueIsNotNull(bonuses, "bonuses");
                // The bonuses line uses the same non-zero-tips test as the estimate text above.
                bonuses.setVisibility(!Intrinsics.areEqual(tips.getValue(), zero) ? 0 : 8);
                String tipsLabel = prices.root.getContext()
                        .getString(R.string.order_management_orders_tips_value, PriceFormatter.format(shortName, tips.getValue()));
                prices.bonuses.setText(tipsLabel);
            }
            ActionButtons cancelButtons = fragment.actionButtons;
            // The cancel button and its separator follow canCancel; going to the destination also
            // hides the details call button and its separator.
            if (cancelButtons != null) {
                OrderStatus orderStatus = order.getStatus().getId();
                boolean canCancel = order.getCanCancel();
                Intrinsics.checkParameterIsNotNull(orderStatus, "orderStatus");
                int buttonVisibility = canCancel ? 0 : 8;
                cancelButtons.primaryButton.setVisibility(buttonVisibility);
                int separatorVisibility = canCancel ? 0 : 8;
                cancelButtons.primarySeparator.setVisibility(separatorVisibility);
                if (orderStatus == goingToDestination) {
                    OrderDetailsBinding details = cancelButtons.binding;
                    View orderDetailsCall = details.buttons.orderDetailsCall;
                    Intrinsics.checkExpressionValueIsNotNull(orderDetailsCall, "orderDetailsCall");
                    orderDetailsCall.setVisibility(8);
                    View buttonSeparator = details.buttons.buttonSeparator;
                    Intrinsics.checkExpressionValueIsNotNull(buttonSeparator, "buttonSeparator");
                    buttonSeparator.setVisibility(8);
                }
            }
            // Runs after all action buttons above are configured.
            fragment.updateActions();
            ActionButtons detailsButtons = fragment.actionButtons;
            if (detailsButtons != null) {
                // The details button is always shown and expands the sheet when tapped.
                View detailsButton = detailsButtons.binding.buttons.detailsButton;
                Intrinsics.checkNotNull(detailsButton);
                detailsButton.setVisibility(0);
                ResourceUtils.setDebouncedClickListener(detailsButton, () -> {
                    fragment.expandSheet();
                    return Unit.INSTANCE;
                });
            }
        }
        // Second phase, keyed by raw status ordinal, runs whether or not a view is attached.
        OrderStatus orderStatus = order.getStatus().getId();
        int ordinal = orderStatus.ordinal();
        switch (ordinal) {
            // Ordinal 5: asks for the last location, shows the first route point's address and
            // restarts the pickup countdown.
            case 5: {
                EventBus.post(ApplicationCommand.GetLastLocation.INSTANCE);
                OrderFragment fragment2 = (OrderFragment) this.view;
                if (fragment2 != null) {
                    fragment2.showAddress(CollectionsKt.first(order.getRoutePoints()));
                }
                PickupCountdown previous = this.pickupCountdown;
                if (previous != null) {
                    previous.dispose();
                }
                Integer pickupTimeLeft = order.getPickupTimeLeft();
                // A missing pickup time starts the countdown at 0 seconds.
                int secondsLeft = pickupTimeLeft != null ? pickupTimeLeft.intValue() : 0;
                // Ticks once a second on the main thread; the countdown is kept so the next status
                // change, or the next shown order, can dispose it.
                PickupCountdown countdown = new PickupCountdown(secondsLeft, left -> {
                    showPickupTimeLeft((Integer) left);
                    return Unit.INSTANCE;
                });
                countdown.start();
                this.pickupCountdown = countdown;
                break;
            }
            // Ordinal 6: the remaining free waiting time is the countdown's duration minus the
            // time since the first route point ended, then a new timer continues from there.
            case 6: {
                // Waiting time is counted from the moment the first route point was ended
                Date now = new Date();
                // Throws when the countdown's formatter is missing, although the end time below is
                // parsed by parseServerDate.
                if (waitingCountdown.dateFormatter == null) {
                    Intrinsics.throwUninitializedProperty("dateFormatter");
                    throw null;
                }
                Date endedAt = parseServerDate(CollectionsKt.first(order.getRoutePoints()).getEndedAt());
                if (endedAt != null) {
                    // The difference is already in milliseconds; an end time ahead of the device
                    // clock gives a negative value that is clamped to 0.
                    long elapsed = TimeUnit.MILLISECONDS.toMillis(now.getTime() - endedAt.getTime());
                    long elapsedMillis = elapsed <= 0L ? 0L : elapsed;
                    int durationMillis = waitingCountdown.durationMillis;
                    // With a duration of 300000 and 120000 elapsed, remaining is 180000.
                    long remaining = durationMillis - elapsedMillis;
                    kotlin.jvm.functions.Function2 tickListener = waitingCountdown.onTick;
                    if (remaining < 0L) {
                        // 0L / durationMillis is 0, so an overrun reports zero time and 100
                        // percent.
                        tickListener.invoke(WaitingCountdown.formatTime(0L), (int) (100 - 0L / durationMillis));
                    } else {
                        String formatted = WaitingCountdown.formatTime(remaining);
                        long hundred = 100;
                        // Used percentage: 100 - 180000 * 100 / 300000 gives 40.
                        tickListener.invoke(formatted, (int) (hundred - remaining * hundred / durationMillis));
                    }
                    // Any running waiting timer is cancelled before the new one starts, so only
                    // one ticks.
                    CountDownTimer timer = waitingCountdown.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    CountDownTimer newTimer = waitingCountdown.newTimer(remaining);
                    waitingCountdown.timer = newTimer;
                    newTimer.start();
                } else {
                    // A missing or unparsable end time shows the finished state: zero time and 100
                    // percent.
                    waitingCountdown.onFinish.invoke();
                }
                OrderFragment fragment2 = (OrderFragment) this.view;
                if (fragment2 != null) {
                    // While waiting the sheet is minimized and the pickup countdown stops.
                    fragment2.setMinimized(true);
                }
                PickupCountdown countdown = this.pickupCountdown;
                if (countdown != null) {
                    countdown.dispose();
                }
                return;
            }
            // Ordinal 7: stops the waiting timer, picks the next route point to act on, asks for
            // the last location and stops the pickup countdown.
            case 7: {
                CountDownTimer timer = waitingCountdown.timer;
                if (timer != null) {
                    timer.cancel();
                }
                advanceRoutePoint();
                EventBus.post(ApplicationCommand.GetLastLocation.INSTANCE);
                PickupCountdown countdown = this.pickupCountdown;
                if (countdown != null) {
                    countdown.dispose();
                }
                return;
            }
            // Ordinal 8: same as ordinal 7 but minimizes the sheet first.
            case 8: {
                OrderFragment fragment2 = (OrderFragment) this.view;
                if (fragment2 != null) {
                    fragment2.setMinimized(true);
                }
                CountDownTimer timer = waitingCountdown.timer;
                if (timer != null) {
                    timer.cancel();
                }
                advanceRoutePoint();
                EventBus.post(ApplicationCommand.GetLastLocation.INSTANCE);
                PickupCountdown countdown = this.pickupCountdown;
                if (countdown != null) {
                    countdown.dispose();
                }
                return;
            }
            // Any other status only stops the pickup countdown.
            default: {
                PickupCountdown countdown = this.pickupCountdown;
                if (countdown != null) {
                    countdown.dispose();
                }
                return;
            }
        }
    }

    /**
     * Chooses the route point and action to offer next; does nothing before an order is shown.
     */
    public final void advanceRoutePoint() {
        Order order = this.order;
        if (order != null) {
            List<RoutePoint> routePoints = order.getRoutePoints();
            int size = order.getRoutePoints().size();
            // Single-point order: top texts hidden, pending point cleared so updateArrivalState
            // keeps the sheet minimized, navigation set to that point, and it is bound as FINISH
            // with index 0.
            if (size == 1) {
                OrderFragment fragment = (OrderFragment) this.view;
                if (fragment != null) {
                    OrderMinimizedBinding minimized = fragment.getRootBinding().minimized;
                    View topText = minimized.topText;
                    Intrinsics.checkExpressionValueIsNotNull(topText, "topText");
                    topText.setVisibility(8);
                    View timeEstimateView = minimized.timeEstimateView;
                    Intrinsics.checkExpressionValueIsNotNull(timeEstimateView, "timeEstimateView");
                    timeEstimateView.setVisibility(8);
                }
                RoutePoint last = CollectionsKt.last(routePoints);
                pendingPoint = null;
                EventBus.post(new ApplicationEvent.SetNavigationButton(last.getLatitude(), last.getLongitude()));
                OrderFragment fragment2 = (OrderFragment) this.view;
                if (fragment2 != null) {
                    fragment2.bindRoutePoint(last, last.getId(), 0, RoutePointAction.FINISH);
                }
                return;
            }
            // Two points: the last point is offered as FINISH, with index 0 passed.
            if (size == 2) {
                startRoutePointAction(CollectionsKt.last(routePoints), 0, RoutePointAction.FINISH);
                return;
            }
            // Finds the position of the point whose id equals the order's getRoutePointIndex
            // value; no match leaves everything unchanged.
            Iterator<RoutePoint> iterator = routePoints.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (iterator.next().getId() == order.getRoutePointIndex()) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                return;
            }
            RoutePoint routePoint = routePoints.get(index);
            int nextIndex = index + 1;
            // True when the found point is the final element, so its end becomes FINISH instead of
            // END.
            boolean isLast = nextIndex == routePoints.size();
            // Not started: offer START on it.
            if (routePoint.getStartedAt() == null) {
                startRoutePointAction(routePoint, index, RoutePointAction.START);
                return;
            }
            // Started but not ended: offer END, or FINISH when it is the last point.
            if (routePoint.getEndedAt() == null) {
                startRoutePointAction(routePoint, index, isLast ? RoutePointAction.FINISH : RoutePointAction.END);
                return;
            }
            // Ended and passed: offer START on the point numbered one higher; with numbers 1, 2, 3
            // and the found point numbered 2, the point numbered 3 is offered at nextIndex. An
            // ended point not marked passed offers nothing.
            if (routePoint.isPassed()) {
                RoutePoint nextPoint = null;
                for (RoutePoint item : routePoints) {
                    if (item.getNumber() == routePoint.getNumber() + 1) {
                        nextPoint = item;
                        break;
                    }
                }
                if (nextPoint != null) {
                    startRoutePointAction(nextPoint, nextIndex, RoutePointAction.START);
                }
            }
        }
    }

    /**
     * Records the point as pending first, so updateArrivalState uses it even when no view is
     * attached; a FINISH action also requests the arriving-at-destination calculation for the
     * order.
     */
    public final void startRoutePointAction(RoutePoint point, int index, RoutePointAction routePointAction) {
        this.pendingPoint = point;
        if (routePointAction == RoutePointAction.FINISH) {
            Order order = this.order;
            if (order != null) {
                EventBus.post(new OrderCommand.StartArrivingAtDestinationCalculation(order.getId(), point));
            }
        }
        // The navigation button always points at the chosen point's coordinates.
        EventBus.post(new ApplicationEvent.SetNavigationButton(point.getLatitude(), point.getLongitude()));
        OrderFragment fragment = (OrderFragment) this.view;
        if (fragment != null) {
            fragment.bindRoutePoint(point, point.getId(), index, routePointAction);
        }
    }

    /**
     * Posts the cancel popup with the order id, cancel reasons and performance; nothing happens
     * before an order is shown.
     */
    public final void showCancelOrderPopup() {
        Order order = this.order;
        if (order != null) {
            EventBus.post(new ApplicationEvent.ShowCancelOrderPopup(order.getId(), order.getCancelReasons(), order.getPerformance()));
        }
    }

    /**
     * Passes every status to the slide; on LOST, LOOSING or UNAVAILABLE it also stops the slide's
     * loading state and disposes the fragment's session disposable.
     */
    @Override
    public final void onConnectionStatusChanged(ConnectionStatus connectionStatus) {
        Intrinsics.checkParameterIsNotNull(connectionStatus, "status");
        OrderFragment fragment = (OrderFragment) this.view;
        if (fragment != null) {
            SlideView slideView = fragment.getRootBinding().minimized.slideView;
            slideView.setConnectionStatus(connectionStatus);
            switch (connectionStatus) {
                case LOST:
                case LOOSING:
                case UNAVAILABLE: {
                    slideView.setLoading(false);
                    Disposable sessionDisposable = fragment.sessionDisposable;
                    if (sessionDisposable != null) {
                        sessionDisposable.dispose();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Binds the connection listener and subscribes the order event handler.
     */
    @Override
    public final void onStart() {
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedProperty("connectionMonitor");
            throw null;
        }
        connectionMonitor.bindListener(this);
        // The sheet's order events arrive on the main thread while it is shown.
        if (subscription != null) {
            // A repeated onStart first drops the previous subscription so the handler is not
            // subscribed twice.
            subscription.dispose();
        }
        // Only Event instances reach the handler, delivered on the Android main thread.
        subscription = EventBus.events.ofType(Event.class).observeOn(AndroidSchedulers.mainThread()).subscribe(orderEventHandler::invoke);
    }

    /**
     * Exposes the same handler instance that onStart subscribes.
     */
    public final Function1 getOrderEventHandler() {
        return orderEventHandler;
    }

    /** Status cases of showOrder: 1 driving to the pickup, 2 waiting there, 3 driving to the destination, 4 there. */
    private static final int[] STATUS_CASES = new int[OrderStatus.values().length];

    static {
        // The array covers every OrderStatus ordinal; only these five get a case, the rest stay 0.
        STATUS_CASES[OrderStatus.DRIVER_FOUND.ordinal()] = 1;
        STATUS_CASES[OrderStatus.DRIVER_ON_ROAD.ordinal()] = 1;
        STATUS_CASES[OrderStatus.DRIVER_ON_SPOT.ordinal()] = 2;
        STATUS_CASES[OrderStatus.GOING_TO_DESTINATION.ordinal()] = 3;
        STATUS_CASES[OrderStatus.AT_DESTINATION.ordinal()] = 4;
    }

    /** The pickup countdown's tick: the minutes and seconds left to reach the pickup. */
    public final void showPickupTimeLeft(int secondsLeft) {
        OrderFragment fragment = (OrderFragment) this.view;
        if (fragment != null) {
            // Seconds become milliseconds for formatTime: 95 seconds become 95000.
            fragment.getRootBinding().minimized.pickupTimer.setText(WaitingCountdown.formatTime(secondsLeft * 1000L));
        }
    }

    /** The waiting countdown's tick: the free waiting time left and the share used. */
    public final void showWaiting(String time, int percent) {
        // Writes time and percent as given; the percent sets the waiting progress bar directly.
        OrderFragment fragment = (OrderFragment) this.view;
        if (fragment != null) {
            OrderMinimizedBinding minimized = fragment.getRootBinding().minimized;
            minimized.waitingTime.setText(time);
            minimized.waitingProgress.setProgress(percent);
        }
    }

    /** Shows the waiting time in place of the pickup countdown while waiting at the pickup. */
    public static void setWaiting(OrderMinimizedBinding minimized, boolean waiting) {
        // Only the waiting layout's visibility changes; callers toggle the pickup countdown view
        // themselves.
        minimized.waitingLayout.setVisibility(waiting ? View.VISIBLE : View.GONE);
    }

    /**
     * Parses a server timestamp with the FORMAT_SERVER pattern in US locale using a new formatter
     * each call; null input or a parse failure gives null, which showOrder treats as finished
     * waiting.
     */
    private static Date parseServerDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            return new java.text.SimpleDateFormat(DateFormatType.FORMAT_SERVER.pattern, java.util.Locale.US).parse(date);
        } catch (java.text.ParseException e) {
            return null;
        }
    }
}

