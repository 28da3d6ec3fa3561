package unnamed;

/** The map's annotation cache, one per app, which the accuracy circle takes from the app component. */
public final class AnnotationCache {
}
