/*
 * Forwards the URI and input event unchanged to the router's processor.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

private suspend fun InputRouter.__dispatchInputEvent(
    uri: Uri,
    event: InputEvent,
) {
    processor.processInputEvent(uri, event)
}
