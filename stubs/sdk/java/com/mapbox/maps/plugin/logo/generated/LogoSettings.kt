// Stand-in for the Mapbox Maps SDK v10 logo settings (not served here): where the logo sits.
package com.mapbox.maps.plugin.logo.generated

class LogoSettings private constructor(
    val position: Int,
    val marginLeft: Float,
    val marginTop: Float,
    val marginRight: Float,
    val marginBottom: Float,
) {
    fun toBuilder() = Builder().also {
        it.position = position
        it.marginLeft = marginLeft
        it.marginTop = marginTop
        it.marginRight = marginRight
        it.marginBottom = marginBottom
    }

    class Builder {
        var position = 8388691 // Gravity.BOTTOM or Gravity.START
        var marginLeft = 4f
        var marginTop = 4f
        var marginRight = 4f
        var marginBottom = 4f

        fun build() = LogoSettings(position, marginLeft, marginTop, marginRight, marginBottom)
    }
}
