/*
 * Calls ScrollIdleHandler.onScrollIdle once each time a RecyclerView settles after real movement.
 * It uses a flag set in onScrolled and cleared on idle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollIdleHandler callback;
    public boolean scrolled;

    public RecyclerScrollListener(ScrollIdleHandler callback) {
        this.callback = callback;
        this.scrolled = false;
    }

    @Override // unnamed.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Notify once the list comes to rest after an actual scroll
        if (newState == 0 && this.scrolled) {
            this.scrolled = false;
            this.callback.onScrollIdle();
        }
    }

    @Override // unnamed.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // RecyclerView also calls onScrolled with 0, 0 after layout changes, so those calls don't
        // arm the flag.
        if (dx != 0 || dy != 0) {
            this.scrolled = true;
        }
    }
}
