package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every row in BillItems. The statement is shared and reused through acquire and release.
 */
public final class DeleteAllBillItemsQuery extends SharedSQLiteStatement {
    public DeleteAllBillItemsQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete From BillItems";
    }
}
