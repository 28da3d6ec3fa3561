/*
 * Pairs a LinearLayoutCompat container with a LoadingButton and reports the container as its root
 * view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.priroza.core.views.LoadingButton;

public final class LoadingButtonHolder implements ViewRootHolder
{
    public final LinearLayoutCompat container;
    public final LoadingButton button;
    
    public LoadingButtonHolder(final LinearLayoutCompat container, final LoadingButton button) {
        this.container = container;
        this.button = button;
    }
    
    @Override
    public final View getRootView() {
        // The container, not the button, is the root, so whatever takes the root gets the whole
        // layout.
        return (View)this.container;
    }
}
