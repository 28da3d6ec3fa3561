/*
 * Adapts a Cancelable to a static CameraAnimationsUtils call: each cancel() forwards there,
 * holding no state of its own.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;

public final class CameraAnimationCancelable implements Cancelable {
    @Override // com.mapbox.common.Cancelable
    public final void cancel() {
        CameraAnimationsUtils.a();
    }
}
