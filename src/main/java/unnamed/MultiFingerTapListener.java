/*
 * Callback taking the detector and the pointer count of a tap, returning a boolean.
 */
package unnamed;

public interface MultiFingerTapListener
{
    boolean onMultiFingerTap(final MultiFingerTapDetector detector, final int pointerCount);
}
