// Stand-in for the Mapbox Maps SDK v10 MapView (not served here; a renderer, not rebuilt): a plain view that
// draws no map. It holds the map with its camera, the plugins the app sets up and the view annotations.
// A finger dragged across it is reported to the gestures plugin's move listeners.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager

open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val mapboxMap = MapboxMap(this)
    val viewAnnotationManager = ViewAnnotationManager()
    internal val annotationPlugin = AnnotationPlugin()
    internal val compassPlugin = CompassPlugin()
    internal val scaleBarPlugin = ScaleBarPlugin()
    internal val locationComponentPlugin = LocationComponentPlugin()
    internal val logoPlugin = LogoPlugin()
    private var moving = false

    fun getMapboxMap(): MapboxMap = mapboxMap

    /**
     * A drag only calls the move listeners here: unlike the SDK, it never pans the camera.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val gestures = mapboxMap.gestures
        if (!gestures.scrollEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (!moving) {
                    moving = true
                    gestures.moveListeners.forEach { it.onMoveBegin() }
                }
                // The Boolean from onMove is ignored here; in the SDK, true keeps the map from
                // moving.
                gestures.moveListeners.forEach { it.onMove() }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (moving) {
                moving = false
                gestures.moveListeners.forEach { it.onMoveEnd() }
            }
        }
        return true
    }
}
