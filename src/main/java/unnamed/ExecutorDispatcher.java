package unnamed;

import com.clevertap.android.sdk.task.OnFailureListener;
import com.clevertap.android.sdk.task.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * Mode 0 hands the result to the payload's success listener, and any other mode to its failure
 * listener, in a task handed to executor.
 */
public final class ExecutorDispatcher {
    public final int mode;
    public final Executor executor;
    public final Object payload;

    public ExecutorDispatcher(Executor executor, Object value, int kind) {
        this.mode = kind;
        this.executor = executor;
        this.payload = value;
    }

    public final void dispatch(Object result) {
        switch (this.mode) {
            case 0:
                Runnable task = () -> ((OnSuccessListener) this.payload).onSuccess(result);
                this.executor.execute(task);
                return;
            default:
                Runnable task2 = () -> ((OnFailureListener) this.payload).onFailure(result);
                this.executor.execute(task2);
                return;
        }
    }
}
