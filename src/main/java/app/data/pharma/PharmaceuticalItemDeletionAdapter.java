/*
 * Supplies the unconditional delete of every PharmaceuticalItems row as a Room shared statement
 * that is reused across calls.
 */
package app.data.pharma;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PharmaceuticalItemDeletionAdapter extends SharedSQLiteStatement {
  public PharmaceuticalItemDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "Delete From PharmaceuticalItems";
  }
}
