/*
 * Wraps an RxJava Observable; every operator returns a new Single around the changed stream and
 * leaves the original unchanged. Scheduling goes through Schedulers.from, which adapts the app's
 * own Scheduler types for RxJava. Nothing runs until subscribe.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

/**
 * A stream built step by step, run on the given schedulers; subscribe starts it and hands its
 * errors to the consumer.
 */
public final class Single {
    public final Observable<Object> source;

    public Single(Observable<Object> source) {
        this.source = source;
    }

    /** Emits 0, 1, 2, ... once every delay, the first after the delay, until disposed. */
    public static Single timer(long delay, TimeUnit unit) {
        return new Single(Observable.interval(delay, unit).map(tick -> (Object) tick));
    }

    public Single flatMapObservable(Function mapper) {
        // The mapper's results are merged, so values from different inner streams may interleave.
        return new Single(source.flatMap(value -> (ObservableSource) mapper.apply(value)));
    }

    public Single subscribeOn(Scheduler scheduler) {
        return new Single(source.subscribeOn(Schedulers.from(scheduler)));
    }

    public Single observeOn(Scheduler scheduler) {
        return new Single(source.observeOn(Schedulers.from(scheduler)));
    }

    /** Lets onValue see each value and onError the error, and passes both on. */
    public Single tapBoth(ResultConsumer onValue, ResultConsumer onError) {
        return new Single(source.doOnNext(onValue::accept).doOnError(onError::accept));
    }

    public void subscribe(CompressResultConsumer consumer) {
        // Values are dropped here; the Disposable is handed to the consumer through setUpstream so
        // that the consumer can end the stream.
        consumer.setUpstream(source.subscribe(value -> {
        }, consumer.onError::accept));
    }
}
