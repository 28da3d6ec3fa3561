/*
 * Records each emitted value in the accumulator before passing it to the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value on to the collector, keeping it in the accumulator first.
 */
class CollectorAdapter<T>(
    @JvmField val accumulator: Accumulator,
    @JvmField val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Stored first, so the accumulator holds the value even if the downstream emit fails.
        accumulator.value = value
        collector.emit(value)
    }
}
