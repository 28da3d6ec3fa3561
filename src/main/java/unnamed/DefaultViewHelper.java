package unnamed;

/**
 * The view helper that works on every platform level.
 */
public class DefaultViewHelper extends ViewHelper {
}
