/*
 * Implements the bill store on Room with two patterns. Every write goes through
 * CoroutinesRoom.execute with the transaction flag set and wraps its statement in an explicit
 * begin, mark-successful and end transaction. Every read acquires a pooled RoomSQLiteQuery, runs
 * it with a CancellationSignal and maps the cursor by hand. Single-bill writes use the insert,
 * update and delete adapters built in the constructor, while the bulk delete and the sync flag
 * flip use shared statements acquired and released on each call. The row mapping for Select * is
 * repeated in getBillsPage, getBill and getUnsynced, so a column change in Bills must be made in
 * all three and in both bind adapters.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.pharma.CancellationSignals;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillDaoImpl implements BillDao {
    /**
     * The one database every adapter and query below is built on; the write methods begin and end
     * their transactions on it, and the read methods query it directly.
     */
    public final RoomDatabase database;

    /**
     * Compiled INSERT OR REPLACE for one bill, reused by every insertBill call.
     */
    public final BillInsertAdapter insertAdapter;

    /**
     * Deletes by Id only; used by deleteBill.
     */
    public final BillDeleteAdapter deleteAdapter;

    /**
     * Rewrites every column of the row matching the entity's Id; used by updateBill.
     */
    public final BillUpdateAdapter updateAdapter;

    /**
     * Shared statement for clearing the table; each deleteAll acquires it and must release it
     * afterwards so later calls can reuse it.
     */
    public final DeleteAllBillsQuery deleteAllAdapter;

    /**
     * Shared statement flipping IsSynced from 0 to 1, paired with acquire and release in
     * markAllSynced.
     */
    public final MarkBillsSyncedQuery markSyncedAdapter;

    /**
     * All five adapters are built against the same database passed in here.
     */
    public BillDaoImpl(final RoomDatabase database) {
        this.database = database;
        insertAdapter = new BillInsertAdapter(database);
        deleteAdapter = new BillDeleteAdapter(database);
        updateAdapter = new BillUpdateAdapter(database);
        deleteAllAdapter = new DeleteAllBillsQuery(database);
        new AtomicBoolean(false);
        markSyncedAdapter = new MarkBillsSyncedQuery(database);
    }

    @Override
    public Object insertBill(final BillEntity bill, final Continuation<? super Long> continuation) throws Exception {
        // The true flag runs the callable through Room's transaction dispatcher, and the callable
        // still opens its own transaction around the insert.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                database.beginTransaction();
                try {
                    // insertAndReturnId gives back the row id the database used, which differs
                    // from the bill's own id when that id was 0 and nullif turned it into NULL.
                    final long _result = insertAdapter.insertAndReturnId(bill);
                    // Only a transaction marked successful is committed by endTransaction; if the
                    // insert throws, this line is skipped and the insert is rolled back.
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    // In finally so the transaction is closed on every path, including when the
                    // adapter throws.
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateBill(final BillEntity bill, final Continuation<? super Integer> continuation) throws Exception {
        // Same transactional pattern as insertBill: setTransactionSuccessful only runs if handle
        // returns without throwing.
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                database.beginTransaction();
                try {
                    // handle returns the number of rows whose Id matched, so 0 means no stored
                    // bill had this id and nothing was written; a normal update gives 1.
                    final int _result = (0 + updateAdapter.handle(bill));
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteBill(final BillEntity bill, final Continuation<? super Integer> continuation) throws Exception {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                database.beginTransaction();
                try {
                    // Likewise 1 when a row with the bill's id was removed and 0 when none
                    // existed, so deleting the same bill twice gives 1 then 0.
                    final int _result = (0 + deleteAdapter.handle(bill));
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Integer> continuation) throws Exception {
        // Uses the shared statement directly rather than an entity adapter, since no bill is
        // bound.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                // Acquired before the try so the finally block always has a statement to release,
                // which hands it back for the next deleteAll.
                final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
                database.beginTransaction();
                try {
                    // executeUpdateDelete reports the rows removed, e.g. 12 when the table held 12
                    // bills, 0 when it was already empty.
                    final Integer _result = _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                    deleteAllAdapter.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object countBills(final Continuation<? super Integer> continuation) {
        // The surrounding newlines and spaces in the SQL are whitespace only and do not change the
        // query.
        final String _sql = "\n" +
                "        Select Count(*) From Bills \n" +
                "        ";
        // No bind arguments; the pooled query object goes back to Room's pool through release in
        // the finally block, so it must not be used after call returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Handed to CoroutinesRoom so cancelling the calling coroutine can cancel the running
        // query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false: a plain read, run without Room's transaction flag.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = database.query(_statement);
                try {
                    final Integer _result;
                    // Count(*) always yields one non-NULL row, so the result is the number itself,
                    // e.g. 0 for an empty table, not null.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object sumTotal(final Continuation<? super Double> continuation) {
        // Sum over no rows is NULL; IfNull turns that into 0, so an empty table returns 0.0 rather
        // than null.
        final String _sql = "\n" +
                "        Select IfNull(Sum(Total), 0) From Bills\n" +
                "            ";
        // No bind arguments, released to Room's pool in finally like the count queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Double>() {
            @Override
            public Double call() {
                final Cursor _cursor = database.query(_statement);
                try {
                    final Double _result;
                    if (_cursor.moveToFirst()) {
                        final Double _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            // getDouble keeps the fractions of the summed REAL totals, so totals of
                            // 2.5 and 3.75 come back as 6.25.
                            _tmp = _cursor.getDouble(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getBillsPage(final int limit, final int offset,
                               final Continuation<? super List<BillEntity>> continuation) {
        // Newest ids first; with limit 20 and offset 40 the page holds the 41st to 60th bills
        // counting down from the highest Id.
        final String _sql = "\n" +
                "        Select * From Bills \n" +
                "        Order By Id Desc\n" +
                "        Limit ? Offset ?\n" +
                "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The first placeholder is Limit; offset and the Offset placeholder index 2 are handed to
        // CancellationSignals.createCancellationSignal along with the statement.
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, 2, offset);
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BillEntity>>() {
            @Override
            public List<BillEntity> call() {
                final Cursor _cursor = database.query(_statement);
                try {
                    // Column positions are resolved once, before the loop; getColumnIndexOrThrow
                    // fails fast if Select * no longer returns one of these names.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
                    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSynced");
                    final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
                    // Sized from the cursor's row count, which Limit caps.
                    final List<BillEntity> _result = new ArrayList<BillEntity>(_cursor.getCount());
                    // moveToNext starts before the first row, so the first call lands on row one
                    // and the loop ends after the last; an empty page yields an empty list, never
                    // null.
                    while (_cursor.moveToNext()) {
                        final BillEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpDescription;
                        // Description, CreatedAt and UserID are nullable and read as null when
                        // NULL; Id, Total and IsSynced are read straight into primitives.
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final float _tmpTotal;
                        // Read with getFloat to fit the float the BillEntity constructor takes,
                        // while the adapters write Total with bindDouble.
                        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final boolean _tmpIsSynced;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                        // IsSynced is stored as an integer; any nonzero value reads as true.
                        _tmpIsSynced = _tmp != 0;
                        final String _tmpUserID;
                        if (_cursor.isNull(_cursorIndexOfUserID)) {
                            _tmpUserID = null;
                        } else {
                            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        }
                        // Argument order must match the BillEntity constructor: Id, Description,
                        // Total, CreatedAt, IsSynced, UserID.
                        _item = new BillEntity(_tmpId, _tmpDescription, _tmpTotal, _tmpCreatedAt, _tmpIsSynced, _tmpUserID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cursor and query are released on every path, including when a column lookup
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getMaxId(final Continuation<? super Integer> continuation) {
        // Max over an empty table is NULL, so the null branch below makes this return null when
        // there are no bills, not 0.
        final String _sql = "Select Max(Id) From Bills";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = database.query(_statement);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getBill(final int id, final Continuation<? super BillEntity> continuation) {
        // One placeholder, for the Id looked up.
        final String _sql = "\n" +
                "        Select * From Bills\n" +
                "         Where\n" +
                "         Id = ?\n" +
                "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The id and placeholder index 1 go to CancellationSignals.createCancellationSignal with
        // the statement.
        final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, 1, id);
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<BillEntity>() {
            @Override
            public BillEntity call() {
                final Cursor _cursor = database.query(_statement);
                try {
                    // Missing columns throw before any row is read, even when no bill matches.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
                    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSynced");
                    final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
                    final BillEntity _result;
                    // moveToFirst is false when no bill has this id, and the method then returns
                    // null, so callers must handle a missing bill.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final float _tmpTotal;
                        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final boolean _tmpIsSynced;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                        _tmpIsSynced = _tmp != 0;
                        final String _tmpUserID;
                        if (_cursor.isNull(_cursorIndexOfUserID)) {
                            _tmpUserID = null;
                        } else {
                            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        }
                        // Mapped exactly as in getBillsPage.
                        _result = new BillEntity(_tmpId, _tmpDescription, _tmpTotal, _tmpCreatedAt, _tmpIsSynced, _tmpUserID);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object countUnsynced(final Continuation<? super Integer> continuation) {
        // Counts exactly the rows getUnsynced returns and markAllSynced updates: those with
        // IsSynced equal to 0.
        final String _sql = "\n" +
                "        Select Count(*) From Bills\n" +
                "        Where\n" +
                "        IsSynced = 0\n" +
                "            ";
        // Zero arguments: the 0 filter is literal SQL, not a bound value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = database.query(_statement);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getUnsynced(final Continuation<? super List<BillEntity>> continuation) {
        // No Order By or Limit, unlike getBillsPage: every unsynced bill is returned in one list,
        // in the order the database yields them.
        final String _sql = "\n" +
                "        Select * From Bills\n" +
                "        Where\n" +
                "        IsSynced = 0\n" +
                "            ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BillEntity>>() {
            @Override
            public List<BillEntity> call() {
                final Cursor _cursor = database.query(_statement);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
                    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSynced");
                    final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
                    final List<BillEntity> _result = new ArrayList<BillEntity>(_cursor.getCount());
                    // Same row mapping as getBillsPage, applied to every unsynced row.
                    while (_cursor.moveToNext()) {
                        final BillEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final float _tmpTotal;
                        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final boolean _tmpIsSynced;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                        _tmpIsSynced = _tmp != 0;
                        final String _tmpUserID;
                        if (_cursor.isNull(_cursorIndexOfUserID)) {
                            _tmpUserID = null;
                        } else {
                            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        }
                        _item = new BillEntity(_tmpId, _tmpDescription, _tmpTotal, _tmpCreatedAt, _tmpIsSynced, _tmpUserID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object markAllSynced(final Continuation<? super Integer> continuation) throws Exception {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                // Acquired before the transaction and released after it, as in deleteAll.
                final SupportSQLiteStatement _stmt = markSyncedAdapter.acquire();
                database.beginTransaction();
                try {
                    // Reports how many bills went from 0 to 1; rows already synced are excluded by
                    // the Where clause, so an immediate second call returns 0.
                    final Integer _result = _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                    markSyncedAdapter.release(_stmt);
                }
            }
        }, continuation);
    }
}
