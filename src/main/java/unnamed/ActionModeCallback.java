/*
 * Declares callbacks for an action-mode menu: one for an item click and one for teardown, each
 * given the menu.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(MenuBuilder menu, MenuItem menuItem);

    void onDestroyActionMode(MenuBuilder menu);
}
