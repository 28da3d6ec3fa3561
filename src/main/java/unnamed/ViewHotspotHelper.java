/*
 * Passes a touch position to the view as its drawable hotspot.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
    public static void setHotspot(View v, float x, float y) {
        v.drawableHotspotChanged(x, y);
    }
}
