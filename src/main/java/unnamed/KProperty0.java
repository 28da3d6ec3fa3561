/*
 * A receiverless property whose value is read without arguments.
 */
package unnamed;

/**
 * A property without a receiver argument.
 */
public interface KProperty0 extends KCallable {
    void getValue();
}
