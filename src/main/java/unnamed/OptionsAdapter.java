/*
 * Adapter that shows the owner's menu items minus one, the menu's excludedItem, which it hides by
 * shifting positions past its index. excludedIndex is recomputed in the constructor and in
 * notifyDataSetChanged, so it tracks only menu changes announced through that call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class OptionsAdapter extends BaseAdapter {
    public int excludedIndex = -1;
    public final ListMenuHost owner;

    public OptionsAdapter(ListMenuHost owner) {
        this.owner = owner;
        updateExcludedIndex();
    }

    /**
     * Finds the excluded item by identity (==), not equals; the index is -1 when that item is null
     * or not in the list.
     */
    public final void updateExcludedIndex() {
        MenuItemData menuItemData = this.owner.menu.excludedItem;
        if (menuItemData != null) {
            this.owner.menu.refreshItems();
            ArrayList arrayList = this.owner.menu.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemData) arrayList.get(i)) == menuItemData) {
                    this.excludedIndex = i;
                    return;
                }
            }
        }
        this.excludedIndex = -1;
    }

    @Override
    public final int getCount() {
        this.owner.menu.refreshItems();
        int size = this.owner.menu.items.size();
        return this.excludedIndex < 0 ? size : size - 1;
    }

    /**
     * Example: items A, B, C, D with B excluded at index 1 give getCount 3, and position 1 maps to
     * C at index 2.
     */
    @Override
    public final MenuItemData getItem(int i) {
        ListMenuHost host = this.owner;
        host.menu.refreshItems();
        ArrayList arrayList = this.owner.menu.items;
        int excluded = this.excludedIndex;
        // Skip over the excluded item.
        if (excluded >= 0 && i >= excluded) {
            i++;
        }
        return (MenuItemData) arrayList.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View viewInflate = view;
        if (viewInflate == null) {
            ListMenuHost host = this.owner;
            viewInflate = host.inflater.inflate(host.itemLayout, viewGroup, false);
        }
        ((MenuItemView) viewInflate).setItemData(getItem(i));
        return viewInflate;
    }

    /**
     * The index is refreshed before super notifies observers, so the counts they then read already
     * reflect it.
     */
    @Override
    public final void notifyDataSetChanged() {
        updateExcludedIndex();
        super.notifyDataSetChanged();
    }
}
