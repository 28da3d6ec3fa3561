package unnamed;

/**
 * The state that StateListener is told about; no members are read from it.
 */
public class StateInfo {
}
