/*
 * Routes many unrelated one-argument callbacks through a single Function1 implementation: each
 * instance pairs a receiver object with an integer kind, and invoke casts both the argument and
 * the receiver to the types that kind expects. The kinds cover the earnings breakdown, order-list
 * and order-tracking updates from the event bus, drawer navigation, login and PIN results,
 * analytics events, map gesture setup and tutorial permission steps. Some branches create further
 * instances of this class, for example kind 0 builds kind 5 handlers that write formatted times
 * into text views. A kind paired with the wrong receiver or argument type fails with
 * ClassCastException at its first cast. Most kinds return Unit; kind 6 returns a Boolean and kind
 * 25 returns null.
 */
package unnamed;

import com.clevertap.android.sdk.CleverTapAPI;

import androidx.core.app.ActivityCompat;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplateInAppData;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;
import com.priroza.auth.editProfile.EditProfileActivity;
import com.priroza.auth.login.LoginActivity;
import com.priroza.auth.verifyPin.VerifyPinActivity;
import com.priroza.core.helpers.FreshchatHelper;
import com.priroza.core.mvp.BaseViewBindingActivity;
import com.priroza.core.ui.searchAddress.SearchAddressList;
import com.priroza.driver.app.independentDriverForm.IndependentDriverFormActivity;
import com.priroza.driver.app.main.MapActivity;
import com.priroza.driver.orderManagement.fragments.order.OrderFragment;
import com.priroza.driver.orderManagement.fragments.ordersList.OrdersListFragment;
import com.priroza.driver.orderManagement.views.OrderDetailsAddressView;
import com.priroza.driver.quests.quests.QuestsActivity;
import com.priroza.driver.settings.settings.SettingsActivity;
import com.priroza.driver.wallet.breakdown.BreakdownActivity;
import com.priroza.driver.wallet.earnings.EarningsActivity;
import com.priroza.driver.wallet.views.EarningsDay;
import com.priroza.driver.wallet.wallet.WalletActivity;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.order.CancelReason;
import com.priroza.entities.order.Order;
import com.priroza.entities.payment.Earnings;
import com.priroza.entities.routing.RoutePath;
import com.priroza.entities.routing.RoutePointInfo;
import com.priroza.entities.user.Currency;
import com.priroza.eventBus.events.ApplicationEvent;
import com.priroza.eventBus.events.AuthenticationEvent;
import com.priroza.eventBus.events.CostEvent;
import com.priroza.eventBus.events.ErrorEvent;
import com.priroza.eventBus.events.OrderCommand;
import com.priroza.eventBus.events.OrderEvent;
import com.priroza.eventBus.events.TutorialEvent;
import com.priroza.map.mapbox.MapboxBaseFragment;
import com.priroza.map.mapbox.MapboxFragment;
import com.priroza.network.appService.request.MetadataRequest;
import com.priroza.network.appService.response.DriverEarningsResponse;
import com.priroza.network.core.ApiError;
import com.priroza.tripHistory.tripHistory.TripHistoryActivity;
import com.priroza.tutorial.tutorial.TutorialActivity;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import com.priroza.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One callback class shared by many call sites; {@code kind} selects the behaviour and
 * {@code target} is the object the callback works on.
 */
public final class CallbackHandler implements Function1 {
    /**
     * Selects the branch in invoke; the numbered cases run from 0 to 25, and every other value
     * falls through to the PIN-result handling in the default branch.
     */
    public final int kind;
    /**
     * The object each branch acts on. It is cast to a different type per kind, so it must match
     * the kind given to the constructor.
     */
    public final Object target;

