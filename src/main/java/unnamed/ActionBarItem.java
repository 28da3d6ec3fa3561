package unnamed;

/**
 * Ties a menu model to its anchor widget and to a position.
 */
public final class ActionBarItem {
    public final MenuModel settings;

        public final androidx.appcompat.widget.d anchor;


    public final int position;

    public ActionBarItem(
        androidx.appcompat.widget.d anchor,
        MenuModel settings,
        int position
    ) {
        this.anchor = anchor;
        this.settings = settings;
        this.position = position;
    }
}
