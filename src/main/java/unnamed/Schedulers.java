/*
 * Gives static access to RxJava's io scheduler and the Android main-thread scheduler, plus an
 * adapter that turns one of the app's Schedulers into an RxJava Scheduler.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The schedulers the network code runs on: io for blocking work, mainThread for results, and
 * from to run a stream on one of the app's own Schedulers.
 */
public final class Schedulers {
    private Schedulers() {
    }

    public static io.reactivex.rxjava3.core.Scheduler io() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }

    public static io.reactivex.rxjava3.core.Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static io.reactivex.rxjava3.core.Scheduler from(Scheduler scheduler) {
        // Each command gets a fresh worker from createWorker, which schedules it with no delay.
        return io.reactivex.rxjava3.schedulers.Schedulers.from(command -> scheduler.createWorker().schedule(command));
    }
}
