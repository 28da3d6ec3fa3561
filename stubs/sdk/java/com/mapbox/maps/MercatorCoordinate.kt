// Stand-in for the Mapbox Maps SDK v10 MercatorCoordinate (not served here): a point in Web Mercator world units
// (0..1 across the world).
package com.mapbox.maps

data class MercatorCoordinate(val x: Double, val y: Double)
