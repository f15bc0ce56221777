/*
 * Deletes the one Bills row whose Id matches the entity; all other fields are ignored.
 */
package app.data.dao;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BillDeleteAdapter extends
                                       EntityDeletionOrUpdateAdapter<BillEntity> {
    public BillDeleteAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `Bills` WHERE `Id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final BillEntity value) {
        // Only the id is bound, so an entity with changed fields still deletes the row with that
        // id.
        statement.bindLong(1, value.getId());
    }
}
