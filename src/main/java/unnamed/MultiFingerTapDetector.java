package unnamed;

/**
 * The detector that MultiFingerTapListener is told about; it carries no state of its own here.
 */
public class MultiFingerTapDetector {
}
