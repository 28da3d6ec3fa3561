/*
 * Cancellation handler linking two jobs. tryCancel passes the cause to getJob().onChildCancelled.
 * invoke forwards to onCancelled, which reports getJob() to the job given at construction through
 * onParentCancelled.
 */
package unnamed;

import kotlin.Unit;

public final class ChildCancellationHandler extends LambdaBase implements ChildCancelHandle {

    public final CancellableChild parent;

    public ChildCancellationHandler(CoroutineJob job) {
        this.parent = job;
    }

    @Override
    public final boolean tryCancel(Throwable th) {
        return getJob().onChildCancelled(th);
    }

    @Override
    public final Object invoke(Object obj) {
        onCancelled((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancelled(Throwable th) {
        CoroutineJob job = getJob();
        CoroutineJob parentJob = (CoroutineJob) this.parent;
        parentJob.onParentCancelled(job);
    }
}
