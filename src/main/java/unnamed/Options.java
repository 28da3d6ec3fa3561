package unnamed;

/**
 * The options of one image load; ObjectLoaderFactory does not read them.
 */
public final class Options {
}
