/*
 * Notifies the map fragment's MapCallback once, at the start of each scale gesture; the scale and
 * scale-end callbacks do nothing.
 */
package unnamed;

import com.mapbox.maps.plugin.gestures.OnScaleListener;
import com.priroza.map.mapbox.MapboxBaseFragment;

/** Tells the map fragment's host when the driver starts a scale gesture, i.e. zoomed the map by hand. */
public final class ScaleListener implements OnScaleListener {
    public final MapboxBaseFragment fragment;

    public ScaleListener(MapboxBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScaleBegin() {
        MapCallback host = this.fragment.mapCallback;
        // When the fragment has no callback set, the gesture is ignored.
        if (host != null) {
            host.onUserMovedMap();
        }
    }

    @Override
    public final void onScale() {
    }

    @Override
    public final void onScaleEnd() {
    }
}
