/*
 * Wraps a map viewport object as a Cancelable, with type deciding what cancel does. Type 0 cancels
 * an overview animation and any other type cancels a viewport transition. The stored value must
 * match that type, or the cast in cancel fails.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl;
import com.mapbox.maps.plugin.viewport.state.OverviewViewportStateImpl;
import com.mapbox.maps.plugin.viewport.state.ViewportState;

public final class ViewportCancelable implements Cancelable {
   public final Object value;
   public final int type;

   public ViewportCancelable(Object viewportState, int type) {
      this.type = type;
      this.value = viewportState;
   }

   @Override
   public final void cancel() {
      switch (this.type) {
         case 0:
            OverviewViewportStateImpl.cancelAnimation((OverviewAnimation)this.value);
            break;
         default:
            ViewportPluginImpl.cancelTransition((ViewportState)this.value);
      }
   }
}
