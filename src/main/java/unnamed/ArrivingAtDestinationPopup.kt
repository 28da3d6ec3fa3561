/*
 * Manages one overlay window that sits above other apps. show adds the text view to the window
 * manager and dismiss removes it. A flag keeps the two calls paired, so the same view is never
 * added twice.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

/**
 * The overlay shown over other apps when the driver nears the destination while the app is in
 * the background: one line of text at the top of the screen; a tap closes it.
 */
class ArrivingAtDestinationPopup(context: Context) {

    /**
     * The view is built once on the application context and reused for every show, so it does not
     * hold on to an activity.
     */
    private val view = TextView(context.applicationContext).apply {
        setText(R.string.arriving_at_destination)
        setBackgroundColor(0xFF1B5E20.toInt())
        setTextColor(0xFFFFFFFF.toInt())
        textSize = 18f
        // The padding values are raw pixels, not dp.
        setPadding(48, 36, 48, 36)
    }

    /**
     * Guards both directions: adding a view that is already attached throws IllegalStateException,
     * and removing one that is not attached throws IllegalArgumentException.
     */
    private var shown = false

    fun show(context: Context) {
        if (shown) return
        // TYPE_APPLICATION_OVERLAY needs API 26 and the draw-over-other-apps permission, or
        // addView throws. FLAG_NOT_FOCUSABLE leaves key input to the app underneath, and touches
        // outside the strip pass through to it.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        )
        params.gravity = Gravity.TOP
        // The tap handler is set again on each show, using the context from that call.
        view.setOnClickListener { dismiss(context) }
        context.applicationContext.getSystemService(WindowManager::class.java).addView(view, params)
        // The flag is set only after addView succeeds, so a failed add leaves the popup marked as
        // not shown.
        shown = true
    }

    fun dismiss(context: Context) {
        if (!shown) return
        context.applicationContext.getSystemService(WindowManager::class.java).removeView(view)
        shown = false
    }
}
