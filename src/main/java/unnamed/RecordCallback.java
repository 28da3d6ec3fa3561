/*
 * Callback through which a CallbackRecord is handed to onRecord.
 */
package unnamed;

public interface RecordCallback {
    void onRecord(CallbackRecord record);
}
