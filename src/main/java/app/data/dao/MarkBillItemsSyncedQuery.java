/*
 * A shared Room statement that sets IsSynced to 1 on every BillItems row still at 0; rows already
 * at 1 are not matched. The surrounding whitespace does not change the SQL.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkBillItemsSyncedQuery extends SharedSQLiteStatement {
    public MarkBillItemsSyncedQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "\n" +
                "        Update BillItems\n" +
                "        Set IsSynced = 1\n" +
                "        Where\n" +
                "        IsSynced = 0\n" +
                "            ";
    }
}
