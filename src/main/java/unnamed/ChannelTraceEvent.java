/*
 * Immutable record of one trace event on a channel: a description, a severity, a timestamp in
 * nanoseconds and two optional references. The constructor shown always leaves channelRef null and
 * stores the given reference as subchannelRef. The severity goes through a null check before it is
 * stored. equals and hashCode both use all five fields, so events with the same values compare
 * equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelTraceEvent
{
    public final String description;
    public final Severity severity;
    public final long timestampNanos;
    public final Owner channelRef;
    public final Owner subchannelRef;
    
    public ChannelTraceEvent(final String description, final Severity severity, final long timestampNanos, final Task2 subchannelRef) {
        this.description = description;
        EventBus.checkNotNull(severity, "severity");
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.channelRef = null;
        this.subchannelRef = subchannelRef;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ChannelTraceEvent) {
            final ChannelTraceEvent other = (ChannelTraceEvent) o;
            // Null-tolerant comparison of the objects, with the timestamp compared as a primitive.
            return Intrinsics.areEqual(this.description, other.description)
                    && Intrinsics.areEqual(this.severity, other.severity)
                    && this.timestampNanos == other.timestampNanos
                    && Intrinsics.areEqual(this.channelRef, other.channelRef)
                    && Intrinsics.areEqual(this.subchannelRef, other.subchannelRef);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The timestamp is boxed to a Long so that it can share one array hash with the other
        // fields.
        return Arrays.hashCode(new Object[] { this.description, this.severity, this.timestampNanos, this.channelRef, this.subchannelRef });
    }
    
    @Override
    public final String toString() {
        final ToStringHelper helper = Helpers.toStringHelper(this);
        // Arguments go value first, then the label.
        helper.add(this.description, "description");
        helper.add(this.severity, "severity");
        helper.addLong(this.timestampNanos, "timestampNanos");
        helper.add(this.channelRef, "channelRef");
        helper.add(this.subchannelRef, "subchannelRef");
        return helper.toString();
    }
}
