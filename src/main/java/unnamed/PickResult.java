/*
 * Immutable result of choosing where a call goes: either a subchannel with an optional tracer
 * factory, or an error status. The status is never null, and equals, hashCode and toString all
 * cover the same four fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PickResult {
    public static final PickResult EMPTY;
    public final Task subchannel;
    public final CallStatus status;
    public final TracerFactory streamTracerFactory;
    public final boolean drop;

    public PickResult(Task subchannel, TracerFactory streamTracerFactory, CallStatus status, boolean drop) {
        this.subchannel = subchannel;
        this.streamTracerFactory = streamTracerFactory;
        Intrinsics.checkNotNull(status, "status");
        this.status = status;
        this.drop = drop;
    }

    /**
     * Error results carry no subchannel, and passing an OK status fails checkArgument.
     */
    public static PickResult withError(CallStatus status) {
        Checks.checkArgument("error status shouldn't be OK", !status.isOk());
        return new PickResult(null, null, status, false);
    }

    /**
     * A subchannel is required here but the tracer factory may be null; the status is always OK.
     */
    public static PickResult forSubchannel(Task subchannel, TracerFactory streamTracerFactory) {
        Intrinsics.checkNotNull(subchannel, "subchannel");
        return new PickResult(subchannel, streamTracerFactory, CallStatus.OK, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PickResult)) {
            return false;
        } else {
            PickResult that = (PickResult) other;
            return MapConverter.equal(this.subchannel, that.subchannel) && MapConverter.equal(this.status, that.status) && MapConverter.equal(this.streamTracerFactory, that.streamTracerFactory) && this.drop == that.drop;
        }
    }

    @Override
    public int hashCode() {
        // drop is boxed into the fourth slot so that Arrays.hashCode covers the same fields that
        // equals compares.
        Object[] values = new Object[]{this.subchannel, this.status, this.streamTracerFactory, null};
        Boolean dropValue = this.drop;
        values[3] = dropValue;
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        ToStringBuilder builder = StringHelpers.toStringHelper(this);
        builder.add(this.subchannel, "subchannel");
        builder.add(this.streamTracerFactory, "streamTracerFactory");
        builder.add(this.status, "status");
        builder.add("drop", this.drop);
        return builder.toString();
    }

    static {
        // EMPTY has OK status with no subchannel, no tracer factory and drop false, so it is not
        // an error result.
        EMPTY = new PickResult(null, null, CallStatus.OK, false);
    }
}
