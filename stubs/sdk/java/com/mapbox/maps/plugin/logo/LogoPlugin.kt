// Stand-in for the Mapbox Maps SDK v10 logo plugin (not served here): keeps the logo's settings; no logo is
// drawn.
@file:JvmName("LogoUtils")

package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.logo.generated.LogoSettings

class LogoPlugin internal constructor() {
    var settings: LogoSettings = LogoSettings.Builder().build()
        private set

    var position: Int
        get() = settings.position
        set(value) = updateSettings { position = value }

    fun updateSettings(block: LogoSettings.Builder.() -> Unit) {
        settings = settings.toBuilder().apply(block).build()
    }
}

val MapView.logo: LogoPlugin
    get() = logoPlugin
