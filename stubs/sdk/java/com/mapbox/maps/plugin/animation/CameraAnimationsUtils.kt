// Stand-in for the Mapbox Maps SDK v10 camera animations (not served here; nothing is drawn, so nothing is
// animated): a flight puts the camera where it ends.
@file:JvmName("CameraAnimationsUtils")

package com.mapbox.maps.plugin.animation

import com.mapbox.common.Cancelable
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

fun MapboxMap.flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null): Cancelable {
    // Jumps at once and ignores animationOptions; the SDK animates over their duration.
    setCamera(cameraOptions)
    return Cancelable { }
}

/** Cancels the running camera animations; none run here. */
@JvmName("a")
fun cancelCameraAnimations() {
}
