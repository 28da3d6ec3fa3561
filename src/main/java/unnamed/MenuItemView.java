package unnamed;

/**
 * A view that displays a single menu item.
 */
public interface MenuItemView
{
    /**
     * Binds a menu item to this view.
     *
     * @param itemData Item to be shown by this View
     */
    void setItemData(MenuItemData itemData);

    /**
     * Fetches the item data bound to this view.
     *
     * @return Menu item associated with this view
     */
    MenuItemData getItemData();
}
