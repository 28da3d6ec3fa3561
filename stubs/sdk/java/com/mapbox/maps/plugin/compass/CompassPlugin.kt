// Stand-in for the Mapbox Maps SDK v10 compass plugin (not served here): only whether it is shown.
@file:JvmName("CompassUtils")

package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

class CompassPlugin internal constructor() {
    var enabled = true
}

val MapView.compass: CompassPlugin
    get() = compassPlugin
