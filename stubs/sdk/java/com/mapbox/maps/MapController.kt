// Stand-in for the Mapbox Maps SDK v10 map controller (not served here): hands a loaded style to its map.
package com.mapbox.maps

class MapController(val mapboxMap: MapboxMap) {
    companion object {
        /** The style has loaded. */
        @JvmStatic
        fun c(controller: MapController, style: Style) {
            MapboxMap.b(controller.mapboxMap, style)
        }
    }
}
