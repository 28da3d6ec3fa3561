package unnamed;

/**
 * Source type with no members; TimedSource extends it.
 */
public interface SourceBase {
}
