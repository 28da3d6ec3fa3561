/*
 * A completion handler that must supply invoke and handleThrowable, and that exposes its job
 * through getJob.
 */
package unnamed;

/**
 * A handler that runs when its job completes; job() is the job it is installed on.
 */
public abstract class JobCompletionNode extends CompletionHandlerBase {
    public abstract Object invoke(Object cause);

    public abstract void handleThrowable(Throwable cause);

    public final CoroutineJob job() {
        return getJob();
    }
}
