/*
 * Sits between a source and the downstream a: onError and onComplete are passed on only while
 * b.a() is false, and b is disposed after either. request validates the amount, adds it to this
 * counter through Xq.b and calls the e hook; cancel disposes b and calls the f hook.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class UF extends AtomicLong implements mG, nw0 {
    private static final long serialVersionUID = 7326289992464377023L;
    public final lw0 a;
    public final Gp0 b;

    public UF(lw0 downstream) {
        this.a = downstream;
        this.b = new Gp0();
    }

    @Override
    public final void request(long n) {
        if (rw0.validate(n)) {
            Xq.b(this, n);
            this.e();
        }
    }

    @Override
    public final void cancel() {
        Gp0 resources = this.b;
        resources.getClass();
        Pv.dispose(resources);
        this.f();
    }

    public void e() {
    }

    public void f() {
    }

    public boolean g(Throwable error) {
        return this.c(error);
    }

    public final boolean c(Throwable exception) {
        if (exception == null) {
            // A null error becomes a NullPointerException so downstream a never gets null.
            exception = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }

        Gp0 resources = this.b;
        if (resources.a()) {
            return false;
        }

        try {
            this.a.onError(exception);
        } finally {
            resources.getClass();
            Pv.dispose(resources);
        }

        return true;
    }

    public final void a() {
        Gp0 resources = this.b;
        if (resources.a()) {
            return;
        }

        try {
            this.a.onComplete();
        } finally {
            resources.getClass();
            Pv.dispose(resources);
        }
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "{" + super.toString() + "}";
    }

    public final void d(Throwable exception) {
        // An error that g refuses, such as one arriving after b.a() reports true, goes to Ii0.n
        // instead of being lost.
        if (!this.g(exception)) {
            Ii0.n(exception);
        }
    }
}
