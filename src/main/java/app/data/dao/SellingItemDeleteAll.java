/*
 * Supplies the unconditional delete of all SellingItems rows as a shared statement that the DAO
 * acquires, runs and releases.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SellingItemDeleteAll extends SharedSQLiteStatement {
    public SellingItemDeleteAll(final RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        final String query = "Delete From SellingItems";
        return query;
    }
}
