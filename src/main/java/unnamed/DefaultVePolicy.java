/*
 * Policy implementation with no fields or behavior of its own.
 */
package unnamed;

public final class DefaultVePolicy implements Policy {
    public DefaultVePolicy() {
    }
}
