/*
 * Holds the processor that input events and uris are forwarded to; both processor calls suspend,
 * so callers need a coroutine.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

/** Hands the input events and uris it gets to its processor (DispatchInputEventContinuation, HandleUriContinuation). */
class InputRouter(@JvmField val processor: InputProcessor)

/** What an InputRouter hands on to. */
interface InputProcessor {
    suspend fun processInputEvent(uri: Uri, event: InputEvent)

    suspend fun handleUri(uri: Uri)
}
