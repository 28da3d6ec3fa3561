/*
 * A flow collector that filters out consecutive duplicates. It maps each value to a key, compares
 * it with the last key passed on, and forwards only changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes a value on only when its key differs from the key of the value passed on before.
 */
public final class DistinctCollector implements FlowCollector {
    public final DistinctUntilChangedFlow owner;
    public final ValueRef previous;
    public final FlowCollector downstream;

    public DistinctCollector(DistinctUntilChangedFlow owner, ValueRef previous, FlowCollector downstream) {
        this.owner = owner;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object key = owner.context.invoke(value);
        Object old = previous.value;
        // NO_VALUE means nothing has passed yet, so the first value always goes on; keys A, A, B
        // pass the first and third values. Only the key is kept, not the value.
        if (old == EventListUtils.NO_VALUE || !((Boolean) owner.strategy.invoke(old, key))) {
            previous.value = key;
            return downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
