/*
 * Receives player events but overrides no callback, so every interface default applies.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

public final class ExoPlayerListener implements Player.Listener {
}
