/*
 * Hooked into the map's rotate gestures, but only the start of a gesture is used. It tells the
 * host once per gesture and does nothing while the fragment has no host.
 */
package unnamed;

import com.mapbox.maps.plugin.gestures.OnRotateListener;
import com.priroza.map.mapbox.MapboxBaseFragment;

/** Tells the map fragment's host when the driver starts a rotate gesture, i.e. turned the map by hand. */
public final class RotateListener implements OnRotateListener {
    public final MapboxBaseFragment fragment;

    public RotateListener(MapboxBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRotateBegin() {
        MapCallback host = this.fragment.mapCallback;
        if (host != null) {
            host.onUserMovedMap();
        }
    }

    @Override
    public final void onRotate() {
    }

    @Override
    public final void onRotateEnd() {
    }
}
