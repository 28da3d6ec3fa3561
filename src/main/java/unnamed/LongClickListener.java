/*
 * Long-click handler for a list row that holds the row's item and its adapter.
 */
package unnamed;

import android.view.View;

/**
 * The long press on a row of EndorsementAdapter's list mode. What a long press does is not in the
 * tree, so the press is left to the row (not consumed).
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final ListItem item;
    public final EndorsementAdapter adapter;

    public LongClickListener(ListItem item, EndorsementAdapter adapter) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        // With false, Android falls back to the view's own long-press handling, such as a
        // registered context menu.
        return false;
    }
}
