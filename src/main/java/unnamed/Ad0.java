package unnamed;

/**
 * The options of a fetch (ResourceFetcher does not read them).
 */
public class Ad0 {
}
