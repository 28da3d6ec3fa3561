/*
 * Starts sharing a DataStream into a shared collector in a way set by its Source. IMMEDIATE
 * collects at once, and ON_FIRST_SUBSCRIBER waits for a subscriber and then collects. Any other
 * source turns subscriber counts into sharing commands, which FlowSingleEmit handles.
 */
package unnamed

class FlowCollectRunner(source: CustomSource, private val flow: DataStream, collector: SharedStream) : suspend (LaunchScope) -> Unit {
    private val source: Source = source
    private val collector: MutableStream = collector

    override suspend fun invoke(scope: LaunchScope) {
        if (this.source === Sources.IMMEDIATE) {
            flow.collect(collector)
            return
        }
        if (this.source !== Sources.ON_FIRST_SUBSCRIBER) {
            // The source maps each subscriber count to commands, and these pass through
            // StreamOps.distinct before they reach FlowSingleEmit.
            val zf = StreamOps.distinct(source.commandsFor((collector as SubscribableStream).subscriberCount()))
            val ff = FlowSingleEmit(flow, collector as SharedStream)
            FlowBuffering.withBuffer(ChannelTransformFlow(CommandHandlerStep(ff, null), zf, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND), null, 0, OverflowPolicy.SUSPEND, 1)
                .collect(NoOpCollector.INSTANCE)
            return
        }
        // wait until there is at least one subscriber before collecting
        val pw = (collector as SubscribableStream).subscriberCount()
        StreamOps.awaitFirst(pw, FlowStepLambda(2, null))
        flow.collect(collector)
    }
}
