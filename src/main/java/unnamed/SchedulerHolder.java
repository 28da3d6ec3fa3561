/*
 * Reads the main scheduler once, during class initialization, and keeps it in SCHEDULER.
 */
package unnamed;

public abstract class SchedulerHolder
{
    public static final TaskScheduler SCHEDULER;
    
    static {
        TaskScheduler result;
        try {
            final TaskScheduler scheduler = MainSchedulers.MAIN;
            // A null scheduler fails here, and any failure propagates out of the static
            // initializer, so the class fails to load.
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            result = scheduler;
        }
        catch (final Throwable t) {
            throw ErrorUtils.propagate(t);
        }
        SCHEDULER = result;
    }
}
