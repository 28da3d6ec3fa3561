/*
 * Action-mode callback that removes the system autofill item from the menu and lets the mode
 * start.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;

public final class NoAutofillCallback extends ActionModeCallback {
    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        menu.removeItem(android.R.id.autofill);
        return true;
    }
}
