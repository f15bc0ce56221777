/*
 * Maps a CompositionEntity onto an INSERT OR REPLACE into Compositions, so an entity with an
 * existing Id replaces that row.
 */
package app.data.pharma;

import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CompositionInsertionAdapter extends EntityInsertionAdapter<CompositionEntity> {
  public CompositionInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Compositions` (`Id`,`Name`,`PharmaceuticalItemID`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, CompositionEntity entity) {
    // Indexes follow the column order in createQuery: 1 Id, 2 Name, 3 PharmaceuticalItemID. Only
    // Name can be null, and it binds NULL.
    statement.bindLong(1, entity.getId());
    if (entity.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getName());
    }
    statement.bindLong(3, entity.getPharmaceuticalItemID());
  }
}
