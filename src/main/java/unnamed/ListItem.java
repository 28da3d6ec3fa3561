/*
 * Immutable row data: all four values are fixed at construction and exposed as final fields, with
 * selectedIds kept as an untyped Object.
 */
package unnamed;

/**
 * One row of EndorsementAdapter's list mode: its title, its icon (-1 for none), whether a
 * separator follows it, and what a tap hands to the adapter's listener (ListenerAdapter's kind 4).
 */
public final class ListItem {
    public final String title;
    public final int iconRes;
    public final boolean showSeparator;
    public final Object selectedIds;

    public ListItem(String title, int iconRes, boolean showSeparator, Object selectedIds) {
        this.title = title;
        this.iconRes = iconRes;
        this.showSeparator = showSeparator;
        this.selectedIds = selectedIds;
    }
}
