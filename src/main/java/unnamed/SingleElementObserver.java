/*
 * Turns an Observable that should emit exactly one item into a Single result. The first item is
 * held until completion and then passed to onSuccess. Completion without an item fails with
 * NoSuchElementException. A second item disposes upstream and fails with IllegalArgumentException.
 * Once the done flag is set, later items and completions are ignored, and a late error goes to
 * RxJavaPlugins.onError instead of downstream.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.NoSuchElementException;

public final class SingleElementObserver implements Observer, Disposable {
    public final SingleObserver downstream;
    public boolean done;
    public Disposable upstream;
    public Object value;

    public SingleElementObserver(SingleObserver singleObserver) {
        this.downstream = singleObserver;
    }

    @Override
    public final void dispose() {
        // Disposal is forwarded to upstream, which onSubscribe sets. This requires that
        // onSubscribe has already run.
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Object obj = this.value;
        // The field is cleared before emitting so that the observer no longer references the item.
        this.value = null;
        if (obj == null) {
            obj = null;
        }
        SingleObserver singleObserver = this.downstream;
        if (obj != null) {
            singleObserver.onSuccess(obj);
        } else {
            singleObserver.onError(new NoSuchElementException());
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        if (this.value != null) {
            // done is set before disposing, so any signal the upstream still sends afterwards is
            // ignored.
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            return;
        }
        this.value = obj;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription: it disposes the new Disposable, reports the
        // problem and leaves upstream unchanged.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // Downstream receives this observer itself, so its dispose and isDisposed calls reach
            // upstream.
            this.downstream.onSubscribe(this);
        }
    }
}
