package unnamed;

/** The home screen as its map fragment and drawer see it: the host they report to (MapActivity). */
public interface MapCallback {
    /** The driver moved, turned or zoomed the map by hand (MoveListener, RotateListener, ScaleListener). */
    void onUserMovedMap();
}
