// Stand-in for the Mapbox Maps SDK v10 gestures plugin (not served here): its settings and listeners; the map
// view reports a drag to the move listeners.
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView

interface OnMoveListener {
    fun onMoveBegin()
    fun onMove(): Boolean
    fun onMoveEnd()
}

interface OnRotateListener {
    fun onRotateBegin()
    fun onRotate()
    fun onRotateEnd()
}

interface OnScaleListener {
    fun onScaleBegin()
    fun onScale()
    fun onScaleEnd()
}

class GesturesPlugin internal constructor() {
    var scrollEnabled = true
    var pinchToZoomEnabled = true
    internal val moveListeners = ArrayList<OnMoveListener>()
    /**
     * Rotate and scale listeners are kept but never called here, while the SDK calls them during
     * those gestures.
     */
    internal val rotateListeners = ArrayList<OnRotateListener>()
    internal val scaleListeners = ArrayList<OnScaleListener>()

    fun addOnMoveListener(listener: OnMoveListener) {
        moveListeners.add(listener)
    }

    fun addOnRotateListener(listener: OnRotateListener) {
        rotateListeners.add(listener)
    }

    fun addOnScaleListener(listener: OnScaleListener) {
        scaleListeners.add(listener)
    }
}

val MapView.gestures: GesturesPlugin
    get() = getMapboxMap().gestures
