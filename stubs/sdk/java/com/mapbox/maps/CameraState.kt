// Stand-in for the Mapbox Maps SDK v10 CameraState (not served here): where the camera is.
package com.mapbox.maps

import com.mapbox.geojson.Point

data class CameraState(
    val center: Point,
    val padding: EdgeInsets,
    val zoom: Double,
    val bearing: Double,
    val pitch: Double,
)
