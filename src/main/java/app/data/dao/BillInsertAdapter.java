/*
 * Binds a BillEntity to Room's insert statement for Bills, writing all six columns in the order
 * the column list names them.
 */
package app.data.dao;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BillInsertAdapter extends EntityInsertionAdapter<BillEntity> {
    public BillInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so the database chooses the id, while OR REPLACE
        // makes an insert that hits an existing unique key overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `Bills` (`Id`,`Description`,`Total`,`CreatedAt`,`IsSynced`,`UserID`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final BillEntity value) {
        statement.bindLong(1, value.getId());
        // bindString is only called with non-null values; null text goes through bindNull.
        if (value.getDescription() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getDescription());
        }
        statement.bindDouble(3, value.getTotal());
        if (value.getCreatedAt() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getCreatedAt());
        }
        final int _tmp;
        // true is stored as 1 and false as 0, the form the read side turns back into a boolean.
        _tmp = value.isSynced() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getUserID() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getUserID());
        }
    }
}
