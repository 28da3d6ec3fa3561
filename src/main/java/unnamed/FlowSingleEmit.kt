package unnamed

class FlowSingleEmit(private val flow: DataStream, collector: SharedStream) : suspend (SharingCommand) -> Unit {
    private val collector: MutableStream = collector
    private val sentinelValue: Any? = EventListUtils.NO_VALUE

    override suspend fun invoke(s: SharingCommand) {
        // 0 starts collecting upstream, 2 resets the replay or re-emits the sentinel value; other commands do nothing
        when (s.ordinal) {
            0 -> flow.collect(collector)
            // The sentinel marks that no value was given; in that case the replay cache is cleared
            // instead of emitting.
            2 -> if (this.sentinelValue === EventListUtils.NO_VALUE) collector.resetReplay() else collector.tryEmit(this.sentinelValue)
        }
    }
}
