/*
 * Runs a Tasks continuation on a finished task and passes the outcome into completionSource. Mode
 * 0 treats the continuation's return value as another Task and chains onto it. Any other mode uses
 * the return value directly as the result. In both modes a CancellationException cancels the
 * completion source and any other exception becomes its failure, so run itself never throws to the
 * executor.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationRunnable implements Runnable {
    public final Continuation continuation;
    public final CompletableTask completionSource;
    public final int mode;
    public final Task task;

    public ContinuationRunnable(
            CompletableTask completionSource,
            Continuation continuation,
            Task task,
            int mode
    ) {
        this.mode = mode;
        this.completionSource = completionSource;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CompletableTask tcs = completionSource;
                Intrinsics.checkNotNullParameter(tcs, "$tcs");

                Continuation cont = continuation;
                Intrinsics.checkNotNullParameter(cont, "$continuation");

                Task t = task;
                Intrinsics.checkNotNullParameter(t, "$task");

                try {
                    Task nextTask = (Task) cont.then(t);

                    // A null returned task counts as an immediate null result, not a failure.
                    if (nextTask == null) {
                        tcs.setResult(null);
                    } else {
                        // Here the completion source is not settled yet; CompletionListener
                        // settles it later, when nextTask finishes.
                        nextTask.addOnCompleteListener(new CompletionListener(tcs, 1));
                    }
                } catch (CancellationException ignored) {
                    tcs.cancel();
                } catch (Exception exception) {
                    tcs.setException(exception);
                }
                break;

            default:
                CompletableTask tcs2 = completionSource;
                Intrinsics.checkNotNullParameter(tcs2, "$tcs");

                Continuation cont2 = continuation;
                Intrinsics.checkNotNullParameter(cont2, "$continuation");

                Task t2 = task;
                Intrinsics.checkNotNullParameter(t2, "$task");

                try {
                    // The raw return value, including null, becomes the result with no unwrapping.
                    tcs2.setResult(cont2.then(t2));
                } catch (CancellationException ignored) {
                    tcs2.cancel();
                } catch (Exception exception) {
                    tcs2.setException(exception);
                }
                break;
        }
    }
}
