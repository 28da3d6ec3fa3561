/*
 * Keeps a main-looper handler; cancel clears everything queued on it, since a null token matches
 * every callback and message.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Holds back a pending call of its action; cancel drops the call before it runs. */
class Debouncer(private val action: (Unit) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())

    fun cancel() {
        handler.removeCallbacksAndMessages(null)
    }
}
