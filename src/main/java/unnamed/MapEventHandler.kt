/*
 * Routes event-bus objects to the driver home screen. The handler is a function object built with
 * a presenter and a type code, and `invoke` branches on that code. Type 0 shows an authentication
 * dialog when the network reports an unauthorized session. Type 1 walks a long chain of shift,
 * order, cost, review, application, bottom-sheet and error events, mostly by casting
 * `presenter.view` to `MapActivity` and changing its dialogs, notification banner, route
 * controller and Mapbox fragment. Any other code takes the input as a `WebSocketStatus` and
 * refreshes the socket status UI. UI work runs inside `presenter.view?.let`, so it is skipped
 * without a view, while presenter-level state (shift, fast-list status, online flag,
 * arriving-alert id) is updated either way.
 */
package unnamed

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.provider.Settings
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions
import com.mapbox.maps.plugin.logo.logo
import com.priroza.core.mvp.BaseActivity
import com.priroza.driver.app.main.MapActivity
import com.priroza.driver.app.main.MeridianMapActivity
import com.priroza.driver.orderManagement.fragments.order.OrderFragment
import com.priroza.entities.order.OrderUpdateType
import com.priroza.entities.routing.RoutePointType
import com.priroza.eventBus.events.ApplicationEvent
import com.priroza.eventBus.events.BottomSheetEvent
import com.priroza.eventBus.events.CostEvent
import com.priroza.eventBus.events.ErrorEvent
import com.priroza.eventBus.events.NetworkEvent
import com.priroza.eventBus.events.OrderEvent
import com.priroza.eventBus.events.ReviewEvent
import com.priroza.eventBus.events.ShiftEvent
import com.priroza.map.mapbox.MapboxFragment
import com.priroza.network.webSocketService.WebSocketStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.priroza.R

/**
 * Implements `(Any) -> Unit`, so an instance can be passed wherever a plain callback is expected.
 * The `type` given at construction fixes, for the handler's lifetime, how each incoming object is
 * cast and which branch set runs.
 */
