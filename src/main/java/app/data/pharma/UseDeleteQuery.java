/*
 * Supplies the fixed SQL that empties Uses, reused by UseDao2.deleteAll as a shared statement.
 */
package app.data.pharma;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UseDeleteQuery extends SharedSQLiteStatement {
    public UseDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "Delete From Uses";
    }
}
