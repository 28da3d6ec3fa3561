package unnamed;

/**
 * Marker interface with no members of its own.
 */
public interface ViewStateMarker extends BaseView {
    /** Closes the screen unless a save is in flight. */
    void onBackNavigation();
}