    /**
     * The receiver comes first and the kind second; swapping them would not compile, but passing a
     * receiver of the wrong type for the kind compiles and fails only when invoke runs.
     */
    public CallbackHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Each branch starts with Kotlin's non-null parameter check, so a null argument throws before
     * any work is done. The exceptions are kinds 6, 17, 18, 20, 22, 25 and the default branch:
     * kind 20 explicitly accepts a null Editable.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (this.kind) {
            case 0: {
                // Receives the earnings reply for the breakdown screen and fills both the
                // presenter-side time text and, if a view is attached, every amount row of the day
                // summary.
                DriverEarningsResponse driverEarningsResponse = (DriverEarningsResponse) obj;
                Intrinsics.checkNotNullParameter(driverEarningsResponse, "response");
                Earnings totalEarnings = driverEarningsResponse.getTotalEarnings();
                BreakdownPresenter breakdownPresenter = (BreakdownPresenter) receiver;
                // Formats the online time asynchronously; the ResultCallback receives the
                // formatted text together with the totals and the reply.
                breakdownPresenter.getTimeFormatter().format(totalEarnings.getOnlineTime(),
                        new ResultCallback(breakdownPresenter, totalEarnings, driverEarningsResponse, 0));
                BreakdownView breakdownView = (BreakdownView) breakdownPresenter.view;
                // The presenter's view is nullable, for example after it has been detached, and in
                // that case only the formatter call above runs.
                if (breakdownView != null) {
                    Earnings earnings = driverEarningsResponse.getTotalEarnings();
                    Currency currency = driverEarningsResponse.getCurrency();
                    BaseViewBindingActivity breakdownActivity = (BreakdownActivity) breakdownView;
                    EarningsDay earningsDay = ((BreakdownBinding) breakdownActivity.getRootBinding()).earningsDay;
                    EarningsDayBinding earningsBinding = earningsDay.binding;
                    earningsBinding.tripsCount.setText(String.valueOf(earnings.getTripsCount()));
                    AppCompatTextView onlineTime = earningsBinding.onlineTime;
                    int onlineSeconds = earnings.getOnlineTime();
                    // Kind 5 handlers write the formatter's output straight into the given text
                    // view, so the online and booked times appear whenever formatting completes.
                    earningsDay.getDateFormatter().format(onlineSeconds, new CallbackHandler(onlineTime, 5));
                    AppCompatTextView bookedTime = earningsBinding.bookedTime;
                    int bookedSeconds = earnings.getBookedTime();
                    earningsDay.getDateFormatter().format(bookedSeconds, new CallbackHandler(bookedTime, 5));
                    // The same currency from the reply is used for every amount, so all rows of
                    // one breakdown are shown in a single currency.
                    EarningsDay.setAmount(earningsBinding.cash, earnings.getCash(), currency);
                    EarningsDay.setAmount(earningsBinding.card, earnings.getCard(), currency);
                    EarningsDay.setAmount(earningsBinding.business, earnings.getBusiness(), currency);
                    EarningsDay.setAmount(earningsBinding.serviceFee, earnings.getServiceFee(), currency);
                    EarningsDay.setAmount(earningsBinding.partnerFee, earnings.getPartnerFee(), currency);
                    EarningsDay.setAmount(earningsBinding.bonuses, earnings.getBonus(), currency);
                    EarningsDay.setAmount(earningsBinding.tips, earnings.getTips(), currency);
                    // Total shown includes bonuses and tips
                    BigDecimal withBonus = earnings.getTotal().add(earnings.getBonus());
                    // Worked example: a total of 100.00, a bonus of 10.00 and tips of 5.00 display
                    // as 115.00. BigDecimal addition keeps the decimal scale without
                    // floating-point rounding.
                    BigDecimal total = withBonus.add(earnings.getTips());
                    EarningsDay.setAmount(earningsBinding.totalEarnings, total, currency);
                }
                return unit;
            }
            case 1:
                // Stores the reason picked in the cancel dialog, then re-evaluates the submit
                // button so its state follows the new selection.
                CancelReason cancelReason = (CancelReason) obj;
                Intrinsics.checkNotNullParameter(cancelReason, "cancelReason");
                CancelOrderDialog cancelOrderDialog = (CancelOrderDialog) receiver;
                cancelOrderDialog.selectedReason = cancelReason;
                cancelOrderDialog.updateSubmitButton();
                return unit;
            case 2:
                // Sends one analytics event built by the converter. When the client is null, both
                // steps are skipped and nothing is recorded.
                ResultConverter resultConverter = (ResultConverter) obj;
                Intrinsics.checkNotNullParameter(resultConverter, "it");
                CleverTapHelper cleverTapHelper = (CleverTapHelper) receiver;
                CleverTapAPI resultHolder = cleverTapHelper.client;
                if (resultHolder != null) {
                    // Updates the client's location from the app configuration before the event is
                    // pushed.
                    resultHolder.setLocation(AppConfiguration.INSTANCE.getUserLocation());
                }
                CleverTapAPI eventHolder = cleverTapHelper.client;
                if (eventHolder != null) {
                    // The event name and its property map both come from the converter; convert is
                    // called at push time, so it reflects the converter's state at that moment.
                    eventHolder.pushEvent(resultConverter.getEvent(), resultConverter.convert());
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) obj, "it");
                ((RouteManager) receiver).getClass();
                return unit;
            case 4: {
                // Handles a selection in the navigation drawer. The drawer closes first, and the
                // matching screen or action is then started from the map activity, if one is
                // attached.
                NavSection navSection = (NavSection) obj;
                Intrinsics.checkNotNullParameter(navSection, "drawerAction");
                DrawerController bindingHolder = (DrawerController) receiver;
                DrawerLayout drawerLayout = bindingHolder.binding.drawerLayout;
                // 8388611 is Gravity.START, the start-side drawer. A layout with no drawer on that
                // side throws here before any navigation happens. The drawer is closed before
                // acting on the selection, so it animates shut behind the screen that is opened
                // next.
                drawerLayout.closeDrawer(8388611, true);
                MapCallback mapNavigator = bindingHolder.target;
                if (mapNavigator != null) {
                    MapActivity mapActivity = (MapActivity) mapNavigator;
                    // Worked mapping of section ordinals: 0 edit profile, 1 inbox, 2 trip history,
                    // 3 earnings, 4 wallet, 5 settings, 6 FAQs, 7 send logs, 8 conversations, 9
                    // quests. Any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = navSection.ordinal();
                    DriverHomePresenter driverHomePresenter = mapActivity.mapPresenter;
                    switch (ordinal) {
                        case 0: {
                            Intent intent = new Intent(mapActivity, EditProfileActivity.class);
                            // Profile editing and settings (case 5) go through the activity's
                            // result launchers, so the map activity is told when they finish; the
                            // other screens are started without expecting a result.
                            mapActivity.editProfileLauncher.launch(intent);
                            break;
                        }
                        case 4:
                            mapActivity.startActivity(new Intent(mapActivity, WalletActivity.class));
                            break;
                        case 2: {
                            Intent intent = new Intent(mapActivity, TripHistoryActivity.class);
                            // Trip history opens with no date range and outside an active trip;
                            // the two date extras are put explicitly as null strings.
                            intent.putExtra("extraIsInTrip", false);
                            intent.putExtra("startDate", (String) null);
                            intent.putExtra("endDate", (String) null);
                            mapActivity.startActivity(intent);
                            break;
                        }
                        case 5: {
                            Intent intent = new Intent(mapActivity, SettingsActivity.class);
                            mapActivity.settingsLauncher.launch(intent);
                            break;
                        }
                        case 6: {
                            Freshchat.showFAQs(mapActivity,
                                    new FaqOptions()
                                    .filterByTags(FreshchatHelper.driverRoles, "", FaqOptions.FilterType.CATEGORY));
                            break;
                        }
                        case 3:
                            mapActivity.startActivity(new Intent(mapActivity, EarningsActivity.class));
                            break;
                        case 7: {
                            Database logger = driverHomePresenter.logger;
                            if (logger == null) {
                                // The presenter's logger is a late-initialised property; reaching
                                // it before it is set throws UninitializedPropertyAccessException
                                // instead of sending logs.
                                Intrinsics.throwUninitializedPropertyAccessException("logger");
                                throw null;
                            }
                            logger.sendLogs();
                            break;
                        }
                        case 9:
                            mapActivity.startActivity(new Intent(mapActivity, QuestsActivity.class));
                            break;
                        case 1: {
                            CleverTapHelper drawerCleverTapHelper = driverHomePresenter.cleverTapHelper;
                            if (drawerCleverTapHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
                                throw null;
                            }
                            CleverTapAPI inboxHolder = drawerCleverTapHelper.client;
                            if (inboxHolder != null) {
                                // The helper is registered as inbox listener before the inbox is
                                // initialised, so it is already in place when initialisation
                                // starts. A null client skips both steps.
                                inboxHolder.setCTNotificationInboxListener(drawerCleverTapHelper);
                            }
                            if (inboxHolder != null) {
                                inboxHolder.initializeInbox();
                            }
                            break;
                        }
                        case 8: {
                            Freshchat.showConversations(mapActivity);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 5:
                String str = (String) obj;
                // Receives text from a formatter, such as the earnings time formatter, and shows
                // it in the target text view.
                Intrinsics.checkNotNullParameter(str, "formattedText");
                ((AppCompatTextView) receiver).setText(str);
                return unit;
            case 6: {
                JSONObject jSONObject = (JSONObject) obj;
                InAppTemplateHandler templateHandler = (InAppTemplateHandler) receiver;
                // Decides whether an in-app message for a custom template may be shown. The
                // returned Boolean is the answer.
                CustomTemplateInAppData templateData = TemplateDataParser.fromJson(jSONObject);
                boolean notRegistered = false;
                if (templateData != null) {
                    String templateName = templateData.getTemplateName();
                    if (templateName != null) {
                        // Only a parsed template with a non-null name that is absent from the
                        // manager's registry counts as unregistered.
                        if (!templateHandler.templateManager.templates.containsKey(templateName)) {
                            notRegistered = true;
                        }
                    }
                }
                if (notRegistered) {
                    String message = "Template with name \"" + templateData.getTemplateName()
                            + "\" is not registered and cannot be presented";
                    templateHandler.logger.verbose("CustomTemplates", message);
                }
                // Worked cases: data that cannot be parsed, or a template without a name, returns
                // true; the name "promo" returns true if "promo" is a key in the registry and
                // false, with a verbose log, if it is not.
                return !notRegistered;
            }
            case 7:
                // Delivers the file picker's result to the web form's pending file chooser
                // callback.
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                IndependentDriverFormActivity independentDriverFormActivity = (IndependentDriverFormActivity) receiver;
                int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK, and parseResult turns the returned Intent into the
                // selected URIs. 0 is RESULT_CANCELED, which answers the chooser with null. Other
                // result codes leave the callback unanswered.
                if (resultCode == -1) {
                    ValueCallback<Uri[]> valueCallback = independentDriverFormActivity.fileChooserCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, activityResult.getData()));
                    }
                } else if (resultCode == 0) {
                    ValueCallback<Uri[]> cancelCallback = independentDriverFormActivity.fileChooserCallback;
                    if (cancelCallback != null) {
                        cancelCallback.onReceiveValue(null);
                    }
                }
                return unit;
            case 8:
                Location location = (Location) obj;
                // Keeps the most recent location on the tracker, overwriting any earlier value.
                Intrinsics.checkNotNullParameter(location, "location");
                ((LocationTracker) receiver).lastLocation = location;
                return unit;
            case 9:
                // On an API error, the file held as receiver is deleted. The error itself is used
                // only for the non-null check.
                Intrinsics.checkNotNullParameter((ApiError) obj, "it");
                FileUtils.delete((File) receiver);
                return unit;
            case 10:
                ActivityResult countryResult = (ActivityResult) obj;
                // Reads the country code returned by the country picker and applies it to the
                // phone login field. The result code is not checked, so any result whose data
                // carries the extra is applied.
                Intrinsics.checkNotNullParameter(countryResult, "activityResult");
                Intent countryData = countryResult.getData();
                String stringExtra = countryData != null ? countryData.getStringExtra("countryCode") : null;
                if (stringExtra != null) {
                    ((LoginActivity) receiver).getRootBinding().phoneLogin.setCountryCode(stringExtra);
                }
                return unit;
            case 11:
                Event event = (Event) obj;
                // Closes the login screen once authentication succeeds; other events are ignored,
                // and nothing happens if the presenter has no view.
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof AuthenticationEvent.Success) {
                    LoginActivity loginActivity = (LoginActivity) ((LoginPresenter) receiver).view;
                    if (loginActivity != null) {
                        loginActivity.finish();
                    }
                }
                return unit;
            case 12:
                GesturesPlugin gesturesPlugin = (GesturesPlugin) obj;
                // Installs move, rotate and scale listeners on the map's gestures plugin, each
                // bound to the same map fragment.
                Intrinsics.checkNotNullParameter(gesturesPlugin, "$this$gesturesPlugin");
                MapboxBaseFragment mapboxBaseFragment = (MapboxBaseFragment) receiver;
                gesturesPlugin.addOnMoveListener(new MoveListener(mapboxBaseFragment));
                gesturesPlugin.addOnRotateListener(new RotateListener(mapboxBaseFragment));
                gesturesPlugin.addOnScaleListener(new ScaleListener(mapboxBaseFragment));
                return unit;
            case 13:
                RoutePointInfo routePointInfo = (RoutePointInfo) obj;
                // Forwards each route point to the map fragment to be drawn.
                Intrinsics.checkNotNullParameter(routePointInfo, "routePointInfo");
                ((MapboxFragment) receiver).showRoutePoint(routePointInfo);
                return unit;
            case 14: {
                Location currentLocation = (Location) obj;
                Intrinsics.checkNotNullParameter(currentLocation, "location");
                // Only latitude and longitude are set; the region id is left out.
                MetadataRequest metadataRequest = new MetadataRequest(false, Double.valueOf(currentLocation.getLatitude()),
                        Double.valueOf(currentLocation.getLongitude()), null);
                // Requests metadata for the driver's current position through the receiving
                // manager.
                MetadataManager.requestMetadata((MetadataManager) receiver, metadataRequest);
                return unit;
            }
            case 15:
                RoutePath routePath = (RoutePath) obj;
                // Shows the route's length in metres on the address view.
                Intrinsics.checkNotNullParameter(routePath, "routePath");
                ((OrderDetailsAddressView) receiver).setDistance(routePath.getDistanceInMeters());
                return unit;
            case 16: {
                Event trackingEvent = (Event) obj;
                // Dispatches the event-bus events the order tracking screen reacts to. Order
                // events refresh the order, location events update the arrival state, distance
                // events update the address views, order errors show a load error, and cost events
                // show the estimate; any other event is ignored.
                Intrinsics.checkNotNullParameter(trackingEvent, "event");
                OrderTrackingPresenter trackingPresenter = (OrderTrackingPresenter) receiver;
                if (trackingEvent instanceof OrderEvent.Details) {
                    OrderEvent.Details details = (OrderEvent.Details) trackingEvent;
                    // Details replies are shown only when their tag matches this presenter's
                    // request, so replies meant for other requesters are ignored; a reply meant
                    // for none is shown. Updated events are shown without that check.
                    if (details.getTag() == null || Intrinsics.areEqual(details.getTag(), trackingPresenter.tag)) {
                        trackingPresenter.showOrder(details.getOrder());
                    }
                } else if (trackingEvent instanceof OrderEvent.Updated) {
                    trackingPresenter.showOrder(((OrderEvent.Updated) trackingEvent).getOrder());
                } else if (trackingEvent instanceof OrderEvent.AtPickup) {
                    // The arrival's and the client's answers carry the order at its new step.
                    trackingPresenter.showOrder(((OrderEvent.AtPickup) trackingEvent).getOrder());
                } else if (trackingEvent instanceof OrderEvent.Picked) {
                    trackingPresenter.showOrder(((OrderEvent.Picked) trackingEvent).getOrder());
                } else if (trackingEvent instanceof ApplicationEvent.LocationChanged) {
                    // Both a live location change and a last-known location update the arrival
                    // state the same way.
                    trackingPresenter.updateArrivalState(((ApplicationEvent.LocationChanged) trackingEvent).getLocation());
                } else if (trackingEvent instanceof ApplicationEvent.LastLocation) {
                    trackingPresenter.updateArrivalState(((ApplicationEvent.LastLocation) trackingEvent).getLocation());
                } else if (trackingEvent instanceof ApplicationEvent.DistanceUpdated) {
                    float distance = ((ApplicationEvent.DistanceUpdated) trackingEvent).getDistance();
                    OrderFragment orderFragment = (OrderFragment) trackingPresenter.view;
                    if (orderFragment != null) {
                        OrderMinimizedBinding minimized = orderFragment.getRootBinding().minimized;
                        // The minimised card's address always receives the distance. The expanded
                        // details only do so if their action buttons exist.
                        minimized.addressView.setDistance(distance);
                        ActionButtons detailsHolder = orderFragment.actionButtons;
                        if (detailsHolder != null) {
                            ViewGroup addresses = detailsHolder.binding.orderDetailsAddresses;
                            int childCount = addresses.getChildCount();
                            // Only the first enabled address shows the distance
                            for (int index = 0; index < childCount; index++) {
                                View childAt = addresses.getChildAt(index);
                                if (childAt instanceof OrderDetailsAddressView) {
                                    OrderDetailsAddressView addressView = (OrderDetailsAddressView) childAt;
                                    if (!addressView.getDisabled()) {
                                        addressView.setDistance(distance);
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                } else if (trackingEvent instanceof ErrorEvent.Order) {
                    ErrorEvent.Order orderError = (ErrorEvent.Order) trackingEvent;
                    String message = orderError.getWsError().getMessage();
                    int code = orderError.getWsError().getCode();
                    OrderFragment orderFragment = (OrderFragment) trackingPresenter.view;
                    if (orderFragment != null) {
                        // The server's error code and message are passed to the fragment only if a
                        // view is attached.
                        orderFragment.showLoadError(code, message);
                    }
                } else if (trackingEvent instanceof CostEvent.Calculated) {
                    // Both a first calculation and a later update of the cost show the new
                    // estimate.
                    trackingPresenter.showEstimate(((CostEvent.Calculated) trackingEvent).getCost().getData());
                } else if (trackingEvent instanceof CostEvent.Updated) {
                    trackingPresenter.showEstimate(((CostEvent.Updated) trackingEvent).getCost().getData());
                }
                return unit;
            }
            case 17:
                // Handles a claim tap on an order in the list. The item is marked CLAIMED locally,
                // the claim command is posted, and the row is redrawn.
                long longValue = ((Long) obj).longValue();
                OrderListAdapter ordersListAdapter = (OrderListAdapter) receiver;
                // The position is looked up again for the redraw, after the command has been
                // posted.
                OrderViewModel claimedItem = (OrderViewModel) ordersListAdapter.orders.get(ordersListAdapter.indexOfOrder(longValue));
                claimedItem.state = OrderState.CLAIMED;
                // The local state is set before the command goes out, so the row already shows the
                // claimed state while the reply from ClaimSuccess or ClaimDenied is pending.
                EventBus.post(new OrderCommand.Claim(longValue));
                ordersListAdapter.notifyItemChanged(ordersListAdapter.indexOfOrder(longValue));
                return unit;
            case 18: {
                // Receives the number of orders in the list and updates the titles, the counter
                // and which of the list or the empty view is shown.
                int intValue = ((Integer) obj).intValue();
                OrdersListFragment ordersListFragment = (OrdersListFragment) receiver;
                // Views are only touched while the fragment is attached and resumed; a count
                // arriving at any other time is dropped, not replayed.
                if (!ordersListFragment.isDetached() && ordersListFragment.isResumed()) {
                    // Worked example: a count of 3 gives the title string followed by " 3", and
                    // the same text is set on both the expanded and the collapsed title.
                    String title = ordersListFragment.getString(R.string.order_management_orders_list_title)
                            + " " + intValue;
                    ordersListFragment.getRootBinding().title.setText(title);
                    ordersListFragment.getRootBinding().collapsedTitle.setText(title);
                    View orderList = ordersListFragment.getRootBinding().orderList;
                    // 0 is View.VISIBLE and 8 is View.GONE, so with a count of 0 the list is
                    // hidden and the empty view below is shown, and with any other count the
                    // reverse.
                    orderList.setVisibility(intValue != 0 ? 0 : 8);
                    TextView ridesCount = ordersListFragment.getRootBinding().ridesCount;
                    int ridesPlural = R.plurals.core_rides;
                    Context context = ordersListFragment.requireContext();
                    // The count is passed as the plural quantity, so a count of 1 picks the
                    // singular form in languages that have one, and as the text's number.
                    ridesCount.setText(AppContextUtils.getQuantityString(context, ridesPlural, intValue));
                    View noOrders = ordersListFragment.getRootBinding().noOrders;
                    noOrders.setVisibility(intValue != 0 ? 8 : 0);
                }
                return unit;
            }
            case 19: {
                Event listEvent = (Event) obj;
                // Applies order-list events from the event bus to the list adapter. Every branch
                // does nothing when the presenter has no view.
                Intrinsics.checkNotNullParameter(listEvent, "event");
                OrdersListPresenter ordersListTarget = (OrdersListPresenter) receiver;
                if (listEvent instanceof OrderEvent.OrderList) {
                    OrdersListFragment listFragment = (OrdersListFragment) ordersListTarget.view;
                    if (listFragment != null) {
                        List<Order> orders = ((OrderEvent.OrderList) listEvent).getOrders();
                        OrderListAdapter adapter = listFragment.adapter;
                        ArrayList items = adapter.orders;
                        int size = items.size();
                        // Each old item has its listeners cleared and is stopped before it is
                        // removed, so items dropped from the list stop acting.
                        for (OrderViewModel item : (ArrayList<OrderViewModel>) items) {
                            item.listeners.clear();
                            item.stop();
                        }
                        items.clear();
                        // The removal is reported with the size taken before clearing, so the
                        // adapter's removed range matches the rows that were on screen.
                        adapter.notifyItemRangeRemoved(0, size);
                        for (Order order : orders) {
                            adapter.addOrUpdateOrder(order);
                        }
                        // The count sent to the listener is the adapter's size after adding, which
                        // drives the title and empty-view logic of kind 18.
                        Integer count = items.size();
                        adapter.countListener.invoke(count);
                    }
                } else if (listEvent instanceof OrderEvent.New) {
                    OrdersListFragment listFragment = (OrdersListFragment) ordersListTarget.view;
                    if (listFragment != null) {
                        Order order = ((OrderEvent.New) listEvent).getOrder();
                        // A new order is inserted, or updated if it is already listed, through the
                        // same add-or-update path as the full list.
                        listFragment.adapter.addOrUpdateOrder(order);
                    }
                } else if (listEvent instanceof OrderEvent.Revoked) {
                    OrdersListFragment listFragment = (OrdersListFragment) ordersListTarget.view;
                    if (listFragment != null) {
                        Order order = ((OrderEvent.Revoked) listEvent).getOrder();
                        long id = order.getId();
                        OrderListAdapter adapter = listFragment.adapter;
                        int position = adapter.indexOfOrder(id);
                        // -1 means the order is not listed, for example after a full reload; in
                        // that case the event is ignored.
                        if (position != -1) {
                            OrderViewModel item = (OrderViewModel) adapter.orders.get(position);
                            item.state = OrderState.REVOKED;
                            // Revoked and denied orders are finished rather than removed, so they
                            // stay visible in their final state.
                            item.finish();
                            adapter.notifyItemChanged(position);
                        }
                    }
                } else if (listEvent instanceof OrderEvent.ClaimSuccess) {
                    OrdersListFragment listFragment = (OrdersListFragment) ordersListTarget.view;
                    if (listFragment != null) {
                        Order order = ((OrderEvent.ClaimSuccess) listEvent).getOrder();
                        OrderListAdapter adapter = listFragment.adapter;
                        int position = adapter.indexOfOrder(order.getId());
                        if (position != -1) {
                            OrderViewModel item = (OrderViewModel) adapter.orders.get(position);
                            // A successful claim replaces the stored order with the server's copy
                            // before refreshing, so the row shows the confirmed data.
                            item.order = order;
                            item.state = OrderState.CLAIMED_SUCCESS;
                            item.refresh();
                            adapter.notifyItemChanged(position);
                        }
                    }
                } else if (listEvent instanceof OrderEvent.ClaimDenied) {
                    OrdersListFragment listFragment = (OrdersListFragment) ordersListTarget.view;
                    if (listFragment != null) {
                        Order order = ((OrderEvent.ClaimDenied) listEvent).getOrder();
                        long id = order.getId();
                        OrderListAdapter adapter = listFragment.adapter;
                        int position = adapter.indexOfOrder(id);
                        if (position != -1) {
                            OrderViewModel item = (OrderViewModel) adapter.orders.get(position);
                            item.state = OrderState.CLAIMED_DENIED;
                            item.finish();
                            adapter.notifyItemChanged(position);
                        }
                    }
                } else if (listEvent instanceof OrderEvent.Accepted) {
                    OrdersListFragment listFragment = (OrdersListFragment) ordersListTarget.view;
                    if (listFragment != null) {
                        // Once an order is accepted, every listed item is stopped but left in the
                        // list.
                        for (OrderViewModel item : (ArrayList<OrderViewModel>) listFragment.adapter.orders) {
                            item.stop();
                        }
                    }
                }
                return unit;
            }
            case 20:
                Editable editable = (Editable) obj;
                PasswordLoginBinding passwordLoginBinding = (PasswordLoginBinding) receiver;
                // The login button is enabled only for non-blank input; a null Editable, an empty
                // one or "   " all disable it.
                passwordLoginBinding.loginButton.setEnable(!(editable != null ? StringsKt.isBlank(editable) : true));
                // Any edit clears the password field's error state, so an earlier failure stops
                // showing as soon as the user types.
                passwordLoginBinding.passwordInput.setError(false);
                return unit;
            case 21:
                Event paymentEvent = (Event) obj;
                // A payment change puts the price view into its loading state; other events are
                // ignored.
                Intrinsics.checkNotNullParameter(paymentEvent, "event");
                if (paymentEvent instanceof OrderEvent.PaymentChanged) {
                    DialogUtils.showPriceLoading((PriceLoadingView) receiver);
                }
                return unit;
            case 22:
                // Passes the received address list to the search list to be shown.
                SearchAddressList.showAddresses((SearchAddressList) receiver, (List) obj);
                return unit;
            case 23:
                Event priceEvent = (Event) obj;
                Intrinsics.checkNotNullParameter(priceEvent, "event");
                if (priceEvent instanceof OrderEvent.PaymentChanged) {
                    PriceConfirmDialog priceConfirmDialog = (PriceConfirmDialog) receiver;
                    // Copies the order's new payment type into the dialog's price data, then
                    // re-posts that same data as a price confirmation so the confirmation uses the
                    // updated type.
                    priceConfirmDialog.priceData.getData().setPaymentType(((OrderEvent.PaymentChanged) priceEvent).getOrder().getPaymentType());
                    EventBus.post(new CostEvent.PriceConfirm(priceConfirmDialog.priceData));
                }
                return unit;
            case 24:
                Event tutorialEvent = (Event) obj;
                // Reacts to clicks on tutorial pages. The action ordinal chooses between advancing
                // at once and first checking, or asking for, a permission; an ordinal above 5
                // throws NoWhenBranchMatchedException.
                Intrinsics.checkNotNullParameter(tutorialEvent, "event");
                if (tutorialEvent instanceof TutorialEvent.OnClick) {
                    int actionOrdinal = ((TutorialEvent.OnClick) tutorialEvent).getAction().ordinal();
                    TutorialViewModel tutorialViewModel = (TutorialViewModel) receiver;
                    if (actionOrdinal == 0) {
                        TutorialView tutorialView = (TutorialView) tutorialViewModel.view;
                        if (tutorialView != null) {
                            ((TutorialActivity) tutorialView).showNextPage();
                        }
                    } else if (actionOrdinal == 1) {
                        TutorialView secondView = (TutorialView) tutorialViewModel.view;
                        if (secondView != null) {
                            ((TutorialActivity) secondView).showNextPage();
                        }
                    } else if (actionOrdinal == 2) {
                        TutorialView locationView = (TutorialView) tutorialViewModel.view;
                        if (locationView != null) {
                            TutorialActivity tutorialActivity = (TutorialActivity) locationView;
                            PermissionManager permissionManager = tutorialActivity.permissionHelper;
                            // With fine location approved the tutorial advances at once. Otherwise
                            // the permission is requested with the manager's request code, and
                            // this branch does not advance.
                            if (permissionManager.checkPermission(permissionManager.fineLocationPermission) == PermissionStatus.APPROVED) {
                                tutorialActivity.showNextPage();
                            } else {
                                String[] permissions = {permissionManager.fineLocationPermission};
                                int requestCode = permissionManager.requestCode;
                                ActivityCompat.requestPermissions(permissionManager.activity, permissions, requestCode);
                            }
                        }
                    } else if (actionOrdinal == 3) {
                        TutorialView backgroundView = (TutorialView) tutorialViewModel.view;
                        if (backgroundView != null) {
                            TutorialActivity backgroundActivity = (TutorialActivity) backgroundView;
                            PermissionManager backgroundManager = backgroundActivity.permissionHelper;
                            if (backgroundManager.isBackgroundLocationGranted()) {
                                backgroundActivity.showNextPage();
                            } else if (Build.VERSION.SDK_INT >= 29) {
                                String[] permissions = {backgroundManager.backgroundLocationPermission};
                                int requestCode = backgroundManager.requestCode;
                                ActivityCompat.requestPermissions(backgroundManager.activity, permissions, requestCode);
                            }
                        }
                    } else if (actionOrdinal == 4) {
                        TutorialView notificationView = (TutorialView) tutorialViewModel.view;
                        if (notificationView != null) {
                            TutorialActivity notificationActivity = (TutorialActivity) notificationView;
                            int sdkInt = Build.VERSION.SDK_INT;
                            PermissionManager notificationManager = notificationActivity.permissionHelper;
                            PermissionStatus notificationStatus;
                            // Notification permission only exists from API 33
                            if (sdkInt >= 33) {
                                notificationStatus = notificationManager.checkPermission(notificationManager.notificationPermission);
                            } else {
                                notificationStatus = PermissionStatus.APPROVED;
                            }
                            if (notificationStatus == PermissionStatus.APPROVED) {
                                notificationActivity.showNextPage();
                            } else if (sdkInt >= 33) {
                                String[] permissions = {notificationManager.notificationPermission};
                                int requestCode = notificationManager.requestCode;
                                ActivityCompat.requestPermissions(notificationManager.activity, permissions, requestCode);
                            }
                        }
                    } else if (actionOrdinal == 5) {
                        TutorialView overlayView = (TutorialView) tutorialViewModel.view;
                        if (overlayView != null) {
                            TutorialActivity overlayActivity = (TutorialActivity) overlayView;
                            PermissionManager overlayManager = overlayActivity.permissionHelper;
                            OverlayPermissionManager overlayPermissionManager = overlayManager.overlayPermissionManager;
                            if (overlayPermissionManager != null) {
                                // With the overlay permission granted, the page advances.
                                // Otherwise the system overlay settings screen for this package is
                                // opened.
                                if (Settings.canDrawOverlays(overlayPermissionManager.context)) {
                                    overlayActivity.showNextPage();
                                } else {
                                    OverlayPermissionManager settingsOpener = overlayManager.overlayPermissionManager;
                                    if (settingsOpener != null) {
                                        Context overlayContext = settingsOpener.context;
                                        Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                                Uri.fromParts("package", overlayContext.getPackageName(), null));
                                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which
                                        // Android requires when an activity is started from a
                                        // context that is not an Activity.
                                        overlayIntent.setFlags(overlayIntent.getFlags() + 268435456);
                                        // The settings screen is started only if some activity
                                        // resolves the intent. In both cases the request is
                                        // recorded in preferences and the tutorial moves on
                                        // without waiting for the user's choice.
                                        if (overlayIntent.resolveActivity(overlayContext.getPackageManager()) != null) {
                                            overlayContext.startActivity(overlayIntent);
                                        }
                                        settingsOpener.prefs.edit().putBoolean("overlay_permission_requested", true).apply();
                                        overlayActivity.showNextPage();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("overlayPermissionManager");
                                        throw null;
                                    }
                                }
                            } else {
                                // A missing overlay permission manager throws as an uninitialised
                                // late-init property instead of skipping the step.
                                Intrinsics.throwUninitializedPropertyAccessException("overlayPermissionManager");
                                throw null;
                            }
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            case 25:
                // The map argument is ignored. The receiver function is invoked, and this kind
                // returns null instead of Unit.
                Map map = (Map) obj;
                ((Function0) receiver).invoke();
                return null;
            default:
                // Any kind without its own case lands here and is treated as the result of the PIN
                // check screen.
                ActivityResult pinResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(pinResult, "activityResult");
                int pinResultCode = pinResult.getResultCode();
                VerifyPinActivity verifyPinActivity = (VerifyPinActivity) receiver;
                // On RESULT_OK, authentication success is posted before the screen finishes, so
                // listeners such as kind 11 close the login screen too.
                if (pinResultCode == -1) {
                    verifyPinActivity.getClass();
                    EventBus.post(AuthenticationEvent.Success.INSTANCE);
                    verifyPinActivity.finish();
                } else {
                    // On any other result the stored user is cleared and the screen finishes. If
                    // the late-init user manager is not set, it throws before finishing.
                    UserManager userManager = verifyPinActivity.presenter.userManager;
                    if (userManager != null) {
                        userManager.clearUser();
                        verifyPinActivity.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
