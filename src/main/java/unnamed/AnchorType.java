/*
 * Lists anchor positions: four edges, the baseline, three center variants, and NONE.
 */
package unnamed;

public enum AnchorType {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y,
}
