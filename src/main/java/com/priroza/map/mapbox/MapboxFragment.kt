/*
 * Sets up a Mapbox map screen for the driver app. When the style loads, it registers marker icons
 * for the day or night theme, marks the map ready and hands itself to the hosting MapActivity,
 * which gets a MapRouteState and starts DriverService. showRoutePoint draws route points as point
 * annotations and records them in RoutePointMarker's annotations list. fitCameraToRoute frames the
 * camera from RouteManager's points, or from that list when there are fewer than two. clearAll
 * empties both lists and the annotation managers, and lifecycle callbacks forward pause, stop and
 * destroy to the renderer.
 */
package com.priroza.map.mapbox

import android.content.Intent
import android.view.Gravity

import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.logo.logo
import com.priroza.core.mvp.BaseApplication
import com.priroza.driver.app.main.MapActivity
import com.priroza.driver.app.service.DriverService
import com.priroza.entities.routing.RoutePointInfo
import com.priroza.entities.routing.RoutePointType

import unnamed.IconsSet
import unnamed.LocationService
import unnamed.CameraController
import unnamed.DrawableIds3
import unnamed.MapFragmentHolder
import unnamed.MapRouteState
import unnamed.RouteManager
import unnamed.RoutePointMarker
import unnamed.RouteRenderer
import unnamed.UserPositionLayer
import unnamed.dpToPx
import unnamed.isNightMode

class MapboxFragment : MapboxBaseFragment(), MapFragmentHolder {

    /**
     * Lazy delegate: onPause, onStop and onDestroyView read it, so if nothing used it earlier, the
     * first of those calls creates it.
     */
    override val routeRenderer by lazy {
        RouteRenderer(pointAnnotationManager, binding.mapView)
    }

    /**
     * Held as a Lazy object rather than a delegate and read only through getRouteAnnotations(), so
     * it is built from the annotation managers on first access.
     */
    private val routeAnnotations = lazy {
        RoutePointMarker(pointAnnotationManager, viewAnnotationManager)
    }

    /**
     * Read through getCameraController(); the map is taken from binding when it is first accessed,
     * not at construction.
     */
    private val cameraController = lazy {
        CameraController(binding.mapView.getMapboxMap())
    }
    /**
     * Read through getRouteState(); its points list drives the branch choice in fitCameraToRoute
     * and is emptied by clearAll.
     */
    private val routeState = lazy {
        RouteManager(this@MapboxFragment)
    }

    /** The client's position and its accuracy circle (MapEventHandler draws them). */
    val userPositionLayer by lazy {
        UserPositionLayer(binding.mapView)
    }

    /** Set once the style and its icons are loaded. */
    var isMapReady = false

    @JvmField val mapService = BaseApplication.appComponent.locationServiceProvider.get() as LocationService
    private val iconsSet = BaseApplication.appComponent.iconsSetProvider.get() as IconsSet

    /**
     * The icon names registered here are the keys showRoutePoint passes to withIconImage, so
     * renaming one breaks the matching marker.
     */
    override fun onStyleLoaded(style: Style) {

        with(iconsSet){
            // With no attached context no icon is added, yet onMapReady below still runs.
            context?.run{
                // Night mode adds user_position and moves the logo; day mode adds the home and
                // work pin variants instead. Both register car_location, start, stop and
                // destination.
                if (context?.isNightMode() == true){
                    addIcon(style,this,"car_location",DrawableIds3.ic_driver_location_icon)
                    addIcon(style, this, "start_route_point",DrawableIds3.ic_pin_pickup)
                    addIcon(style,this,"stop_route_point",DrawableIds3.ic_map_pin_destination)
                    addIcon(style,this,"destination_route_point",DrawableIds3.ic_map_pin_destination)
                    addIcon(style,this,"user_position",DrawableIds3.ic_user_location_pin)
                    binding.mapView.logo.updateSettings {
                        position = Gravity.BOTTOM or Gravity.LEFT
                    }
                }else{
                    addIcon(style, this, "car_location",DrawableIds3.ic_car_map)
                    addIcon(style, this, "start_route_point",DrawableIds3.ic_pin_pickup)
                    addIcon(style, this, "stop_route_point",DrawableIds3.ic_list_destination)
                    addIcon(style, this, "destination_route_point",DrawableIds3.ic_list_destination)
                    addIcon(style,this,"home_start_route_point",DrawableIds3.ic_pin_home_pickup)
                    addIcon(style,this,"home_destination_route_point",DrawableIds3.ic_pin_home_destination)
                    addIcon(style,this,"work_start_route_point",DrawableIds3.ic_pin_work_pickup)
                    addIcon(style,this,"work_destination_route_point",DrawableIds3.ic_pin_work_destination)
                }
            }
        }
        onMapReady()
    }

