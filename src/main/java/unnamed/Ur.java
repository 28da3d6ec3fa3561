package unnamed;

/**
 * Where fetched data came from; a resource of the app is LOCAL.
 */
public enum Ur {
    LOCAL
}
