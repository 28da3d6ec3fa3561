/*
 * Contract that produces a value from a current state and a payload.
 */
package unnamed;

public interface Reducer {

    Object emit(Object state, Payload2 payload);
}