    /**
     * isMapReady is set before the host check, so it becomes true even when mapCallback is null; a
     * non-null host that is not a MapActivity makes the cast throw.
     */
    override fun onMapReady() {
        isMapReady = true
        (mapCallback as MapActivity?)?.run {
            updateLocationButton(true)
            mapFragment = this@MapboxFragment
            routeController = MapRouteState(this@MapboxFragment, trackingLocation)
            // Runs on every call, so each style load issues another startService for
            // DriverService.
            startService(Intent(this, DriverService::class.java))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        routeRenderer.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        routeRenderer.onPause()
    }

    override fun onStop() {
        super.onStop()
        routeRenderer.onStop()
    }

    /**
     * Removes view and point annotations, drops the renderer's annotation reference and empties
     * both point lists, so a later fitCameraToRoute finds nothing and leaves the camera alone.
     */
    override fun clearAll(){
        viewAnnotationManager.removeAllViewAnnotations()
        pointAnnotationManager.deleteAll()
        routeRenderer.run{
            pointAnnotationManager.deleteAll()
            mapAnnotation = null
        }
        getRouteAnnotations().run{
            carAnnotation = null
            annotations.clear()
        }
        getRouteState().points.clear()
    }

    fun getCameraController(): CameraController{
        return cameraController.value
    }

    fun getRouteState(): RouteManager{
        return routeState.value
    }

    override fun getRouteAnnotations():RoutePointMarker{
        return routeAnnotations.value
    }

    /**
     * Zero or one route point: center on the first drawn marker at the current zoom, or do nothing
     * if none exists. Two or more, e.g. pickup and destination: fit all of them and fly there over
     * 1000 ms.
     */
    fun fitCameraToRoute(){
        val routePoints = getRouteState().points
        when (routePoints.size) {
            0, 1 -> {
                val annotation = getRouteAnnotations().annotations.firstOrNull()
                val point = annotation?.point
                if (point != null) {
                    // keep the current zoom while centering on the single point
                    getCameraController().run {
                        moveCamera(point, map?.cameraState?.zoom)
                    }
                }
            }
            else -> {
                getCameraController().run{
                    routePoints?.let{
                        // EdgeInsets takes top, left, bottom, right, so the top gets twice the
                        // padding of the other sides; with 64 px that is 128, 64, 64, 64.
                        val padding = dpToPx(32)
                        val newCamera = map?.cameraForCoordinates(
                            it.map {coord ->
                                Point.fromLngLat(coord.lng,coord.lat)
                            },
                            padding = EdgeInsets(padding * 2, padding, padding, padding),
                            bearing = 0.0 // reset bearing
                        )
                        val animationOptions = MapAnimationOptions.Builder().duration(1000).build()
                        // newCamera is null whenever map is null, so no animation starts before
                        // the map exists.
                        if (newCamera != null && map != null) {
                            map!!.flyTo(newCamera, animationOptions)
                        }
                    }
                }
            }
        }
    }

    /**
     * STOP and DESTINATION share one icon. CAR resolves to car_location but falls into the null
     * branch, so no car marker is made here.
     */
    override fun showRoutePoint(routePointInfo: RoutePointInfo){
        getRouteAnnotations().run {
            val type = when(routePointInfo.routePointType) {
                RoutePointType.STOP -> "destination_route_point"
                RoutePointType.PICKUP -> "start_route_point"
                RoutePointType.DESTINATION -> "destination_route_point"
                RoutePointType.CAR -> "car_location"
            }
            symbolManager.run {
                val point = when(routePointInfo.routePointType) {
                    RoutePointType.PICKUP -> {
                        create(
                            PointAnnotationOptions()
                                .withPoint(Point.fromLngLat(routePointInfo.lng, routePointInfo.lat))
                                .withIconImage(type)
                                .withIconSize(1.0)
                        )
                    }
                    RoutePointType.DESTINATION -> {
                        create(
                            PointAnnotationOptions()
                                .withPoint(Point.fromLngLat(routePointInfo.lng, routePointInfo.lat))
                                .withIconImage(type)
                                .withIconSize(1.0)
                        )
                    }
                    // Stop markers use stopIconSize as their size, unlike pickup and destination,
                    // which draw at size 1.0.
                    RoutePointType.STOP -> {
                        create(
                            PointAnnotationOptions()
                                .withPoint(Point.fromLngLat(routePointInfo.lng, routePointInfo.lat))
                                .withIconImage(type)
                                .withIconSize(stopIconSize)
                        )
                    }
                    // other point types get no marker here
                    else -> null
                }
                // Appending keeps creation order, which is why fitCameraToRoute's single-point
                // case centers on the first marker added.
                if (point != null){
                    getRouteAnnotations().annotations.add(point)
                    symbolManager.update(point)
                }
            }
        }
    }
}
