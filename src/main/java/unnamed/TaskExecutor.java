package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link Executor} that, depending on its mode, runs commands inline up to a nesting depth,
 * wraps them for another executor, or posts them to a {@link Handler}.
 */
public final class TaskExecutor implements Executor {
    public final int mode;
    public final Object target;

    /**
     * The type of target must match the mode: an Executor for mode 1, a HandlerHolder for any
     * other mode besides 0.
     */
    public TaskExecutor(Object o, int i) {
        this.mode = i;
        this.target = o;
    }

    /**
     * Mode 0 keeps a per-thread nesting depth in a ThreadLocal.
     */
    public TaskExecutor() {
        this.mode = 0;
        this.target = new ThreadLocal<>();
    }

    public void decrementDepth() {
        ThreadLocal threadLocal = (ThreadLocal) this.target;
        Integer num2 = (Integer) threadLocal.get();
        if (num2 == null) {
            num2 = 0;
        }
        // The entry is removed at zero, so the ThreadLocal holds no value for threads that are not
        // nested.
        int intValue = num2.intValue() - 1;
        if (intValue == 0) {
            threadLocal.remove();
        } else {
            threadLocal.set(Integer.valueOf(intValue));
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNull(command, "command");
                ThreadLocal threadLocal = (ThreadLocal) this.target;
                Integer num2 = (Integer) threadLocal.get();
                if (num2 == null) {
                    num2 = 0;
                }
                Integer valueOf = Integer.valueOf(num2.intValue() + 1);
                // Incremented before the run and decremented in finally, so the depth is restored
                // even when the command throws.
                threadLocal.set(valueOf);
                try {
                    // Runs inline while nested at most 15 deep, otherwise hands off to the shared executor
                    if (valueOf.intValue() <= 15) {
                        command.run();
                        return;
                    } else {
                        DefaultExecutors.shared.executor.execute(command);
                        return;
                    }
                } finally {
                    decrementDepth();
                }
            case 1:
                WrappedRunnable wrapped = new WrappedRunnable(command, 1);
                ((Executor) this.target).execute(wrapped);
                return;
            default:
                ((HandlerHolder) this.target).handler.post(command);
                return;
        }
    }
}
