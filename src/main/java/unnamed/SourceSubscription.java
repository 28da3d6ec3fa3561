/*
 * Adapts a source to the SubscriberCallback protocol, chosen by variant. Variant 0 subscribes an
 * Observable through a SubscriberObserver; any other value drains an Iterable. The iterable path
 * emits elements synchronously in one loop. It stops as soon as the IteratorSubscription handed to
 * onSubscribe is cancelled, and it reports iterator failures and null elements through onError.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.Iterator;
import java.util.Objects;

public final class SourceSubscription extends DelegateBase {
    public final int variant;
    public final Object source;

    public SourceSubscription(Object obj, int variant) {
        super();
        this.variant = variant;
        this.source = obj;
    }

    @Override
    public final void subscribeActual(SubscriberCallback subscriberCallback) {
        switch (this.variant) {
            case 0:
                ((Observable) this.source).subscribe(new SubscriberObserver(subscriberCallback));
                return;
            default:
                Iterator iterator;
                boolean hasNext;
                try {
                    // Failures while creating the iterator or on its first hasNext go through
                    // EmptyDisposable.error, because downstream has no subscription yet.
                    // throwIfFatal rethrows fatal errors such as VirtualMachineError instead of
                    // reporting them.
                    iterator = ((Iterable) this.source).iterator();
                    hasNext = iterator.hasNext();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    EmptyDisposable.error(th, subscriberCallback);
                    return;
                }
                // An empty iterable completes at once, without creating an IteratorSubscription.
                if (!hasNext) {
                    EmptyDisposable.complete(subscriberCallback);
                    return;
                }
                IteratorSubscription iteratorSubscription = new IteratorSubscription(subscriberCallback, iterator);
                subscriberCallback.onSubscribe(iteratorSubscription);
                // Emission is skipped when the subscription is already marked done after
                // onSubscribe returns.
                if (!iteratorSubscription.done) {
                    boolean hasNextItem;
                    // Example for [a, b]: next returns a, onNext(a), hasNext is true; next returns
                    // b, onNext(b), hasNext is false; then onComplete.
                    do {
                        // Cancellation is checked before each next and again after each onNext. A
                        // cancel made inside onNext therefore stops emission before another
                        // element or onComplete.
                        if (iteratorSubscription.cancelled) {
                            return;
                        }
                        Object next;
                        try {
                            next = iteratorSubscription.iterator.next();
                            // A null element raises NullPointerException, which the catch below
                            // delivers as onError.
                            Objects.requireNonNull(next, "The iterator returned a null value");
                        } catch (Throwable th2) {
                            Exceptions.throwIfFatal(th2);
                            iteratorSubscription.downstream.onError(th2);
                            return;
                        }
                        iteratorSubscription.downstream.onNext(next);
                        if (iteratorSubscription.cancelled) {
                            return;
                        }
                        try {
                            hasNextItem = iteratorSubscription.iterator.hasNext();
                        } catch (Throwable th3) {
                            Exceptions.throwIfFatal(th3);
                            iteratorSubscription.downstream.onError(th3);
                            return;
                        }
                    } while (hasNextItem);
                    // Completion is skipped when downstream cancelled during the last onNext.
                    if (!iteratorSubscription.cancelled) {
                        iteratorSubscription.downstream.onComplete();
                    }
                }
                return;
        }
    }
}
