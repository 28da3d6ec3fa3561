/*
 * Keeps the job a handler is attached to, readable through getJob.
 */
package unnamed;

/**
 * Base of LambdaBase: a handler that is told when its job completes or is cancelled.
 */
public abstract class CompletionHandlerBase {
    public CoroutineJob job;

    public final CoroutineJob getJob() {
        return job;
    }
}
