/*
 * Base fragment for a Mapbox MapView. On view creation it enables scroll and pinch gestures, hides
 * the scale bar and compass, places the logo, stores the MapboxMap and starts loading the
 * configured style. onStyleLoaded calls onMapReady by default, and subclasses can override either
 * one. The point and view annotation managers are built lazily on first access, and resumed
 * records whether the fragment sits between onResume and onPause.
 */
package com.priroza.map.mapbox;

import android.os.Bundle;
import android.view.View;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.StyleExtensionImplKt;
import com.mapbox.maps.plugin.compass.CompassUtils;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;
import com.mapbox.maps.plugin.logo.LogoUtils;
import com.mapbox.maps.plugin.scalebar.ScaleBarUtils;
import com.priroza.core.mvp.BaseViewBindingFragment;
import com.priroza.entities.AppConfiguration;

import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.viewannotation.ViewAnnotationManager;
import unnamed.CallbackHandler;
import unnamed.FunctionAdapter;
import unnamed.MapBinding;
import unnamed.MapBindingInflater;
import unnamed.MapLazyInitializer;
import unnamed.MapCallback;
import unnamed.ResourceUtils;
import unnamed.StyleLoadedListener;
import kotlin.Lazy;
import kotlin.LazyKt;

public class MapboxBaseFragment extends BaseViewBindingFragment<MapBinding> {
    /**
     * Assigned in onViewCreated and null before the view exists.
     */
    public MapboxMap mapboxMap;
    public MapCallback mapCallback;
    public final Lazy lazyPointAnnotationManager;
    public final Lazy lazyViewAnnotationManager;
    /**
     * Starts true, so it reads as resumed until the first onPause.
     */
    public boolean resumed = true;

    public MapboxBaseFragment() {
        super(MapBindingInflater.INSTANCE);
        // LazyKt.lazy defers each initializer until the first getValue, so neither manager is
        // built during construction.
        this.lazyPointAnnotationManager = LazyKt.lazy(new MapLazyInitializer(this, 0));
        this.lazyViewAnnotationManager = LazyKt.lazy(new MapLazyInitializer(this, 1));
    }

    public final PointAnnotationManager getPointAnnotationManager() {
        // The first call runs the initializer, and later calls return the same cached manager.
        return (PointAnnotationManager) this.lazyPointAnnotationManager.getValue();
    }

    public final ViewAnnotationManager getViewAnnotationManager() {
        return (ViewAnnotationManager) this.lazyViewAnnotationManager.getValue();
    }

    public void onMapReady() {
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
    }

    /**
     * An override that neither calls super nor calls onMapReady itself skips this route to
     * onMapReady.
     */
    public void onStyleLoaded(Style style) {
        onMapReady();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MapView mapView = getRootBinding().mapView;
        onCreate(savedInstanceState);
        MapView createdMapView = getRootBinding().mapView;
        GesturesUtils.getGestures(createdMapView).setScrollEnabled(true);
        GesturesUtils.getGestures(createdMapView).setPinchToZoomEnabled(true);
        ScaleBarUtils.getScaleBar(createdMapView).setEnabled(false);
        CompassUtils.getCompass(createdMapView).setEnabled(false);
        // The location puck shows in day mode only; night mode draws the user_position icon instead.
        LocationComponentUtils.getLocationComponent(createdMapView).setEnabled(!ResourceUtils.isDarkMode(createdMapView));
        // Gravity.TOP | Gravity.END
        LogoUtils.getLogo(createdMapView).setPosition(8388661);
        // The gesture callback is registered before the style is requested.
        createdMapView.getMapboxMap().gesturesPlugin(new CallbackHandler(this, 12));
        // mapboxMap is usable right after view creation, even though the style may still be
        // loading.
        this.mapboxMap = mapView.getMapboxMap();
        // Mapbox loads the style asynchronously, so code that needs style layers should wait for
        // the style callback rather than run right after this call.
        mapView.getMapboxMap().loadStyle(StyleExtensionImplKt.style(AppConfiguration.INSTANCE.getMapboxStyle(), new FunctionAdapter(2)), new StyleLoadedListener(this, 2));
    }
}
