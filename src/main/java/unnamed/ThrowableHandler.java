/*
 * Completion handler on a job whose mode picks how it reacts when the job finishes. invoke sends
 * every mode through handleThrowable and returns Unit. Mode 0 disposes a handle and mode 1 passes
 * the cause to a callback. Mode 2 resumes a waiting continuation with the job's final state, and
 * any other mode resumes it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ThrowableHandler extends JobCompletionNode {
    public final int mode;
    /**
     * The type of target depends on mode: Disposable2, Function1 or Continuation; a mismatch fails
     * with ClassCastException only when the handler runs.
     */
    public final Object target;

    public ThrowableHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                handleThrowable((Throwable) input);
                return Unit.INSTANCE;
            case 1:
                handleThrowable((Throwable) input);
                return Unit.INSTANCE;
            case 2:
                handleThrowable((Throwable) input);
                return Unit.INSTANCE;
            default:
                handleThrowable((Throwable) input);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void handleThrowable(Throwable throwable) {
        switch (mode) {
            case 0:
                ((Disposable2) target).dispose();
                return;
            case 1:
                ((Function1) target).invoke(throwable);
                return;
            case 2:
                // Resume the waiting continuation with the job's final state.
                Object result = job().state();
                // A FailureResult state is unwrapped so the continuation resumes by throwing its
                // exception; any other state is passed on as the normal resumed value.
                if (result instanceof FailureResult) {
                    ((Continuation) target).resumeWith(
                            ResultKt.createFailure(((FailureResult) result).exception));
                    return;
                } else {
                    ((Continuation) target).resumeWith(
                            result);
                    return;
                }
            default:
                ((Continuation) target).resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
