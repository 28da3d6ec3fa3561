/*
 * Source wrapper that subscribes to its upstream on a worker from the given scheduler, with the
 * eager flag always set to true.
 */
package unnamed;

public final class EagerSubscriber extends SourceWrapper2 {

    public final BaseScheduler scheduler;

    public final boolean eager;

    public EagerSubscriber(Source observableSource, Scheduler scheduler) {
        super(observableSource);
        this.scheduler = scheduler;
        this.eager = true;
    }

    @Override
    public final void subscribe(Event2 observer) {
        // onSubscribe is called before the subscriber is scheduled, so the observer holds its
        // subscription before the worker runs it.
        SchedulerWorker worker = this.scheduler.createWorker();
        WorkerSubscriber subscriber = new WorkerSubscriber(observer, worker, this.source, this.eager);
        observer.onSubscribe(subscriber);
        worker.schedule(subscriber);
    }

}
