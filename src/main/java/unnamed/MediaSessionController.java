/*
 * Passes a context and a media session token straight to its support-library superclass, adding no
 * behavior of its own.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaSessionController extends android.support.v4.media.session.a {

    public MediaSessionController(Context ctx, MediaSessionCompat.Token sessionToken) {
        super(ctx, sessionToken);
    }
}
