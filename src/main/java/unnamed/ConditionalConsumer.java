/*
 * Adds tryOnNext, which returns whether the item was accepted.
 */
package unnamed;

/**
 * A subscriber that says whether it took an item, so that its upstream need not request a
 * replacement for one it dropped.
 */
public interface ConditionalConsumer extends Event2 {
    boolean tryOnNext(Object t);
}
