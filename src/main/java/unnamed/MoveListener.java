/*
 * Reports to the fragment's host only at the start of each move gesture; the per-step and end
 * callbacks add nothing.
 */
package unnamed;

import com.mapbox.maps.plugin.gestures.OnMoveListener;
import com.priroza.map.mapbox.MapboxBaseFragment;

/** Tells the map fragment's host when the driver starts a move gesture, i.e. moved the map by hand. */
public final class MoveListener implements OnMoveListener {
    public final MapboxBaseFragment fragment;

    public MoveListener(MapboxBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMoveBegin() {
        // The callback is read each time, so a host set later is still told, and with no host set
        // the gesture is ignored.
        MapCallback host = this.fragment.mapCallback;
        if (host != null) {
            host.onUserMovedMap();
        }
    }

    @Override
    public final boolean onMove() {
        // Not consumed: the map goes on moving.
        return false;
    }

    @Override
    public final void onMoveEnd() {
    }
}
