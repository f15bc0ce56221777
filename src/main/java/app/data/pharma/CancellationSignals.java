/*
 * Binds a long value into a Room query at the given index, then returns a new cancellation signal
 * for running that query.
 */
package app.data.pharma;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

public final class CancellationSignals {
  public static CancellationSignal createCancellationSignal(
      RoomSQLiteQuery _sql, int startIndex, long endIndex) {
    _sql.bindLong(startIndex, endIndex);
    final CancellationSignal cs = new CancellationSignal();
    return cs;
  }
}
