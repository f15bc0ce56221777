/*
 * Holds the shared update that sets IsSynced to 1 on every row where it is 0; the DAO runs it in a
 * transaction, and its changed-row count tells how many rows were marked.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SellingItemMarkSynced extends SharedSQLiteStatement {
    public SellingItemMarkSynced(final RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        final String query = "\n        Update SellingItems\n        Set IsSynced = 1\n        Where\n        IsSynced = 0\n            ";
        return query;
    }
}
