/*
 * Creates one TimedPool per instance, built on TaskQueues.DEFAULT with minutes as its time unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutHolder {
    public TimeoutHolder() {
        timeout = new TimedPool(TaskQueues.DEFAULT, TimeUnit.MINUTES);
    }

    public final TimedPool timeout;
}
