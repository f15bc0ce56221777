/*
 * Shared, reusable statement that deletes every row in Bills, with no bind arguments.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllBillsQuery extends SharedSQLiteStatement {
    public DeleteAllBillsQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete From Bills";
    }
}
