/*
 * Supplier of the fragment's lazily created map helpers, chosen by type; each call reads the
 * fragment's root binding, so it must run only after that binding exists.
 */
package unnamed;

import com.mapbox.maps.plugin.annotation.AnnotationsUtils;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManagerKt;
import com.priroza.map.mapbox.MapboxBaseFragment;
import kotlin.jvm.functions.Function0;

/**
 * Creates the map fragment's helpers on first use: 0 the point annotation manager of its map view
 * (pointAnnotationManager), 1 the map view's view annotation manager (viewAnnotationManager).
 */
public final class MapLazyInitializer implements Function0 {
    public final MapboxBaseFragment fragment;
    public final int type;

    public MapLazyInitializer(MapboxBaseFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        MapBinding binding = this.fragment.getRootBinding();
        // Type 0 creates a new point annotation manager on each call; any other type returns the
        // map view's existing view annotation manager.
        if (this.type == 0) {
            return PointAnnotationManagerKt.createPointAnnotationManager(AnnotationsUtils.getAnnotations(binding.mapView));
        }
        return binding.mapView.getViewAnnotationManager();
    }
}
