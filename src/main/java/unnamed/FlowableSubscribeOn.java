/*
 * Each withHandlers call returns a new wrapper over a longer chain and leaves the current one
 * unchanged, so handlers added in turn all run, in call order.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A Flowable that start subscribes to on the given scheduler, with the handlers added by
 * withHandlers; the returned Disposable stops it.
 */
public final class FlowableSubscribeOn {
    public final Flowable<Object> source;
    public final Scheduler scheduler;

    public FlowableSubscribeOn(Flowable<Object> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    /** onNext sees each item, onError the error; both are passed on. */
    public FlowableSubscribeOn withHandlers(ResultConsumer onNext, ResultConsumer onError) {
        return new FlowableSubscribeOn(source.doOnNext(onNext::accept).doOnError(onError::accept), scheduler);
    }

    public Disposable start() {
        // Empty item and error consumers end the chain; passing an error consumer keeps RxJava
        // from treating the error as unhandled.
        return source.subscribeOn(Schedulers.from(scheduler)).subscribe(item -> {
        }, error -> {
        });
    }
}
