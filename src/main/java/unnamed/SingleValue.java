/*
 * Source for one fixed value: each subscriber gets an empty disposable, then the value at once
 * through onSuccess. call returns the same value synchronously.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class SingleValue extends AsyncValue implements ScalarSupplier {
    public final Object value;

    public SingleValue(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final Object call() {
        return this.value;
    }

    @Override
    public final void subscribeActual(ValueObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}
