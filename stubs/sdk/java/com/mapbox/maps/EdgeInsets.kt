// Stand-in for the Mapbox Maps SDK v10 EdgeInsets (not served here): padding in pixels.
package com.mapbox.maps

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)
