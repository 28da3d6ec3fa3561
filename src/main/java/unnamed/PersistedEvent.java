/*
 * Holds a stored event's id together with its transport destination and event entry as an
 * immutable value. equals matches on all three fields and hashCode mixes the same three, so equal
 * objects hash alike; a null field throws in both.
 */
package unnamed;

public final class PersistedEvent {
    public final long eventId;
    public final TransportDestination transportContext;
    public final EventEntry event;

    public PersistedEvent(long j, TransportDestination transportContext, EventEntry eventInternal) {
        this.eventId = j;
        this.transportContext = transportContext;
        this.event = eventInternal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        if (this.eventId != persistedEvent.eventId || !this.transportContext.equals(persistedEvent.transportContext) || !this.event.equals(persistedEvent.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.eventId;
        // The long id is folded to 32 bits by XOR of its halves, then each step XORs with 1000003
        // and multiplies by it: id 1 folds to 1, and 1 ^ 1000003 = 1000002 before the first
        // multiply.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
