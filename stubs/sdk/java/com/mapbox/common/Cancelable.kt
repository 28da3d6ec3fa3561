// Stand-in for Mapbox Common's Cancelable (not served here): something running that can be stopped.
package com.mapbox.common

fun interface Cancelable {
    fun cancel()
}
