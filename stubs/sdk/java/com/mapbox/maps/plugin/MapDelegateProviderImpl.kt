// Stand-in for the Mapbox Maps SDK v10 plugin delegate provider (not served here): hands a loaded style on.
package com.mapbox.maps.plugin

import com.mapbox.maps.Style

object MapDelegateProviderImpl {
    /** The style has loaded: the waiting callback gets it. */
    @JvmStatic
    fun a(callback: (Style) -> Unit, style: Style) {
        callback(style)
    }
}
