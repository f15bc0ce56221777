package app.data.dao;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillItemEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes a bill item by its Id alone. The other fields of the entity are ignored.
 */
public final class BillItemDeleteAdapter extends
                                       EntityDeletionOrUpdateAdapter<BillItemEntity> {
    public BillItemDeleteAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The statement affects no rows when the Id is not present.
        return "DELETE FROM `BillItems` WHERE `Id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final BillItemEntity value) {
        statement.bindLong(1, value.getId());
    }
}
