/*
 * A callback pair that receives the view when it is shown or hidden.
 */
package unnamed;

import android.view.View;

public interface ViewVisibilityListener {
    void onShow(View view);

    void onHide(View view);
}
