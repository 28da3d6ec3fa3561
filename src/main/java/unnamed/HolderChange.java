/*
 * Pairs two view holders for one change; both fields stay mutable, so either can be replaced after
 * construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A pending change animation of a list item: the holder that leaves and the one that takes its
 * place.
 */
public final class HolderChange {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;

    public HolderChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
