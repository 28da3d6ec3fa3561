/*
 * Wraps a ContinuationCore for a CoroutineMutex waiter and passes each call straight to the core,
 * with two changes. tryResume adds an owner-release handler and, on success, records an owner on
 * the mutex. resumeCancelled resumes the core with Unit.INSTANCE and ignores the value it was
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper implements ResumableContinuation, SegmentWaiter {
    public final Object savedContext;
    public final ContinuationCore delegate;
    public final CoroutineMutex owner;

    public ContinuationWrapper(CoroutineMutex owner, ContinuationCore delegate) {
        this.owner = owner;
        this.delegate = delegate;
        // savedContext is fixed at null here, so a successful tryResume stores null as the mutex
        // owner.
        savedContext = null;
    }

    @Override
    public final void attachToSegment(QueueSegment cause, int index) {
        delegate.attachToSegment(cause, index);
    }

    @Override
    public final void onCancel(Function1 event) {
        delegate.onCancel(event);
    }

    @Override
    public final ResumeToken tryResume(Function1 event, Object value) {
        // The resumed value must be Unit; anything else fails this cast with ClassCastException.
        Unit unit = (Unit) value;
        CoroutineMutex mutex = owner;
        OwnerReleaseHandler handler = new OwnerReleaseHandler(mutex, this, 1);
        ResumeToken token = delegate.tryResumeInternal(handler, unit);
        // Ownership is written only after the core accepts the resume; a null token leaves the
        // mutex owner untouched.
        if (token != null) CoroutineMutex.ownerUpdater.set(mutex, savedContext);
        return token;
    }

    @Override
    public final ExecutionContext getContext() {
        return delegate.context;
    }

    @Override
    public final void resumeCancelled(TaskDispatcher dispatcher, Object value) {
        Unit unitValue = Unit.INSTANCE;
        delegate.resumeCancelled(dispatcher, unitValue);
    }

    @Override
    public final ResumeToken tryFail(Throwable value) {
        return delegate.tryFail(value);
    }

    @Override
    public final boolean cancel(Throwable value) {
        return delegate.cancel(value);
    }

    @Override
    public final void completeResume(Object value) {
        delegate.completeResume(value);
    }

    @Override
    public final void resumeWith(Object value) {
        delegate.resumeWith(value);
    }
}
