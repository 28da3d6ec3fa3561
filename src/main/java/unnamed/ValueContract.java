/*
 * request takes the number of further values wanted as a long; cancel stops further delivery.
 */
package unnamed;

/**
 * Demand and cancellation between a subscriber and its upstream.
 */
public interface ValueContract {
    void request(long n);

    void cancel();
}