class MapEventHandler(val presenter: DriverHomePresenter, val type: Int) :
    (Any) -> Unit {

    /**
     * Each branch casts `o` without a check, so an object that doesn't match the type code throws
     * `ClassCastException` instead of being ignored.
     */
    override fun invoke(o: Any) {
        // Type 0 and type 1 both expect an `Event`; every other value falls through to the
        // `WebSocketStatus` branch at the end.
        when (type) {
            // Only `NetworkEvent.Unauthorized` is acted on here; every other event reaching a
            // type-0 handler is dropped silently.
            0 -> (o as Event).let { event ->
                if (event == NetworkEvent.Unauthorized) {
                    // The view is cast to `MapActivity`, so a presenter whose view is another
                    // class throws here.
                    presenter.view?.let {
                        val activity = it as MapActivity
                        // Any dialog still stored on the activity is dismissed before a
                        // replacement is considered.
                        activity.authorizationDialog?.let { dialog ->
                            DialogUtils.dismiss(dialog)
                        }
                        // A new dialog is built only when the activity's `authorizationDialog`
                        // field is null at this point.
                        if (activity.authorizationDialog == null) {
                            // The `false` flag here and the `true` flag in the
                            // `AuthenticationError` branch are the only difference between the two
                            // authentication paths. Both pass `onSessionExpired` as the callback.
                            val dialog = AuthenticationDialog(
                                activity,
                                false,
                                activity::onSessionExpired,
                            )
                            // Stored before `show` so later events in this handler find the dialog
                            // already registered on the activity.
                            activity.authorizationDialog = dialog
                            DialogUtils.show(dialog)
                        }
                    }
                }
            }

            // Type 1 checks the event against each class in turn, and the first match wins. An
            // event matching none of them does nothing.
            1 -> (o as Event).let { event ->
                if (event is ShiftEvent.Opened) {
                    // An opened shift goes straight to the active-shift UI, and a closed one goes
                    // to the offline path.
                    presenter.showActiveShift(event.shift)
                } else if (event is ShiftEvent.Closed) {
                    presenter.onOfflineShiftChange(event.shift)
                } else if (event is ShiftEvent.Status) {
                    // For a status report, the shift decides the path. Null goes to the offline
                    // handler with null. An `isClosed` of false or null counts as open. Only an
                    // explicit true is treated as closed, so a shift with `isClosed = null` shows
                    // as active.
                    event.shift.let {
                        if (it == null) {
                            presenter.onOfflineShiftChange(
                                it,
                            )
                        } else if (it.isClosed != true) {
                            presenter.showActiveShift(it)
                        } else {
                            presenter.onOfflineShiftChange(it)
                        }
                    }
                } else if (event is ShiftEvent.Update) {
                    // The presenter and the statistics manager both get the new shift before the
                    // UI refresh, so `refreshShiftState` reads current data. This state changes
                    // even when no view is attached.
                    val shift = event.shift
                    presenter.shift = shift
                    presenter.driverStatisticsManager.updateShift(shift)
                    presenter.view?.let {
                        (it as MapActivity).refreshShiftState(false)
                    }
                } else if (event is OrderEvent.Canceled) {
                    // The id is read before the view check. `resetDialog` runs before
                    // `onOrderClosed`, and the string argument tells the activity the cancellation
                    // came from the client.
                    val id = event.order.id
                    presenter.view?.let {
                        presenter.resetDialog()
                        (it as MapActivity).onOrderClosed(id, "client")
                    }
                } else if (event is OrderEvent.CanceledByDriver) {
                    // Same flow as a client cancellation, but the activity is told the driver
                    // cancelled.
                    val id = event.order.id
                    presenter.view?.let {
                        presenter.resetDialog()
                        (it as MapActivity).onOrderClosed(id, "driver")
                    }
                } else if (event is OrderEvent.Updated) {
                    // The route controller gets the updated order for every update type, even ones
                    // that show no banner.
                    presenter.view?.let {
                        val order = event.order
                        val updateType = event.orderUpdateType
                        val activity = it as MapActivity
                        activity.routeController?.updateOrder(order)
                        val notificationBanner = activity.binding.notificationBanner
                        // Subtitle and action text are set for every update type. Only the three
                        // types below also set a title and show the banner, so other update types
                        // leave it hidden with stale title text.
                        notificationBanner.setSubtitleText(
                            notificationBanner.context.getString(R.string.home_order_updated_subtitle),
                        )
                        notificationBanner.setActionText(
                            notificationBanner.context.getString(android.R.string.ok),
                        )
                        // Each of the three handled update types picks its own title string and
                        // shows the banner with the same duration value of 30. The `else` case
                        // shows nothing.
                        when (updateType) {
                            OrderUpdateType.PAYMENT_CHANGED -> {
                                notificationBanner.setTitleText(
                                    notificationBanner.context.getString(
                                        R.string.home_order_payment_changed,
                                    ),
                                )
                                notificationBanner.showForDuration(30L)
                            }

                            OrderUpdateType.ROUTE_CHANGED -> {
                                notificationBanner.setTitleText(
                                    notificationBanner.context.getString(
                                        R.string.home_order_route_changed,
                                    ),
                                )
                                notificationBanner.showForDuration(30L)
                            }

                            OrderUpdateType.OPTIONS_CHANGED -> {
                                notificationBanner.setTitleText(
                                    notificationBanner.context.getString(
                                        R.string.home_order_options_changed,
                                    ),
                                )
                                notificationBanner.showForDuration(30L)
                            }

                            else -> {}
                        }
                    }
                } else if (event is OrderEvent.Active) {
                    // The order id reaches the fragment through the `"orderId"` bundle key, which
                    // `OrderFragment` must read under that exact key.
                    val order = event.order
                    presenter.view?.let {
                        val activity = it as MapActivity
                        val id = order.id
                        val fragment = OrderFragment()
                        val bundle = Bundle()
                        bundle.putLong("orderId", id)
                        fragment.arguments = bundle
                        activity.showBottomSheet(fragment)
                        // `first()` throws `NoSuchElementException` if the order has no route
                        // points. The first point becomes the navigation target.
                        val firstPoint = order.routePoints.first()
                        activity.routeController?.updateOrder(
                            order,
                        )
                        activity.setNavigateTarget(
                            firstPoint.latitude,
                            firstPoint.longitude,
                        )
                        // Leaves only the directions panel visible while an order is active.
                        activity.setVisibleMenuItems(listOf(PanelType.DIRECTIONS))
                    }
                } else if (event is OrderEvent.Accepted) {
                    val order = event.order
                    presenter.view?.let {
                        val activity = it as MapActivity
                        // The dismiss callback clears `orderAcceptedDialog`, so the field refers
                        // to this dialog only while it is alive.
                        val dialog = OrderAcceptedDialog(
                            activity,
                            order,
                            // Once it is gone the activity no longer holds it.
                            { activity.orderAcceptedDialog = null },
                        )
                        activity.orderAcceptedDialog = dialog
                        DialogUtils.show(dialog)
                    }
                    // `onOrderAccepted` is called in a separate view check after the dialog is
                    // shown, so the dialog is already visible when the activity reacts.
                    presenter.view?.let {
                        (it as MapActivity).onOrderAccepted(event.order.id)
                    }
                } else if (event is OrderEvent.Forced) {
                    // A forced order first refreshes the fast list, if one is loaded. Old
                    // subscriptions are cleared before the new status request so earlier responses
                    // can't land after this one. The numbers passed to `FastListCallback` and
                    // `FastListAction` are passed through unchanged.
                    val order = event.order
                    val isForced = event.forced
                    val fastListsManager = presenter.fastListsManager
                    val fastList = fastListsManager.fastList
                    if (fastList != null) {
                        fastListsManager.subscriptions.clear()
                        fastListsManager.fastListServiceManager.status(
                            fastListsManager.sessionManager.accessToken,
                            fastList.id,
                            FastListCallback(fastListsManager, 5),
                            onError = FastListAction(fastListsManager, 4),
                        )
                    }
                    // In the foreground the forced order is shown as an in-app dialog. In the
                    // background it goes through the popup manager below.
                    if (!presenter.backgroundDetector.isInBackground) {
                        presenter.view?.let {
                            val activity = it as MapActivity
                            val dialog = ForcedOrderDialog(activity, order, isForced)
                            DialogUtils.show(dialog)
                            activity.forcedOrderDialog = dialog
                        }
                    } else {
                        presenter.view?.let {
                            val popupManager = presenter.popupManager
                            val activity = it as MapActivity
                            // Nothing is shown for an activity that is finishing or destroyed,
                            // since a dialog cannot be attached to it.
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                // Without overlay permission the code falls back to the in-app
                                // dialog, even in the background.
                                if (!Settings.canDrawOverlays(popupManager.overlayPermissionManager.context)) {
                                    val dialog = ForcedOrderDialog(activity, order, isForced)
                                    DialogUtils.show(dialog)
                                    activity.forcedOrderDialog = dialog
                                } else if (popupManager.backgroundDetector.isInBackground) {
                                    val orderPopup = popupManager.orderPopup
                                    // An existing overlay popup is updated in place, so repeated
                                    // forced orders reuse one popup instead of stacking new ones.
                                    if (orderPopup != null) {
                                        orderPopup.update(order, isForced)
                                    } else {
                                        val popup = OrderOverlayPopup(activity, order, isForced)
                                        popup.show(activity)
                                        popupManager.orderPopup = popup
                                    }
                                }
                            }
                        }
                    }
                } else if (event is OrderEvent.AtPickup) {
                    // At pickup, every side-panel item is hidden, including the directions entry
                    // shown while the order was active.
                    presenter.view?.let {
                        (it as MapActivity).setVisibleMenuItems(emptyList<PanelType>())
                    }
                } else if (event is OrderEvent.Completed) {
                    presenter.resetDialog()
                } else if (event is OrderEvent.UserLocationChanged) {
                    // The user marker is redrawn only when the activity has a route controller,
                    // the current order status calls for showing the user's position, and the map
                    // is ready. Otherwise the location event is dropped.
                    presenter.view?.let {
                        val userLocation = event.userLocation
                        val activity = it as MapActivity
                        val routeController = activity.routeController
                        if (routeController != null) {
                            val statusId = routeController.order?.status?.id
                            if (routeController.showsUserPosition(statusId)) {
                                val mapFragment = routeController.map as MapboxFragment
                                if (mapFragment.isMapReady) {
                                    val layer = mapFragment.userPositionLayer
                                    // `Point.fromLngLat` takes longitude first, so the order of
                                    // arguments is reversed from the lat/long fields.
                                    val point = Point.fromLngLat(
                                        userLocation.longitude,
                                        userLocation.latitude,
                                    )
                                    // Accuracy may be null; that null reaches `accuracyPolygon`
                                    // unchanged.
                                    val accuracy = userLocation.accuracy?.toDouble()
                                    val accuracyCircle = layer.accuracyCircle
                                    val polygonManager = layer.polygonManager
                                    // The accuracy polygon is created on the first update only,
                                    // then reused by replacing its geometry. This keeps one circle
                                    // per layer instead of adding one per fix.
                                    if (accuracyCircle == null) {
                                        layer.accuracyCircle = polygonManager.create(
                                            PolygonAnnotationOptions()
                                                .withGeometry(UserPositionLayer.accuracyPolygon(point, accuracy))
                                                .withFillColor(layer.fillColor)
                                                .withFillOpacity(0.1),
                                        ) as PolygonAnnotation
                                    } else {
                                        accuracyCircle.geometry =
                                            UserPositionLayer.accuracyPolygon(point, accuracy)
                                    }
                                    // The user marker follows the same create-once-then-move
                                    // pattern, using the `"user_position"` icon.
                                    val userMarker = layer.userMarker
                                    val pointManager = layer.pointManager
                                    if (userMarker == null) {
                                        layer.userMarker = pointManager.create(
                                            PointAnnotationOptions().withPoint(point).withIconImage("user_position"),
                                        ) as PointAnnotation
                                    } else {
                                        userMarker.geometry = point
                                    }
                                    // Geometry changes on an existing annotation take effect only
                                    // once passed to its manager's `update`, so both annotations
                                    // are pushed after mutation.
                                    layer.accuracyCircle?.let { circle ->
                                        polygonManager.update(circle)
                                    }
                                    layer.userMarker?.let { marker ->
                                        pointManager.update(marker)
                                    }
                                }
                            }
                        }
                    }
                } else if (event is OrderEvent.Declined) {
                    // Declined, revoked and personally denied orders all go through the same
                    // `onOrderTtlExpired` path on the presenter.
                    presenter.onOrderTtlExpired(event.order)
                } else if (event is OrderEvent.Revoked) {
                    presenter.onOrderTtlExpired(event.order)
                } else if (event is OrderEvent.PersonalDenied) {
                    presenter.onOrderTtlExpired(event.order)
                } else if (event is OrderEvent.PaymentChanged) {
                    // The payment change matters only while a price confirmation dialog is open.
                    // Its stored price data is patched in place and rendered again, so the dialog
                    // shows the new payment type without being rebuilt.
                    presenter.view?.let {
                        val paymentType = event.order.paymentType
                        val priceConfirmDialog = (it as MapActivity).priceConfirmDialog
                        if (priceConfirmDialog != null) {
                            priceConfirmDialog.priceData.data.paymentType = paymentType
                            priceConfirmDialog.render(priceConfirmDialog.priceData)
                        }
                    }
                } else if (event is OrderEvent.ShowArrivingAtDestinationAlert) {
                    // The presenter keeps the id of the last alerted order, and a repeated event
                    // for the same id is ignored. The id is recorded before the checks below, so
                    // if no popup could be shown (no view, no overlay permission, app in
                    // foreground), later events for that order still stay silent. For example, ids
                    // 7, 7, 8 give at most two alerts.
                    val orderId = event.orderId
                    if (presenter.arrivingAlertOrderId != orderId) {
                        presenter.arrivingAlertOrderId = orderId
                        presenter.view?.let {
                            val popupManager = presenter.popupManager
                            val activity = it as MapActivity
                            if (Settings.canDrawOverlays(popupManager.overlayPermissionManager.context)) {
                                if (popupManager.backgroundDetector.isInBackground) {
                                    // Any earlier arriving popup is dismissed before a new one is
                                    // shown, so at most one exists through the popup manager.
                                    popupManager.arrivingPopup?.dismiss(popupManager.applicationContext)
                                    val popup = ArrivingAtDestinationPopup(activity)
                                    popup.show(activity)
                                    popupManager.arrivingPopup = popup
                                }
                            }
                        }
                    }
                } else if (event is OrderEvent.RouteUpdated) {
                    // The camera is refit to the route only when `locationEnabled` on the activity
                    // is false.
                    presenter.view?.let {
                        val activity = it as MapActivity
                        if (!activity.locationEnabled) {
                            val mapFragment = activity.mapFragment
                            if (mapFragment != null) {
                                (mapFragment as MapboxFragment).fitCameraToRoute()
                            }
                        }
                    }
                } else if (event is CostEvent.PriceConfirm) {
                    // Any open price confirmation dialog is dismissed and replaced. The new one is
                    // stored on the activity, which the `PaymentChanged`, `PriceConfirmSuccess`
                    // and `ErrorEvent.Cost` branches read.
                    val data = event.priceData
                    presenter.view?.let {
                        val activity = it as MapActivity
                        activity.priceConfirmDialog?.let { dialog ->
                            DialogUtils.dismiss(dialog)
                        }
                        val priceConfirmDialog =
                            PriceConfirmDialog(activity, data)
                        DialogUtils.show(priceConfirmDialog)
                        activity.priceConfirmDialog = priceConfirmDialog
                    }
                    presenter.view?.let {
                        (it as MapActivity).setVisibleMenuItems(emptyList<PanelType>())
                    }
                } else if (event is CostEvent.PriceConfirmSuccess) {
                    // Shows the confirmation banner with the duration value 10, then closes the
                    // nested status dialog before its parent price dialog.
                    presenter.view?.let {
                        val activity = it as MapActivity
                        activity.binding.notificationBanner.let { banner ->
                            banner.setTitleText(banner.context.getString(R.string.orders_price_confirmed_title))
                            banner.setSubtitleText(banner.context.getString(R.string.orders_price_confirmed_subtitle))
                            banner.setActionText(banner.context.getString(android.R.string.ok))
                            banner.showForDuration(10L)
                        }
                        activity.priceConfirmDialog?.let { dialog ->
                            dialog.statusDialog?.let { statusDialog ->
                                DialogUtils.dismiss(statusDialog)
                            }
                            DialogUtils.dismiss(dialog)
                        }
                    }
                    // The presenter's dialog state is reset even when no view is attached.
                    presenter.resetDialog()
                } else if (event is ReviewEvent.Request) {
                    // The review dialog is not stored on the activity, so nothing else in this
                    // handler can dismiss or update it.
                    val reviewOrder = event.reviewOrder
                    presenter.view?.let {
                        DialogUtils.show(
                            ReviewDialog(
                                it as MapActivity,
                                reviewOrder,
                            ),
                        )
                    }
                } else if (event is ApplicationEvent.SetNavigationButton) {
                    // The directions panel is made visible before its target is set. Both steps
                    // use separate view checks.
                    val lat = event.lat
                    val lng = event.lng
                    presenter.view?.let {
                        (it as MapActivity).setVisibleMenuItems(listOf(PanelType.DIRECTIONS))
                    }
                    presenter.view?.let {
                        (it as MapActivity).setNavigateTarget(lat, lng)
                    }
                } else if (event is ApplicationEvent.ShowCancelOrderPopup) {
                    // The view is cast only to `BaseActivity`, so this branch also works for a
                    // view that is not a `MapActivity`.
                    presenter.view?.let {
                        val orderId = event.orderId
                        val cancelReasons = event.cancelReasons
                        val performance = event.performance
                        val activity = it as BaseActivity<*, *, *>
                        // Cancel reasons and performance data come from the event. The cancel
                        // action carries the order id, and the dismiss action gets the activity
                        // and the value 1.
                        val dialog = CancelOrderDialog(
                            activity,
                            cancelReasons,
                            performance,
                            CancelOrderAction(
                                activity,
                                orderId,
                            ),
                            DialogDismissAction(
                                activity,
                                1,
                            ),
                        )
                        activity.cancelOrderDialog = dialog
                        DialogUtils.show(dialog)
                    }
                } else if (event is ApplicationEvent.MapUpdate) {
                    // The tracking location is stored on the activity before any route work, so it
                    // is updated even when no route controller exists.
                    presenter.view?.let {
                        val location = event.location
                        val activity = it as MapActivity
                        activity.trackingLocation = location
                        val routeController = activity.routeController
                        if (routeController != null) {
                            routeController.location = location
                            // Three cases follow. An active order with no route points gets a new
                            // two-point route. Existing route points get their car position moved
                            // and are matched against the drawn route. With no points and no
                            // active order, only the car annotation moves.
                            val hasActiveOrder = routeController.isOrderActive()
                            val routePoints = routeController.routePoints
                            val map = routeController.map
                            // When routing starts, the list is seeded as [CAR at the current
                            // location, PICKUP at the order's first route point]. Index 0 must be
                            // the car, because the next branch overwrites that slot on each
                            // update. The `!!` throws if `isOrderActive()` is true while `order`
                            // is null.
                            if (hasActiveOrder && routePoints.isEmpty()) {
                                routePoints.add(location.toRoutePointInfo(RoutePointType.CAR))
                                val order = routeController.order!!
                                routePoints.add(
                                    order.routePoints.first().toRoutePointInfo(RoutePointType.PICKUP),
                                )
                                val fragment = map as MapboxFragment
                                // The map is cleared before the new route points are added and
                                // drawn at the current zoom, then the camera is fit to the result.
                                fragment.clearAll()
                                fragment.getRouteState().addRoutePoints(routePoints)
                                fragment.getRouteState().drawRoute(routePoints, fragment.getCameraController().zoom, false)
                                fragment.fitCameraToRoute()
                            } else if (routePoints.isNotEmpty()) {
                                // Slot 0 is overwritten with the new car position on each fix.
                                // Other points are untouched.
                                routePoints[0] = location.toRoutePointInfo(RoutePointType.CAR)
                                val fragment = map as MapboxFragment
                                if (fragment.isMapReady) {
                                    val routeLayer = fragment.getRouteState()
                                    val zoom = fragment.getCameraController().zoom
                                    // Drop the leading coordinate once the car has passed it
                                    if (routeLayer.routePoints.isNotEmpty() &&
                                        routeLayer.routePoints.first().pinned
                                    ) {
                                        // `pinned` on the head coordinate decides removal, and at
                                        // most one coordinate is dropped per location update.
                                        routeLayer.routePoints.removeFirstOrNull()
                                    }
                                    val coordinates = routeLayer.routePoints
                                    // Route coordinate closest to the current location
                                    val nearest = if (coordinates.isEmpty()) {
                                        NearestPoint(GeoPoint(0.0, 0.0), routeLayer.maxDistance * 2)
                                    } else {
                                        // A linear scan keeps the smallest `GeoUtils.distance`.
                                        // Ties keep the earlier coordinate because the comparison
                                        // is strict. For example, distances 120, 40, 40 select the
                                        // second coordinate.
                                        var nearestCoordinate = coordinates[0]
                                        var minDistance = Double.POSITIVE_INFINITY
                                        for (coordinate in coordinates) {
                                            val distance = GeoUtils.distance(
                                                location.latitude,
                                                location.longitude,
                                                coordinate.latitude,
                                                coordinate.longitude,
                                            )
                                            if (distance < minDistance) {
                                                minDistance = distance
                                                nearestCoordinate = coordinate
                                            }
                                        }
                                        val index = coordinates.indexOf(nearestCoordinate)
                                        NearestPoint(coordinates[index], minDistance)
                                    }
                                    // The nearest point is computed before the chain starts. The
                                    // chain only delivers it on the main thread to
                                    // `RoutePositionConsumer`, together with the route points,
                                    // zoom (null becomes 0.0) and the location. The trailing empty
                                    // lambda is the error handler.
                                    Single.just(nearest)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.computation())
                                        .subscribe(RoutePositionConsumer(routeLayer, routePoints, zoom ?: 0.0, location)::accept) { }
                                }
                            } else if (!routeController.isOrderActive()) {
                                // Without an active order and with no route points, only the car
                                // annotation is moved to the new position.
                                val info = location.toRoutePointInfo(RoutePointType.CAR)
                                (map as MapboxFragment).getRouteAnnotations().updateCarLocation(info)
                            }
                        }
                        // Separately from the route logic, the existing car annotation is moved
                        // and pushed through its symbol manager whenever the map is ready. It is
                        // not created here if missing.
                        val mapFragment = activity.mapFragment
                        if (mapFragment != null) {
                            val fragment = mapFragment as MapboxFragment
                            if (fragment.isMapReady) {
                                val carMarkerLayer = fragment.getRouteAnnotations()
                                val carMarker = carMarkerLayer.carAnnotation
                                if (carMarker != null) {
                                    carMarker.geometry = Point.fromLngLat(
                                        location.longitude,
                                        location.latitude,
                                    )
                                    carMarkerLayer.symbolManager.update(carMarker)
                                }
                            }
                        }
                        // `updateLocationButton(false)` runs only while the location button is not
                        // `VISIBLE`.
                        if (activity.binding.content.locationButton.visibility != android.view.View.VISIBLE) {
                            activity.updateLocationButton(false)
                        }
                    }
                } else if (event is ApplicationEvent.LastLocation) {
                    // Only records the location on the activity, with no map update.
                    presenter.view?.let {
                        val location = event.location
                        (it as MapActivity).trackingLocation = location
                    }
                } else if (event is ApplicationEvent.LocationIsMocked) {
                    // On the first mocked-location event the dialog is built and stored but not
                    // shown. A later event shows it if it is not already showing, and further
                    // events while it is visible do nothing.
                    presenter.view?.let {
                        val activity = it as MapActivity
                        val driverBlockedDialog = activity.driverBlockedDialog
                        if (driverBlockedDialog == null) {
                            activity.driverBlockedDialog = DriverBlockedDialog(
                                activity,
                                BlockReason.MOCK_LOCATION,
                                { },
                            )
                        } else if (!driverBlockedDialog.isShowing) {
                            activity.driverBlockedDialog?.let { dialog ->
                                DialogUtils.show(dialog)
                            }
                        }
                    }
                } else if (event is ApplicationEvent.BringAppToFront) {
                    // This branch casts the view to `MeridianMapActivity`, not `MapActivity`. It
                    // starts that activity class with the given numeric intent flags.
                    presenter.view?.let {
                        val context = it as MeridianMapActivity
                        val intent = Intent(context, MeridianMapActivity::class.java)
                        intent.flags = 603979776
                        context.startActivity(intent)
                    }
                } else if (event is ApplicationEvent.AuthenticationError) {
                    // Same dismiss-then-create logic as the unauthorized network branch, but the
                    // dialog gets `true` as its flag.
                    presenter.view?.let {
                        val activity = it as MapActivity
                        activity.authorizationDialog?.let { dialog ->
                            DialogUtils.dismiss(dialog)
                        }
                        if (activity.authorizationDialog == null) {
                            val dialog = AuthenticationDialog(
                                activity,
                                true,
                                activity::onSessionExpired,
                            )
                            activity.authorizationDialog = dialog
                            DialogUtils.show(dialog)
                        }
                    }
                } else if (event is ApplicationEvent.LocationAvailable) {
                    // Location availability is written into the presenter's `isOnline` flag, and
                    // the socket status UI is refreshed from it.
                    presenter.isOnline = event.isLocationAvailable
                    presenter.updateSocketStatusUi()
                } else if (event is BottomSheetEvent.HeightChanged) {
                    presenter.view?.let {
                        // The sheet height in pixels becomes dp with rounding by adding 0.5 before
                        // truncation, using the system display density. For example, 630 px at
                        // density 2.625 gives 240 + 0.5, which is 240 dp.
                        val heightDp =
                            (event.height / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                        val activity = it as MapActivity
                        // Padding is applied only when the orientation differs from the value 2.
                        if (activity.resources.configuration.orientation != 2) {
                            val mapFragment = activity.mapFragment
                            if (mapFragment != null) {
                                val bottomPadding = dpToPx(heightDp)
                                val fragment = mapFragment as MapboxFragment
                                val camera = fragment.getCameraController()
                                // The bottom padding is stored on the camera controller and
                                // applied at once with a zero-duration `flyTo`, so
                                // `fitCameraToRoute` afterwards fits the route into the space
                                // above the sheet.
                                camera.bottomPadding = bottomPadding
                                val cameraOptions = CameraOptions.Builder()
                                    .padding(EdgeInsets(0.0, 0.0, camera.bottomPadding.toDouble(), 0.0))
                                    .build()
                                val animationOptions = MapAnimationOptions.Builder().duration(0L).build()
                                camera.map?.flyTo(cameraOptions, animationOptions)
                                fragment.fitCameraToRoute()
                                val context = fragment.context
                                // The logo margin follows the sheet only in night mode and only
                                // when the fragment has a context.
                                if (context != null && context.isNightMode()) {
                                    fragment.binding.mapView.logo.updateSettings { marginBottom = bottomPadding.toFloat() }
                                }
                            }
                        }
                    }
                } else if (event is ErrorEvent.Order) {
                    // Order errors show only the message through `onLoadingFailed`, with a cast to
                    // `BaseActivity` rather than `MapActivity`.
                    presenter.view?.let {
                        val message = event.wsError.message
                        (it as BaseActivity<*, *, *>).onLoadingFailed(message)
                    }
                } else if (event is ErrorEvent.Shift) {
                    // The popup text joins code and message with a middle dot. For example, code
                    // 500 and message "busy" give "500 · busy".
                    val code = event.wsError.code
                    val message = event.wsError.message
                    presenter.view?.let {
                        val activity = it as MapActivity
                        DialogUtils.show(
                            ShiftErrorPopup(
                                activity,
                                "$code · $message",
                            ),
                        )
                        // The activity's `loadingDialog` value is cast to `ShiftErrorPopup` before
                        // being dismissed, so any other type stored there throws
                        // `ClassCastException`.
                        DialogUtils.dismiss(activity.loadingDialog.value as ShiftErrorPopup)
                    }
                } else if (event is ErrorEvent.Cost) {
                    val wsError = event.wsError
                    // Code 4023 takes its own path: the status dialog is closed and the error is
                    // shown on the activity. Any other code keeps the status dialog open and turns
                    // it into an error display.
                    if (wsError.code == 4023) {
                        presenter.view?.let {
                            val message = wsError.message
                            val code = wsError.code
                            val activity = it as MapActivity
                            // In both paths the confirm button leaves its loading state first, so
                            // the dialog stays usable after the error.
                            activity.priceConfirmDialog?.let { dialog ->
                                dialog.binding.confirmButton.setLoading(false)
                            }
                            activity.priceConfirmDialog?.let { dialog ->
                                dialog.statusDialog?.let { statusDialog ->
                                    DialogUtils.dismiss(statusDialog)
                                }
                            }
                            // The message reads as the code-formatted error string, a middle dot,
                            // then the server message.
                            activity.showError(activity.getString(R.string.orders_error_with_code, code) + " · " + message)
                        }
                    } else {
                        presenter.view?.let {
                            val message = wsError.message
                            val code = wsError.code
                            val activity = it as MapActivity
                            activity.priceConfirmDialog?.let { dialog ->
                                dialog.binding.confirmButton.setLoading(false)
                            }
                            val priceConfirmDialog = activity.priceConfirmDialog
                            if (priceConfirmDialog != null) {
                                val statusDialog = priceConfirmDialog.statusDialog
                                if (statusDialog != null) {
                                    // The progress indicator is hidden and the title and message
                                    // are replaced in place, so the driver sees the error inside
                                    // the dialog they were waiting on.
                                    statusDialog.showProgress(false)
                                    statusDialog.binding.titleText.text =
                                        statusDialog.context.getString(R.string.orders_error_with_code, code)
                                    statusDialog.binding.messageText.text = message
                                }
                            }
                        }
                    }
                }
            }

            else -> (o as WebSocketStatus).let {
                // The status value itself is not read. Any status change only triggers a refresh
                // of the socket status UI from presenter state.
                presenter.updateSocketStatusUi()
            }
        }
    }
}
