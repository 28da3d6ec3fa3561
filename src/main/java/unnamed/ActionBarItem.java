/*
 * Immutable holder that pairs a menu, a popup window and an int position, all set once by the
 * constructor and exposed as public final fields.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ActionBarItem {
    public final MenuBuilder settings;

        public final androidx.appcompat.widget.MenuPopupWindow anchor;


    public final int position;

    public ActionBarItem(
        androidx.appcompat.widget.MenuPopupWindow anchor,
        MenuBuilder settings,
        int position
    ) {
        this.anchor = anchor;
        this.settings = settings;
        this.position = position;
    }
}
