/*
 * Its one method, call, hands back the single value the source holds.
 */
package unnamed;

/**
 * A source whose single value is known at assembly time.
 */
public interface ScalarSupplier {
    Object call();
}
