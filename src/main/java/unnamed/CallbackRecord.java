package unnamed;

/**
 * The record that RecordCallback is handed; no members are read from it.
 */
public class CallbackRecord {
}
