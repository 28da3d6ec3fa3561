/*
 * Offers one callback with no arguments; anything the handler needs to know about the list, it
 * must read for itself.
 */
package unnamed;

/**
 * Told when a list that was scrolled comes to rest.
 */
public interface ScrollIdleHandler {
    void onScrollIdle();
}
