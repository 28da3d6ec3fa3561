/*
 * Watches the scroll position and fires one load-more per reached end, with the loading flag as
 * the guard.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function0;

/**
 * Paging state of a list in a scroll view: when the view is scrolled to its end while enabled, no
 * page is loading and more pages may come, it runs the load-more action.
 */
public final class InfiniteScrollListener implements NestedScrollView.OnScrollChangeListener {
    public Function0 loadMoreAction;
    public boolean enabled;
    public boolean loading;
    public boolean hasMore = true;

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The child count check keeps getChildAt(0) from returning null.
        if (!enabled || loading || !hasMore || view.getChildCount() == 0) return;
        // The end is reached when the visible bottom meets the child's height; for example,
        // scrollY 1200 plus height 800 meets a 2000px child.
        if (scrollY + view.getHeight() >= view.getChildAt(0).getMeasuredHeight()) {
            // Set before invoking, so scroll events are ignored until loading is set back to
            // false.
            loading = true;
            loadMoreAction.invoke();
        }
    }
}
