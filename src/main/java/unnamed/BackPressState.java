/*
 * Static flags that let the orders sheet tell a first back press from a second one.
 */
package unnamed;

/** The orders sheet's double back to exit: armed by a first back press, disarmed 2 s later. */
public final class BackPressState {
    /**
     * Kept static, so the value is shared by every instance of the screen.
     */
    public static boolean exitPending;
    public static MainThreadTask pendingTask;

    private BackPressState() {
    }
}
