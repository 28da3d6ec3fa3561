/*
 * Creates one emitter for each subscribing observer and hands it first to the observer, then to
 * the OnSubscribe, which pushes items through it. Anything the OnSubscribe throws becomes an error
 * on that emitter.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * An observable whose items an OnSubscribe pushes into an emitter, one emitter per observer.
 */
public final class ObservableCreate extends Observable<Object> implements ObservableSource {
    public final OnSubscribe source;
    public final int kind;

    public ObservableCreate(OnSubscribe source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        @SuppressWarnings("unchecked")
        ObservableEmitter emitter = new ObservableEmitter((Observer<Object>) observer);
        // Handing the emitter to the observer first lets it dispose before any item is pushed.
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Any other error goes to onError, or to RxJavaPlugins if
            // the emitter has already finished.
            Exceptions.throwIfFatal(ex);
            emitter.onError(ex);
        }
    }
}
