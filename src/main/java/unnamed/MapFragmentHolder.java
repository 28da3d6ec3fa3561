package unnamed;

/** The map fragment as the home screen keeps it (MapboxFragment). */
public interface MapFragmentHolder {
}
