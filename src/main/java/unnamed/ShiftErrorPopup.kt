/*
 * A GenericAlertDialog whose title is the message; cancelable decides the button text and the
 * icon.
 */
package unnamed

import android.content.Context

/**
 * A popup with one message: a shift error ("code · message") that the driver closes with OK, or,
 * not cancelable, the screens' loading popup, which has no button and is dismissed by its screen.
 */
class ShiftErrorPopup @JvmOverloads constructor(
    context: Context,
    val message: String,
    cancelable: Boolean = true,
) : GenericAlertDialog(context, cancelable) {

    override fun getTitle(): String = message

    /**
     * When not cancelable, the base class gets an empty primary text here and -1 as the icon.
     */
    override fun getPrimaryText(): String = if (cancelable) context.getString(R.string.core_common_close) else ""

    override fun getIconRes(): Int = if (cancelable) R.drawable.ic_error_big else -1

    override fun getCancelAction(): Function0<Unit>? = null
}
