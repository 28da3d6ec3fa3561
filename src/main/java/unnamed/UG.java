/*
 * Emits items from queue g to downstream n within the count read from e, asking upstream f for
 * more in batches of d. d accepts the upstream and picks the queue; f, h and g are drain loops
 * using this object's atomic counter, so one pass runs at a time and calls made meanwhile cause
 * another pass.
 */
package unnamed;

public final class UG extends QG {
    private static final long serialVersionUID = -4547113800637756442L;
    public final lw0 n;

    public UG(lw0 downstream, Zn0 mapper, boolean delayErrors, int maxConcurrency) {
        super(mapper, delayErrors, maxConcurrency);
        this.n = downstream;
    }

    @Override
    public final void d(nw0 event) {
        // Only the first upstream that passes rw0.validate against f is kept.
        if (rw0.validate(this.f, event)) {
            this.f = event;
            if (event instanceof zf0) {
                wf0 qd = (zf0) event;
                // Result 1 uses the upstream itself as the queue, sets i at once and requests
                // nothing; result 2 uses it as the queue and requests c; any other result gets a
                // new Iu0 built from c.
                int requestMode = qd.requestFusion(7);
                if (requestMode == 1) {
                    this.k = 1;
                    this.g = qd;
                    this.i = true;
                    this.n.d(this);
                    return;
                }

                if (requestMode == 2) {
                    this.k = 2;
                    this.g = qd;
                    this.n.d(this);
                    event.request(this.c);
                    return;
                }
            }

            this.g = new Iu0(this.c);
            this.n.d(this);
            event.request(this.c);
        }
    }

    @Override
    public final void g() {
        int missed = 1;

        do {
            if (this.h) {
                return;
            }

            boolean done = this.i;
            // Each pass signals n.b with null; once i was set it then ends with onError(j) if j is
            // set, else onComplete, and disposes a.
            this.n.b(null);
            if (done) {
                Throwable throwable = this.j;
                if (throwable != null) {
                    this.n.onError(throwable);
                } else {
                    this.n.onComplete();
                }

                this.a.dispose();
                return;
            }

            missed = this.addAndGet(-missed);
        } while (missed != 0);
    }

    @Override
    public final void f() {
        lw0 downstream = this.n;
        ws0 queue = this.g;
        long emitted = this.l;
        int missed = 1;

        do {
            long requested = this.e.get();

            // Emitted resets after each batch and requested is reduced to match, e.g. with d = 4
            // and 10 requested, after 4 items e drops to 6, f.request(4) is sent and emitted
            // restarts at 0.
            while (emitted != requested) {
                boolean done = this.i;

                Object value;
                try {
                    value = queue.poll();
                } catch (Throwable ex) {
                    ZU.J(ex);
                    this.f.cancel();
                    queue.clear();
                    downstream.onError(ex);
                    this.a.dispose();
                    return;
                }

                boolean empty = value == null;
                if (this.e(done, empty, downstream)) {
                    return;
                }

                if (empty) {
                    break;
                }

                downstream.b(value);
                ++emitted;
                if (emitted == this.d) {
                    if (requested != Long.MAX_VALUE) {
                        requested = this.e.addAndGet(-emitted);
                    }

                    this.f.request(emitted);
                    emitted = 0L;
                }
            }

            if (emitted == requested && this.e(this.i, queue.isEmpty(), downstream)) {
                return;
            }

            // If no new call arrived (get equals missed), emitted is saved to l and missed
            // subtracted, and 0 exits; if other calls raised the counter, e.g. from 1 to 3, missed
            // becomes 3 and another pass runs.
            int w = this.get();
            if (missed == w) {
                this.l = emitted;
                missed = this.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                missed = w;
            }
        } while (true);
    }

    @Override
    public final void h() {
        lw0 downstream = this.n;
        ws0 queue = this.g;
        long emitted = this.l;
        int missed = 1;

        do {
            long requested = this.e.get();

            // Unlike f, this loop sends no further requests upstream, and a null poll ends the
            // stream with onComplete.
            while (emitted != requested) {
                Object value;
                try {
                    value = queue.poll();
                } catch (Throwable ex) {
                    ZU.J(ex);
                    this.f.cancel();
                    downstream.onError(ex);
                    this.a.dispose();
                    return;
                }

                // Checked after each poll so a set h stops emission without signalling n.
                if (this.h) {
                    return;
                }

                if (value == null) {
                    downstream.onComplete();
                    this.a.dispose();
                    return;
                }

                downstream.b(value);
                ++emitted;
            }

            if (this.h) {
                return;
            }

            if (queue.isEmpty()) {
                downstream.onComplete();
                this.a.dispose();
                return;
            }

            int w = this.get();
            if (missed == w) {
                this.l = emitted;
                missed = this.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                missed = w;
            }
        } while (true);
    }

    @Override
    public final Object poll() {
        Object v = this.g.poll();
        // Consumers pulling through poll get the same batching: unless k is 1, every d items taken
        // send f.request(d) and restart l, e.g. d = 4 requests after the 4th, 8th and so on.
        if (v != null && this.k != 1) {
            long emitted = this.l + 1L;
            if (emitted == this.d) {
                this.l = 0L;
                this.f.request(emitted);
            } else {
                this.l = emitted;
            }
        }

        return v;
    }
}
