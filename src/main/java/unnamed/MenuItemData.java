package unnamed;

/**
 * One item of an options menu, as a MenuItemView shows it.
 */
public interface MenuItemData {
}
