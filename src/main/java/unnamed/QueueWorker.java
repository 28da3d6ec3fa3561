/*
 * Worker that runs tasks on the thread that calls enqueue. enqueue adds a TimedRunnable, numbered
 * from sequence, to a priority queue. The call that moves wip up from 0 then drains the queue in
 * the order TimedRunnable defines, while concurrent callers only add their entry and get back a
 * handle that can remove it. schedule turns a relative delay into an absolute millisecond time and
 * wraps the task in a DeferredRunnable first, and execute uses the current time.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueueWorker extends SchedulerWorker {
    public volatile boolean disposed;
    public final PriorityBlockingQueue queue;
    public final AtomicInteger wip;
    public final AtomicInteger sequence;

    public QueueWorker() {
        super();
        queue = new PriorityBlockingQueue();
        wip = new AtomicInteger();
        sequence = new AtomicInteger();
    }

    public final Cancelable enqueue(Runnable runnable, long time) {
        if (this.disposed) {
            return EmptyCancelable.INSTANCE;
        }
        final TimedRunnable timedRunnable = new TimedRunnable(runnable, time, sequence.incrementAndGet());
        queue.add(timedRunnable);
        if (wip.getAndIncrement() != 0) {
            // another call is already draining the queue; hand back a handle that can remove this entry
            final IndexedRunnable task = new IndexedRunnable(24, (Object)this, (Object)timedRunnable, false);
            return new RunnableHandle((Runnable)task);
        }

        // missed counts the enqueues this drain has taken responsibility for, starting with its
        // own.
        int missed = 1;
        while (!this.disposed) {
            final TimedRunnable polled = (TimedRunnable)queue.poll();
            if (polled == null) {
                // Example: two more enqueues arrive while draining, so wip is 3; subtracting 1
                // leaves 2 and the loop keeps polling, and the next empty poll subtracts 2 to
                // reach 0 and returns.
                missed = wip.addAndGet(-missed);
                if (missed == 0) {
                    return EmptyCancelable.INSTANCE;
                }
                continue;
            }
            else if (!polled.disposed) {
                // An entry with its disposed flag set is still taken off the queue but is not run.
                polled.runnable.run();
            }
        }
        // Once disposed, the remaining entries are dropped instead of run.
        queue.clear();
        return EmptyCancelable.INSTANCE;
    }

    @Override
    public final Cancelable schedule(Runnable runnable, long delay, TimeUnit unit) {
        final long n = this.now(TimeUnit.MILLISECONDS);
        // Example: with now at 1000 ms and a delay of 2 seconds, the absolute time is 3000.
        delay = n + unit.toMillis(delay);

        runnable = (Runnable)new DeferredRunnable(runnable, (SchedulerWorker)this, delay);
        return enqueue(runnable, delay);
    }

    @Override
    public final void execute(Runnable runnable) {
        enqueue(runnable, now(TimeUnit.MILLISECONDS));
    }

    @Override
    public final void dispose() {
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

}
