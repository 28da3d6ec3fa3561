/*
 * decorate returns another UpstreamSource, so its result can be subscribed to or decorated again.
 */
package unnamed;

/**
 * A source that DeferredSubscription decorates before it subscribes to it.
 */
public interface UpstreamSource {
    UpstreamSource decorate();

    void subscribe(ReactiveObserver observer);
}
