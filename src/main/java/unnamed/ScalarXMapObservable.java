/*
 * Maps one fixed value to an ObservableSource each time an observer subscribes, then subscribes
 * the observer to that source. A failing mapper or a null result reaches the observer through
 * EmptyDisposable.error. A source that is also a Supplier is never subscribed: its value is read
 * with get and emitted through a ScalarDisposable, or the observer simply completes when that
 * value is null.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;
import java.util.Objects;

/**
 * Subscribes each observer to the source made by applying mapper to value, so the mapper runs again
 * for every subscription.
 */
public final class ScalarXMapObservable extends Observable {
    public final Object value;
    public final Function mapper;

    public ScalarXMapObservable(Object obj, Function function) {
        this.value = obj;
        this.mapper = function;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ObservableSource observableSource;
        try {
            Object apply = this.mapper.apply(this.value);
            // A null mapper result reaches the observer as an error and is never subscribed.
            Objects.requireNonNull(apply, "The mapper returned a null ObservableSource");
            observableSource = (ObservableSource) apply;
        } catch (Throwable th) {
            // Fatal errors such as VirtualMachineError are rethrown here instead of being sent to
            // the observer.
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return;
        }
        // A Supplier source is read directly. A null value completes at once, and any other value is
        // emitted through a single ScalarDisposable.
        if (observableSource instanceof Supplier) {
            Object obj;
            try {
                obj = ((Supplier) observableSource).get();
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                EmptyDisposable.error(th2, observer);
                return;
            }
            if (obj == null) {
                EmptyDisposable.complete(observer);
                return;
            }
            ObservableScalarXMap.ScalarDisposable subscription = new ObservableScalarXMap.ScalarDisposable(observer, obj);
            observer.onSubscribe(subscription);
            // run emits the value and then completes, unless the observer disposed the
            // ScalarDisposable during onSubscribe.
            subscription.run();
            return;
        }
        // Any other source gets the observer directly, so its own onSubscribe and signals reach
        // the observer unchanged.
        observableSource.subscribe(observer);
    }
}
