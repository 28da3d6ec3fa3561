/*
 * Maps a subscriber count to sharing commands: START immediately when positive, otherwise delayed
 * stops.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun __startStopSharing(downstreamCount: Int, collector: FlowCollector<SharingCommand>, config: StrategyWithInitialPredicate) {
    if (downstreamCount > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(config.stopTimeoutMillis)
    // A zero or negative expiry skips STOP, resetting the replay cache right after
    // stopTimeoutMillis.
    if (config.replayExpirationMillis > 0L) {
        collector.emit(SharingCommand.STOP)
        delay(config.replayExpirationMillis)
    }
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
