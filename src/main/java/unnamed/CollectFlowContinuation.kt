/*
 * Collects the flow via an adapter over a new Accumulator and the collector; normal completion
 * throws instead of returning.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun <Value> __collectFlow(
    flow: Flow<Value>,
    collector: FlowCollector<Value>,
): Nothing {
    val accumulator = Accumulator()
    flow.collect(CollectorAdapter(accumulator, collector))
    throw NoWhenBranchMatchedException()
}
