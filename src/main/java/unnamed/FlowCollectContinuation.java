/*
 * Holds the suspended state of a flow collection; on resumption it stores the result and re-enters
 * collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public CollectingFlow L$0;
    public MergeLimiter L$1;
    public int label;
    public ValueCollector collector;
    public MergeChannel L$2;
    public Object L$3;
    public Object result;
    public final CollectingFlow flow;

    public FlowCollectContinuation(CollectingFlow $receiver, Continuation $completion) {
        super($completion);
        this.flow = $receiver;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves its lower bits unchanged before collect is
        // re-entered with a null collector.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
