/*
 * Holds a keep-alive duration in nanoseconds in an AtomicLong, together with a fixed descriptive
 * name. The constructor rejects zero or negative values with IllegalArgumentException before it
 * stores anything.
 */
package unnamed;

import androidx.core.util.Preconditions;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class KeepAlive {
    public static final Logger logger = Logger.getLogger(KeepAlive.class.getName());
    public final AtomicLong keepAliveNanos = new AtomicLong();
    public final String name;

    public KeepAlive(long nanos) {
        Preconditions.checkArgument(nanos > 0, "value must be positive");
        this.name = "keepalive time nanos";
        this.keepAliveNanos.set(nanos);
    }
}
