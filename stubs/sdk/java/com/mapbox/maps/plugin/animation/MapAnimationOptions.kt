// Stand-in for the Mapbox Maps SDK v10 animation options (not served here): how long a camera move lasts.
package com.mapbox.maps.plugin.animation

/**
 * Duration only; the SDK's options also take an interpolator and a start delay.
 */
class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null

        fun duration(duration: Long) = apply { this.duration = duration }
        fun build() = MapAnimationOptions(duration)
    }
}
