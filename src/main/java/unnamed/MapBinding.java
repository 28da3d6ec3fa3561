/*
 * Pairs the fragment's FrameLayout root with its map view; MapBindingInflater builds it only after
 * the map view is found, so mapView is non-null there.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.mapbox.maps.MapView;

/** Binding of the map fragment's layout (fragment_map): the Mapbox view filling the fragment. */
public final class MapBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MapView mapView;

    public MapBinding(FrameLayout rootView, MapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
