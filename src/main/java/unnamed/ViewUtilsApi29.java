package unnamed;

/**
 * The form of ViewUtilsBase that TransitionViewUtils picks on API 29 and later, where View has these
 * setters.
 */
public final class ViewUtilsApi29 extends ViewUtilsBase {
}
