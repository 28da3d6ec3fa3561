/*
 * Base for a source that pushes values to a ValueObserver. Subclasses implement subscribeActual,
 * and subscribe wraps that call with a null check and error routing. Static and instance helpers
 * build ScalarObservable, MergeObservable and ConcatObservable wrappers around sources.
 */
package unnamed;

import java.util.Objects;

public abstract class ValueSource {

    public static ValueSource just(Object item) {
        Objects.requireNonNull(item, "item is null");

        return new ScalarObservable(item);
    }

    public final void subscribe(ValueObserver observer) {
        Objects.requireNonNull(observer, "observer is null");

        // A NullPointerException passes through unchanged. Any other throwable is reported to
        // ErrorHandler and then rethrown as a NullPointerException whose cause is the original
        // error.
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            ErrorHandler.handleError(ex);

            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(ValueObserver observer);

    public final ValueSource mergeWith(ValueSource other) {
        Objects.requireNonNull(other, "other is null");

        return new MergeObservable(this, other, 2);
    }

    public final ValueSource concatWith(ValueSource next) {
        Objects.requireNonNull(next, "next is null");

        return new ConcatObservable(this, new Mapper(next, 5), 2);
    }

}
