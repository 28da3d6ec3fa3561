package unnamed;

/**
 * Base of the results of a load (SuccessResult prints as SUCCESS).
 */
public abstract class LoadResult {
}
