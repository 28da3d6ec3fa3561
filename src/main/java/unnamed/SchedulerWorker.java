/*
 * Base for workers: subclasses supply the delayed schedule, and the other calls reduce to it with
 * zero delay.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks in order on one worker of a scheduler; disposing the worker drops its pending tasks.
 */
public abstract class SchedulerWorker implements Disposable {
    public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

    public Disposable schedule(Runnable run) {
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    public void execute(Runnable run) {
        schedule(run);
    }

    public long now(TimeUnit unit) {
        // Wall-clock time truncated to the unit, so 1,500 ms asked for in SECONDS gives 1.
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
