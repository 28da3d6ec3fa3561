/*
 * Turns a drawable resource into a bitmap and adds it to the map style under the given name.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.mapbox.maps.Style

/** Registers the map's marker icons in a loaded style, each under the name its annotations use. */
class IconsSet {

    fun addIcon(style: Style, context: Context, name: String, iconRes: Int) {
        // A resource that yields no drawable is skipped, and nothing is registered.
        val drawable = ContextCompat.getDrawable(context, iconRes) ?: return
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1,
        // so each side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        style.addImage(name, bitmap)
    }
}
