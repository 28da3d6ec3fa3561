/*
 * Okio Timeout that never fires: throwIfReached does nothing, and the deadline and timeout setters
 * return this without storing anything.
 */
package unnamed;

import okio.Timeout;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpTimeoutBuilder extends Timeout {

    @Override // unnamed.Timeout
    public final void throwIfReached() {
    }

    @Override // unnamed.Timeout
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override // unnamed.Timeout
    public final Timeout timeout(long timeout, TimeUnit unit) {
        // Still rejects a null unit before ignoring it.
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this;
    }
}
