/*
 * Turns UseEntity objects into rows of Uses for UseDao2.insertAll, replacing any row that
 * conflicts on insert.
 */
package app.data.pharma;

import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.UseEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UseInsertionAdapter extends EntityInsertionAdapter {
    public UseInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Uses` (`Id`,`Name`,`PharmaceuticalItemID`) VALUES (?,?,?)";
    }

    /**
     * Binds Id, Name and PharmaceuticalItemID to placeholders 1 to 3, in the column order of the
     * INSERT; a null name becomes SQL NULL. The cast means only UseEntity objects may be passed.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        UseEntity useEntity = (UseEntity) o;
        supportSQLiteStatement.bindLong(1, useEntity.getId());
        if (useEntity.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, useEntity.getName());
        }
        supportSQLiteStatement.bindLong(3, useEntity.getPharmaceuticalItemID());
    }
}
