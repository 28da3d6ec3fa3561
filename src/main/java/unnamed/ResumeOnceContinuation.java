/*
 * Resumes a continuation at most once, using an atomic decision field to choose between recording
 * an early result and resuming the suspended caller through resumeCancellable on the intercepted
 * delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation extends ScopedCoroutine {

    @Override
    public final void resumeWith(Object obj) {
        resumeWithResult(obj);
    }
    /**
     * Decision state 0, 1 or 2, changed only through decisionUpdater so that all threads agree on
     * it.
     */
    private volatile int _decision;
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision");

    @Override
    public final void resumeWithResult(Object result) {
        // 0: nothing decided yet, the result is only recorded; 1: the caller has suspended, so resume it
        while (true) {
            switch (decisionUpdater.get(this)) {
                // A failed compare-and-set means another thread changed the state first, so the
                // loop rereads it.
                case 0:
                    if (decisionUpdater.compareAndSet(this, 0, 2)) {
                        return;
                    }
                    break;
                case 1:
                    ContinuationResumer.resumeCancellable(Continuations.intercepted(delegate), PrefsReader.toResult(result), null);
                    return;
                // State 2 means a result was already taken, so a second resume is rejected.
                default:
                    throw new IllegalStateException("Already resumed".toString());
            }
        }
    }

    public ResumeOnceContinuation(Payload2 payload2, Element element) {
        super(payload2, element);
    }
}
