/*
 * Supplies SQLite cursors after first binding the query arguments. The framework SQLiteQuery is
 * wrapped as a FrameworkSQLiteProgram and handed to a binder, then a plain SQLiteCursor is built
 * over the same query. Kind only decides where the binder comes from.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import androidx.sqlite.db.SupportSQLiteQuery;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

public final class WrappingCursorFactory implements SQLiteDatabase.CursorFactory {

    public final int kind;

    public final Object payload;

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {

        // Kind 0 expects a SupportSQLiteQuery as payload. Any other kind expects a ResultHolder and
        // uses its consumer.
        switch (this.kind) {
            case 0: {
                SupportSQLiteQuery consumer = (SupportSQLiteQuery) this.payload;
                // A null payload or a null query fails here with an exception, before anything is
                // bound.
                Intrinsics.checkNotNullParameter(consumer, "$query");
                Intrinsics.checkNotNull(query);
                consumer.bindTo(new FrameworkSQLiteProgram(query));
                // Binding comes before the cursor is created, so the cursor's query already has
                // its arguments in place.
                return new SQLiteCursor(masterQuery, editTable, query);
            }
            default: {
                ResultHolder holder = (ResultHolder) this.payload;
                Intrinsics.checkNotNullParameter(holder, "$tmp0");
                Intrinsics.checkNotNull(query);
                FrameworkSQLiteProgram record = new FrameworkSQLiteProgram(query);
                holder.consumer.bindTo(record);
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        }
    }

    /**
     * Kind is not checked: 0 takes the SupportSQLiteQuery path, and every other value takes the
     * ResultHolder path.
     */
    public WrappingCursorFactory(Object payload, int kind) {

        this.kind = kind;
        this.payload = payload;
    }
}
