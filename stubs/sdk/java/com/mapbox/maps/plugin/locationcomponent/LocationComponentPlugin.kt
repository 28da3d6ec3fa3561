// Stand-in for the Mapbox Maps SDK v10 locationcomponent plugin (not served here): only whether it is shown.
@file:JvmName("LocationComponentUtils")

package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView

class LocationComponentPlugin internal constructor() {
    /**
     * Only stored here; the Mapbox plugin shows the user's location on the map while this is true.
     */
    var enabled = true
}

val MapView.locationComponent: LocationComponentPlugin
    get() = locationComponentPlugin
