package unnamed;

/**
 * The payload a Reducer receives with a state.
 */
public interface Payload2 {
}
