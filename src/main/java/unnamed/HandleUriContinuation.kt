/*
 * Passes the URI straight to the router's processor for handling.
 */
package unnamed

import android.net.Uri

private suspend fun InputRouter.__handleUri(uri: Uri) {
    processor.handleUri(uri)
}
