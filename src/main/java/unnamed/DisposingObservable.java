/*
 * Moves subscription to a source completable stream onto a scheduler; the observer receives a task
 * handle first, and the scheduled work is bound to that handle afterwards.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposingObservable extends CompletableStream {

    public final CompletableStream source;

    public final TaskScheduler scheduler;

    public DisposingObservable(CompletableStream source, WorkScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    // Subscribes to the source on the scheduler; disposing the task cancels the scheduled work.
    @Override // unnamed.CompletableStream
    public final void subscribeActual(CompletionObserver observer) {
        SubscribeTask task = new SubscribeTask(observer, this.source);
        // Runs before scheduling, so the observer already holds the task and can dispose it before
        // the scheduled work starts.
        observer.onSubscribe(task);
        Disposable disposable = this.scheduler.scheduleDirect(task);
        DisposableSlot slot = task.slot;
        // The scheduler's handle exists only after scheduleDirect returns, so it is stored in the
        // task's slot as the last step.
        RxUtils.replace(slot, disposable);
    }
}
