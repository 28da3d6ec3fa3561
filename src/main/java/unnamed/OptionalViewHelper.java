package unnamed;

/**
 * The view helper that ViewUtils loads reflectively when it is present.
 */
public class OptionalViewHelper extends ViewHelper {
}
