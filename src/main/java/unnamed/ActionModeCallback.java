package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(MenuModel menu, MenuItem menuItem);

    void onDestroyActionMode(MenuModel menu);
}
