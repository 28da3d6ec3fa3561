package unnamed;

/**
 * Combines FusionRequester and Disposable and declares no members of its own.
 */
public interface ColorModel extends FusionRequester, Disposable {
}
