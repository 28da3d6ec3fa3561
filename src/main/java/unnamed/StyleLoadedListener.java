/*
 * Passes a map style-loaded event to a single target, with the route chosen by type. Type 0 goes
 * to MapController, type 1 to a Function1 through MapDelegateProviderImpl, type 2 to a
 * MapboxBaseFragment and every other type to MapboxMap. The target must be of the class its type
 * expects, or the cast throws.
 */
package unnamed;

import com.mapbox.maps.MapController;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.MapDelegateProviderImpl;
import com.priroza.map.mapbox.MapboxBaseFragment;
import kotlin.jvm.functions.Function1;

public final class StyleLoadedListener implements Style.OnStyleLoaded {
   public final int type;
   public final Object target;

   public StyleLoadedListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onStyleLoaded(Style style) {
      switch (this.type) {
         case 0:
            MapController.c((MapController)this.target, style);
            break;
         case 1:
            MapDelegateProviderImpl.a((Function1)this.target, style);
            break;
         case 2:
            ((MapboxBaseFragment)this.target).onStyleLoaded(style);
            break;
         default:
            MapboxMap.b((MapboxMap)this.target, style);
      }

   }
}
