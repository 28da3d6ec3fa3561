/*
 * Watches a view's layout bounds and, whenever any edge has moved, posts a BindRunnable built from
 * the stored CarouselLayoutManager with argument 6 onto that view's message queue.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager manager = this.layoutManager;
        // A layout pass that leaves all four edges where they were posts nothing, so unchanged
        // relayouts do not queue repeated work.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            v.post(new BindRunnable(manager, 6));
        }

    }

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
