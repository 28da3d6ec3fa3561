package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/** Density-independent pixels to screen pixels, at the screen's density (32 dp at density 2 is 64 px). */
fun dpToPx(dp: Int): Double = dp * Resources.getSystem().displayMetrics.density.toDouble()

/** True while the app shows its dark (night) theme. */
fun Context.isNightMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
