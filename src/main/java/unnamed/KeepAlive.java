package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class KeepAlive {
    public static final Logger logger = Logger.getLogger(KeepAlive.class.getName());
    public final AtomicLong keepAliveNanos = new AtomicLong();
    public final String name;

    public KeepAlive(long nanos) {
        AppUtils.checkArgument("value must be positive", nanos > 0);
        this.name = "keepalive time nanos";
        this.keepAliveNanos.set(nanos);
    }
}
