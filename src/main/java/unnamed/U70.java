package unnamed;

import java.util.Objects;

/**
 * Subscribes each observer to the source made by applying b to a, so the mapper runs again for
 * every subscription.
 */
public final class U70 extends s70 {
    public final Object a;
    public final XJ b;

    public U70(Object obj, XJ function) {
        this.a = obj;
        this.b = function;
    }

    @Override
    public final void f(d80 observer) {
        Z70 observableSource;
        try {
            Object apply = this.b.apply(this.a);
            // A null mapper result reaches the observer as an error and is never subscribed.
            Objects.requireNonNull(apply, "The mapper returned a null ObservableSource");
            observableSource = (Z70) apply;
        } catch (Throwable th) {
            q6.E(th);
            Cy.error(th, observer);
            return;
        }
        // An On0 source is read directly. A null value completes at once, and any other value is
        // emitted through a single S70.
        if (observableSource instanceof On0) {
            Object obj;
            try {
                obj = ((On0) observableSource).get();
            } catch (Throwable th2) {
                q6.E(th2);
                Cy.error(th2, observer);
                return;
            }
            if (obj == null) {
                Cy.complete(observer);
                return;
            }
            S70 subscription = new S70(observer, obj);
            observer.onSubscribe(subscription);
            subscription.run();
            return;
        }
        ((s70) observableSource).e(observer);
    }
}
