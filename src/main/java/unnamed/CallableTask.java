/*
 * Wraps a Worker as a Callable whose call runs Worker.process on that target and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Worker target;

    public CallableTask(Worker target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Every kind value, 0 or any other, leads to the same Worker.process call.
        switch (this.kind) {
            case 0:
                Worker.process(this.target);
                return null;
            default:
                Worker.process(this.target);
                return null;
        }
    }
}
