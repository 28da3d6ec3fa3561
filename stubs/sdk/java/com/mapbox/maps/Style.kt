// Stand-in for the Mapbox Maps SDK v10 Style (not served here; the renderer is not rebuilt): a loaded style
// that keeps the images it is given under their names.
package com.mapbox.maps

import android.graphics.Bitmap

/**
 * Holds images only, without the layers and sources of the SDK's Style.
 */
class Style(val styleURI: String) {
    private val images = HashMap<String, Bitmap>()

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    fun addImage(imageId: String, bitmap: Bitmap) {
        images[imageId] = bitmap
    }

    fun getStyleImage(imageId: String): Bitmap? = images[imageId]
}
