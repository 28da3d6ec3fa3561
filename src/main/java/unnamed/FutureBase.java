/*
 * Static holder, never instantiated, of one flag and one helper.
 */
package unnamed;

/**
 * Shared settings of the futures: whether the cancellation states may be cached statically, and
 * the helper that records a waiter's thread.
 */
public final class FutureBase {
    /**
     * Read once when the class loads, so later changes to the property are ignored; it is true
     * only for the text "true", in any letter case.
     */
    public static final boolean ALLOW_STATIC_CACHE =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    public static final WaiterHelper HELPER = new WaiterHelper();

    private FutureBase() {
    }

    public static final class WaiterHelper {
        public void putThread(ThreadWaiter waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
