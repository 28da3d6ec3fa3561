/*
 * Applies one inbox change as a Callable, with the operation code choosing between delete and
 * mark-read. Either way the SQL matches only rows whose _id equals messageId and whose messageUser
 * equals the owner's userId, the work runs while holding the store's monitor, and both branches
 * return null.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;

import java.util.concurrent.Callable;

public final class MarkInboxMessageTask implements Callable {

    /** 0 deletes the message, any other value marks it as read. */
    public final int operation;

    public final InboxOwner owner;

    public final String messageId;

    public MarkInboxMessageTask(InboxOwner owner, String messageId, int operation) {
        this.operation = operation;
        this.owner = owner;
        this.messageId = messageId;
    }

    @Override
    public final Object call() {
        switch (operation) {
            case 0: {
                InboxStore store = (InboxStore) owner.store;
                String id = messageId;
                String localUserId = owner.userId;
                // Synchronizing on store serializes this work with any other code that locks the
                // same store object.
                synchronized (store) {
                    // A null message id or user id skips the database entirely, with no error.
                    if (id != null && localUserId != null) {
                        String tableName = DbTable.INBOX_MESSAGES.getTableName();
                        // An SQLiteException is logged and swallowed, so the caller gets the same
                        // null result whether or not the row was removed.
                        try {
                            ((InboxDbHelper) store.dbHelper).getWritableDatabase().delete(tableName, "_id = ? AND messageUser = ?", new String[] {id, localUserId});
                        } catch (SQLiteException e) {
                            Logger.log("Error removing stale records from " + tableName, e);
                        }
                    }
                }

                return null;
            }
            default: {
                InboxStore store = (InboxStore) owner.store;
                String id = messageId;
                String localUserId = owner.userId;
                synchronized (store) {
                    if (id != null && localUserId != null) {
                        DbTable table = DbTable.INBOX_MESSAGES;
                        String tableName = table.getTableName();
                        ContentValues values = new ContentValues();
                        // The update changes only the isRead column, storing 1; a row that is
                        // already read is rewritten with the same value.
                        values.put("isRead", Integer.valueOf(1));
                        try {
                            ((InboxDbHelper) store.dbHelper).getWritableDatabase().update(table.getTableName(), values, "_id = ? AND messageUser = ?", new String[] {id, localUserId});
                        } catch (SQLiteException e) {
                            Logger.log("Error removing stale records from " + tableName, e);
                        }
                    }
                }

                return null;
            }
        }
    }
}
