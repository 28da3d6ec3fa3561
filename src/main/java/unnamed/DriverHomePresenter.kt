/*
 * Drives the driver home map screen: it reacts to socket, event-bus, user and shift-statistics
 * changes by switching the map activity's bottom sheet, menu panels, profile card and connection
 * banner. Dependencies are pulled from the application component during construction, so every
 * lateinit field is set before any callback runs. onStart and onDestroy form a pair: onStart
 * subscribes to the socket connection stream and the bus, registers with the user and statistics
 * managers, prepares the notification channel and sends the required permissions, while onDestroy
 * undoes the subscriptions and registrations. The shift methods store the current shift and also
 * start or stop the fast-list presenter's subscriptions and location listening. Every UI update
 * first casts the view and does nothing when it is null.
 */
package unnamed

import android.view.View
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.task.CTExecutorFactory
import com.priroza.core.mvp.BaseActivity
import com.priroza.core.mvp.BaseApplication
import com.priroza.driver.app.main.MapActivity
import com.priroza.driver.orderManagement.fragments.offline.OfflineFragment
import com.priroza.driver.orderManagement.fragments.ordersList.OrdersListFragment
import com.priroza.entities.AppConfiguration
import com.priroza.entities.auth.AuthRole
import com.priroza.entities.order.Order
import com.priroza.entities.permissions.PermissionsJson
import com.priroza.entities.shift.DriverStatistics
import com.priroza.entities.shift.Shift
import com.priroza.entities.user.Currency
import com.priroza.entities.user.User
import com.priroza.eventBus.events.ApplicationCommand
import com.priroza.network.appService.AppServiceManager
import com.priroza.network.appService.request.PermissionsRequest
import com.priroza.network.core.ApiError
import com.priroza.network.webSocketService.WebSocketService
import com.priroza.network.webSocketService.WebSocketStatus
import com.priroza.R
import com.priroza.entities.permissions.StatusPermission
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class DriverHomePresenter : BasePresenter(), RegisterCallback, ShiftStatisticsListener {

    lateinit var userManager: UserManager

    lateinit var webSocketService: WebSocketService

    lateinit var appService: AppServiceManager

    lateinit var popupManager: PopupManager

    lateinit var sessionManager: SessionManager

    lateinit var logger: Database

    lateinit var backgroundDetector: BackgroundDetector

    lateinit var cleverTapHelper: CleverTapHelper

    lateinit var driverStatisticsManager: DriverStatisticsManager

    lateinit var fastListsManager: FastListPresenter

    /**
     * Runs at construction, so the injected managers exist before onStart; each provider result is
     * cast to the concrete type this presenter uses.
     */
    init {
        val component = BaseApplication.appComponent
        userManager = component.userManagerProvider.get() as UserManager
        webSocketService = component.webSocketServiceProvider.get() as WebSocketService
        appService = component.appServiceManagerProvider.get() as AppServiceManager
        popupManager = component.popupManagerProvider.get() as PopupManager
        sessionManager = component.sessionManagerProvider.get() as SessionManager
        logger = component.databaseProvider.get() as Database
        backgroundDetector = component.backgroundDetectorProvider.get() as BackgroundDetector
        cleverTapHelper = component.cleverTapHelperProvider.get() as CleverTapHelper
        // The metadata manager is fetched but the instance is not kept.
        component.metadataManagerProvider.get() as MetadataManager
        driverStatisticsManager = component.driverStatisticsManagerProvider.get() as DriverStatisticsManager
        fastListsManager = component.fastListPresenterProvider.get() as FastListPresenter
    }

    /**
     * Read by updateSocketStatusUi together with the socket status to choose which banner, if any,
     * is shown.
     */
    var isOnline: Boolean = true

    /**
     * Set by onOfflineShiftChange and showActiveShift; resetDialog shows the orders list only when
     * it is non-null.
     */
    var shift: Shift? = null

    /** The order whose arriving-at-destination alert was last shown; each order gets it once. */
    var arrivingAlertOrderId: Long? = null

    private var connectionSubscription: Disposable? = null

    private val busSubscriptions = CompositeDisposable()

    private var lastUpdateTime: Long = -1L

    override fun onStart() {
        // Disposing the previous subscription first keeps repeated onStart calls from stacking
        // connection listeners.
        connectionSubscription?.dispose()
        connectionSubscription = webSocketService.listenForConnectionChange(MapEventHandler(this, 2))
        // The home's bus events (unauthorized; shift, order, application, error ...) on the main thread.
        busSubscriptions.clear()
        // Both listeners are property initializers declared later in the class, but they are set
        // during construction, before onStart can run.
        busSubscriptions.add(EventBus.events.observeOn(AndroidSchedulers.mainThread()).subscribe(unauthorizedListener))
        busSubscriptions.add(EventBus.events.observeOn(AndroidSchedulers.mainThread()).subscribe(busEventListener))
        // Posted after both subscriptions exist, so events that follow on the bus reach the new
        // listeners.
        EventBus.post(ApplicationCommand.GetLastLocation.INSTANCE)

        userManager.addListener(this)
        // addIfAbsent prevents a second registration on repeated onStart; onDestroy removes it.
        driverStatisticsManager.listeners.addIfAbsent(this)

        val context = cleverTapHelper.appContext
        val channelName = context.getString(R.string.app_name)
        var instance = CleverTapAPI.getDefaultInstance(context)
        // With no default CleverTap instance, the first non-null instance among the registered
        // accounts is used instead.
        if (instance == null) {
            val instances = CleverTapAPI.getInstances()
            if (instances != null && !instances.isEmpty()) {
                // Falls back to the first registered instance.
                for (accountId in instances.keys) {
                    instance = instances[accountId]
                    if (instance != null) {
                        break
                    }
                }
            }
        }
        if (instance == null) {
            Logger.d("No CleverTap Instance found in CleverTapAPI#createNotificatonChannel")
        } else {
            val cleverTap: CleverTapAPI = instance
            // Channel creation is posted to CleverTap's async executor; any failure is logged at
            // verbose level and never reaches onStart's caller.
            try {
                CTExecutorFactory.executors(cleverTap.coreState.config).postAsyncSafelyTask<Void>()
                    .execute("createNotificationChannel", CreateChannelTask(context, channelName, cleverTap))
            } catch (t: Throwable) {
                val logger = cleverTap.coreState.config.logger
                val accountId = cleverTap.accountId
                logger.verbose(accountId, "Failure creating Notification Channel", t)
            }
        }
        cleverTapHelper.recordScreen(Screen.DRIVER_HOME)

        // A null view means the presenter is detached, and the permission report is skipped.
        val view = view as MapViewContract?
        if (view != null) {
            val mapActivity = view as MapActivity
            val permissionHelper = mapActivity.permissionHelper
            if (permissionHelper != null) {
                // The required permissions are sent for the driver role with the session's access
                // token; the list is cast to ArrayList, as PermissionsJson needs.
                val permissions = permissionHelper.getRequiredPermissions()
                val mapPresenter = mapActivity.mapPresenter
                mapPresenter.appService.appPermissions(
                    mapPresenter.sessionManager.accessToken,
                    PermissionsRequest(AuthRole.DRIVER, PermissionsJson(permissions as ArrayList<StatusPermission>))
                )
            }
        }
    }

    /**
     * Give outside code the same listener instances that onStart subscribes.
     */
    fun getUnauthorizedListener(): (Any) -> Unit = unauthorizedListener

    fun getBusEventListener(): (Any) -> Unit = busEventListener

    override fun onDestroy() {
        connectionSubscription?.dispose()
        // clear disposes the current bus subscriptions but keeps the CompositeDisposable usable,
        // so the next onStart can add to it again.
        busSubscriptions.clear()
        userManager.removeListener(this)
        driverStatisticsManager.listeners.remove(this)
    }

    /**
     * The integer selects which case MapEventHandler runs; 0 and 1 here, 2 for the connection
     * listener in onStart.
     */
    private val unauthorizedListener = MapEventHandler(this, 0)

    private val busEventListener = MapEventHandler(this, 1)

    fun onOrderTtlExpired(order: Order) {
        // updateTtl returns the remaining lifetime; the order card is closed only once it reaches
        // zero or less.
        if (order.updateTtl() <= 0L) {
            val view = view as MapViewContract?
            if (view != null) {
                (view as MapActivity).closeOrder(order.id)
            }
        }
    }

    fun updateSocketStatusUi() {
        // Checks run in priority order: connected and online hides the banner; otherwise the
        // status picks the message. Example: CONNECTED while offline skips the next two branches
        // and shows the location-unavailable message; a status not listed here while online
        // changes nothing.
        if (webSocketService.socketStatus == WebSocketStatus.CONNECTED && isOnline) {
            val view = view as MapViewContract?
            if (view != null) {
                val noInternetView = (view as MapActivity).binding.content.noInternetView
                val noInternetBinding = noInternetView.binding
                noInternetBinding.progressBar.visibility = View.GONE
                noInternetBinding.messageRefreshBtn.visibility = View.GONE
                // With animation on, the banner fades out over 200 ms with itself as the animator
                // listener; otherwise it is hidden at once.
                if (noInternetView.animate) {
                    noInternetView.animate().alpha(0f).setDuration(200L).setListener(noInternetView).start()
                } else {
                    noInternetView.alpha = 0.0f
                    noInternetView.visibility = View.GONE
                }
            }
        } else if (webSocketService.socketStatus == WebSocketStatus.NO_INTERNET) {
            val view = view as MapViewContract?
            if (view != null) {
                (view as MapActivity).showNoInternetMessage(R.string.home_no_internet)
            }
        } else if (webSocketService.socketStatus == WebSocketStatus.MAX_RETRIES_ATTEMPTED) {
            val view = view as MapViewContract?
            if (view != null) {
                (view as MapActivity).showNoInternetMessage(R.string.home_connection_failed)
            }
        } else if (!isOnline) {
            val view = view as MapViewContract?
            if (view != null) {
                (view as MapActivity).showNoInternetMessage(R.string.home_location_unavailable)
            }
        }
    }

    fun onOfflineShiftChange(shift: Shift?) {
        this.shift = shift
        // Going offline stops the fast-list presenter: its subscriptions are cleared, it stops
        // receiving location updates and its card is hidden.
        fastListsManager.subscriptions.clear()
        fastListsManager.locationManager.listeners.remove(fastListsManager)
        fastListsManager.binding?.card?.visibility = View.GONE
        driverStatisticsManager.updateShift(shift)
        val view = view as MapViewContract?
        if (view != null) {
            val mapActivity = view as MapActivity
            mapActivity.showLoading(false)
            mapActivity.setUserCardVisible(true)
            // The offline sheet and route refresh appear only for a non-null shift; the user card
            // and the two-panel menu are set either way.
            if (shift != null) {
                mapActivity.showBottomSheet(OfflineFragment())
                mapActivity.routeController?.refresh()
            }
            mapActivity.setVisibleMenuItems(
                listOf(
                    PanelType.MENU,
                    PanelType.SHIFT_STATE
                )
            )
            mapActivity.setShiftButtonVisible(false)
        }
    }


    fun showActiveShift(shift: Shift?) {
        this.shift = shift
        // Fast-list setup is skipped entirely when the configuration check returns true; the
        // statistics and view updates below still run.
        if (!AppConfiguration.INSTANCE.isWaaveApp()) {
            fastListsManager.binding?.card?.visibility = View.GONE
            // The card starts hidden and gets a debounced click listener; whether it becomes
            // visible again is left to the fast-list presenter.
            fastListsManager.binding?.card?.let { card ->
                ResourceUtils.setDebouncedClickListener(card, FastListAction(fastListsManager, 3))
            }
            // Picks the fast list with the largest radius.
            val widestFastList = fastListsManager.userManager.fastLists.maxByOrNull { it.radius }
            // maxByOrNull yields null for an empty list, so bindFastList may receive null; the
            // status request below runs only if a fast list ended up selected.
            fastListsManager.bindFastList(widestFastList)
            val selectedFastList = fastListsManager.fastList
            if (selectedFastList != null) {
                // Earlier fast-list subscriptions are cleared before a new status request is made.
                fastListsManager.subscriptions.clear()
                fastListsManager.fastListServiceManager.status(
                    fastListsManager.sessionManager.accessToken,
                    selectedFastList.id,
                    FastListCallback(fastListsManager, 5),
                    onError = FastListAction(fastListsManager, 4)
                )
            }
        }
        driverStatisticsManager.updateShift(shift)

        val view = view as MapViewContract?
        if (view != null) {
            // A null shift or null order list counts as zero orders.
            val driversOrders = shift?.orders?.size ?: 0
            // The orders list sheet is shown only for a shift with no orders yet.
            if (shift != null && driversOrders == 0) {
                (view as MapActivity).showBottomSheet(OrdersListFragment())
                (view as MapActivity).routeController?.refresh()
            }
            // Unlike the offline layout, the user card is hidden, the earnings panel is added and
            // the shift button is shown.
            val mapActivity = view as MapActivity
            mapActivity.showLoading(false)
            mapActivity.setUserCardVisible(false)
            mapActivity.setVisibleMenuItems(
                listOf(
                    PanelType.MENU,
                    PanelType.SHIFT_STATE,
                    PanelType.EARNINGS
                )
            )
            mapActivity.setShiftButtonVisible(true)
            mapActivity.bindUserProfile()
        }
    }


    fun resetDialog() {
        val view = view as MapViewContract?
        if (view != null) {
            val baseActivity = view as BaseActivity<*, *, *>
            // The cancel dialog is dismissed if present and the reference cleared, so a later
            // dismiss cannot act on a stale dialog.
            baseActivity.cancelOrderDialog?.let { dialog -> DialogUtils.dismiss(dialog) }
            baseActivity.cancelOrderDialog = null

            // Unlike showActiveShift, the orders list is shown for any non-null shift, whatever
            // its order count.
            if (shift != null) {
                (view as MapActivity).showBottomSheet(OrdersListFragment())
                (view as MapActivity).routeController?.refresh()
            }
            val menuItems: List<PanelType> = listOf(
                PanelType.MENU,
                PanelType.SHIFT_STATE,
                PanelType.EARNINGS
            )
            (view as MapActivity).setVisibleMenuItems(menuItems)
        }
    }

    /**
     * User and statistics updates both simply rebind the profile on the map activity.
     */
    override fun onUserUpdated(user: User?) {
        val view = view as MapViewContract?
        if (view != null) {
            (view as MapActivity).bindUserProfile()
        }
    }

    override fun onShiftStatistics(statistics: DriverStatistics, preferredCurrency: Currency) {
        val view = view as MapViewContract?
        if (view != null) {
            (view as MapActivity).bindUserProfile()
        }
    }

    /**
     * These interface callbacks are left empty; the presenter takes no action on them.
     */
    override fun onUserLoaded(user: User?) {
    }

    override fun onFailure(apiError: ApiError, action: Function0<*>) {
    }

    override fun onRefreshStarted() {
    }

    override fun onRefreshFinished() {
    }

    override fun onStatisticsError(apiError: ApiError, errorAction: ErrorAction) {
    }
}
