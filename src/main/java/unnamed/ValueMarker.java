/*
 * requestFusion settles a fusion mode as an int; offer, poll, isEmpty and clear then act on the
 * queue directly.
 */
package unnamed;

/**
 * A queue that a subscriber can drain directly when it is fused with its upstream.
 */
public interface ValueMarker {
    int requestFusion(int mode);

    boolean offer(Object item);

    Object poll();

    boolean isEmpty();

    void clear();
}
