/*
 * Exposes a layout resource id as a static int for reuse.
 */
package unnamed;

/** Layout resource ids the views inflate. */
public abstract class LayoutIds {
    public static final int item_history_points = R.layout.item_history_points;
}
