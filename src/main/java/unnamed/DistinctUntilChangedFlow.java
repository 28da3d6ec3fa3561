/*
 * Wraps an upstream Flow. On each collect it routes every upstream value through a
 * DistinctCollector, which shares this object, a last-value holder and the real collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctUntilChangedFlow implements Flow {
    public final Flow upstream;
    public final Function1 context;
    public final Function2 strategy;

    public DistinctUntilChangedFlow(Flow flow) {
        // The key selector and equivalence are fixed to the identity and default singletons; no
        // constructor accepts others.
        KeySelectors context = KeySelectors.IDENTITY;
        Equivalences strategy = Equivalences.DEFAULT;
        this.upstream = flow;
        this.context = context;
        this.strategy = strategy;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Holds the last emitted value; starts with a marker meaning "nothing emitted yet"
        ValueRef previous = new ValueRef();
        // A fresh holder per collect keeps separate collections from sharing the previous value.
        previous.value = EventListUtils.NO_VALUE;
        DistinctCollector distinctCollector = new DistinctCollector(this, previous, collector);
        Object collect = this.upstream.collect(distinctCollector, continuation);
        // Follows the suspend calling convention: the suspension marker passes back unchanged, and
        // otherwise completion is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
