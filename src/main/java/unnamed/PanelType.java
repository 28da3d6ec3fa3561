/*
 * Names the four map-screen controls whose visibility the screen's state toggles.
 */
package unnamed;

/** The home screen's controls over the map that its state shows or hides (MapActivity.setMenuItemVisible). */
public enum PanelType {
    MENU,
    DIRECTIONS,
    SHIFT_STATE,
    EARNINGS
}
