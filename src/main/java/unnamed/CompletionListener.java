/*
 * Copies the outcome of a Play services task onto a CompletableTask.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completes a CompletableTask the way the task it listens to completed: cancelled, with its
 * result, or with its exception.
 */
public final class CompletionListener implements OnCompleteListener {
    public final CompletableTask completionSource;
    public final int kind;

    public CompletionListener(CompletableTask completionSource, int kind) {
        this.completionSource = completionSource;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // Cancellation is checked first because a cancelled task reports isSuccessful as false and
        // has no exception, so it would otherwise be passed on as a failure with null.
        if (task.isCanceled()) {
            completionSource.cancel();
        } else if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
        } else {
            completionSource.setException(task.getException());
        }
    }
}
