// Stand-in for the Mapbox Maps SDK v10 scalebar plugin (not served here): only whether it is shown.
@file:JvmName("ScaleBarUtils")

package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin internal constructor() {
    /**
     * Only stored here; the Mapbox plugin draws the scale bar on the map while this is true.
     */
    var enabled = true
}

val MapView.scaleBar: ScaleBarPlugin
    get() = scaleBarPlugin
