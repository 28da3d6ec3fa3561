/*
 * Declares a suspending collect that takes a collector and its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow whose collect FlowCollectContinuation re-enters when it is resumed.
 */
public interface CollectingFlow {
    Object collect(Object collector, Continuation continuation);
}
