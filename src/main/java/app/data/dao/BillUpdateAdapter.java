/*
 * Binds a BillEntity to an update of every Bills column, locating the row by the entity's Id.
 */
package app.data.dao;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BillUpdateAdapter extends
                                       EntityDeletionOrUpdateAdapter<BillEntity> {
    public BillUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and surface as an exception; Id
        // is set to the same value it is matched on.
        return "UPDATE OR ABORT `Bills` SET `Id` = ?,`Description` = ?,`Total` = ?,`CreatedAt` = ?,`IsSynced` = ?,`UserID` = ? WHERE `Id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final BillEntity value) {
        statement.bindLong(1, value.getId());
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
        _tmp = value.isSynced() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getUserID() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getUserID());
        }
        // Placeholder 7 is the WHERE Id, bound to the same id as placeholder 1, so an entity whose
        // id has no row updates nothing and handle reports 0.
        statement.bindLong(7, value.getId());
    }
}
