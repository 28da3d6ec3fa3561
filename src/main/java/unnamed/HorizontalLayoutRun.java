package unnamed;

/**
 * The layout pass of one widget along the horizontal axis.
 */
public class HorizontalLayoutRun extends LayoutRun {
}
