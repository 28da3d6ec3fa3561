/*
 * request and cancel control flow; after requestFusion, offer, poll, isEmpty and clear use it as a
 * queue.
 */
package unnamed;

/**
 * A subscription that can also be drained as a queue when fused.
 */
public interface Subscription {
    void request(long n);

    void cancel();

    int requestFusion(int mode);

    boolean offer(Object item);

    Object poll();

    boolean isEmpty();

    void clear();
}
