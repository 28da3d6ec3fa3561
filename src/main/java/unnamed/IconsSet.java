package unnamed;

/** The map's set of route-point icons, one per app (the map fragment and the route markers share it). */
public final class IconsSet {
}
