/*
 * A one-method sink that a stream hands each value or error.
 */
package unnamed;

/**
 * Takes a value (or an error) that a stream hands on.
 */
public interface ResultConsumer {
    void accept(Object value);
}
