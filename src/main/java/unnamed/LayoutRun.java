package unnamed;

/**
 * The layout pass of one widget along one axis.
 */
public class LayoutRun {
}
