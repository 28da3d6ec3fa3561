/*
 * Gathers what an options list needs to build its rows: the source of overflow items, the
 * inflater, and the layout id inflated for each row.
 */
package unnamed;

import android.view.LayoutInflater;

import java.util.ArrayList;

/**
 * What an OptionsAdapter lists: the menu's overflow items, the inflater and the layout of one
 * item view.
 */
public final class ListMenuHost {
    public final ItemSource menu;
    public final LayoutInflater inflater;
    public final int itemLayout;

    public ListMenuHost(ItemSource menu, LayoutInflater inflater, int itemLayout) {
        this.menu = menu;
        this.inflater = inflater;
        this.itemLayout = itemLayout;
    }

    /** The menu's items that are not shown as actions; the expanded item is left out of the list. */
    public abstract static class ItemSource {
        /**
         * Starts null; once set, this is the item kept out of items.
         */
        public MenuItemData excludedItem;
        public final ArrayList items = new ArrayList();

        /** Brings items up to date with the menu. */
        public abstract void refreshItems();
    }
}
