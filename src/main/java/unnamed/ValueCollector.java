package unnamed;

/**
 * A local of a suspended collect call, kept in FlowCollectContinuation.
 */
public interface ValueCollector {
}
