/*
 * Reads and writes bill items through Room, and each call returns its result to a coroutine
 * through CoroutinesRoom.execute. Writes run on Room's transaction path and open their own
 * transaction, which commits only when the statement finishes without throwing. The two shared
 * statements, for delete-all and mark-synced, are acquired and released around each use. Reads
 * take a pooled RoomSQLiteQuery and map every BillItems column by name into a BillItemEntity.
 * getItemsPage and getUnsynced share the same thirteen-column mapping, which has to match the
 * order of BillItemEntity's constructor.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillItemEntity;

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

/**
 * Room DAO for the BillItems table, written the way BillDaoImpl is. Every write runs in its own
 * transaction. Reads run as single queries without a transaction and release their pooled query
 * when done.
 */
public final class BillItemDaoImpl implements BillItemDao {
    /**
     * The database that every adapter and query below is built on; all transactions and cursors go
     * through it.
     */
    public final RoomDatabase database;

    /**
     * Holds the prepared insert used by insertItem, and the same instance serves every call.
     */
    public final BillItemInsertAdapter insertAdapter;

    /**
     * Deletes by the entity's key; in this class only deleteItem uses it.
     */
    public final BillItemDeleteAdapter deleteAdapter;

    /**
     * Updates by the entity's key; in this class only updateItem uses it.
     */
    public final BillItemUpdateAdapter updateAdapter;

    /**
     * Shared statements are acquired per call and released after use, so the next call can take
     * them again.
     */
    public final DeleteAllBillItemsQuery deleteAllAdapter;

    /**
     * Shared statement run by markAllSynced, acquired and released around each call like
     * deleteAllAdapter.
     */
    public final MarkBillItemsSyncedQuery markSyncedAdapter;

    /**
     * All five helpers are built here from the same database, so the DAO is ready for any call
     * once it is constructed.
     */
    public BillItemDaoImpl(final RoomDatabase database) {
        this.database = database;
        insertAdapter = new BillItemInsertAdapter(database);
        deleteAdapter = new BillItemDeleteAdapter(database);
        updateAdapter = new BillItemUpdateAdapter(database);
        deleteAllAdapter = new DeleteAllBillItemsQuery(database);
        markSyncedAdapter = new MarkBillItemsSyncedQuery(database);
    }

    /**
     * Returns the row id. An Id of 0 lets the database assign one, and an existing Id replaces
     * that row.
     */
    @Override
    public Object insertItem(final BillItemEntity item, final Continuation<? super Long> continuation) throws Exception {
        // The true argument runs the block on Room's transaction path, and the explicit begin and
        // end below form the transaction the insert commits in.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                database.beginTransaction();
                try {
                    // insertAndReturnId gives the new rowid. Any exception skips
                    // setTransactionSuccessful, so endTransaction rolls the insert back.
                    final long _result = insertAdapter.insertAndReturnId(item);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    // endTransaction runs even on failure; without it the transaction would stay
                    // open on this connection.
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns how many rows were removed: 0 when no item has this Id.
     */
    @Override
    public Object deleteItem(final BillItemEntity item, final Continuation<? super Integer> continuation) throws Exception {
        // Like insertItem, the delete runs inside its own transaction, so a throw leaves the row
        // in place.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                database.beginTransaction();
                try {
                    // The 0 + starts a sum of per-entity counts, and with one entity it equals
                    // what handle returns.
                    final int _result = (0 + deleteAdapter.handle(item));
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns how many rows changed: 0 when no item has this Id, otherwise 1.
     */
    @Override
    public Object updateItem(final BillItemEntity item, final Continuation<? super Integer> continuation) throws Exception {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                database.beginTransaction();
                try {
                    // handle writes the item over the row it matches by key. A throw here leaves
                    // the row as it was, because the transaction is never marked successful.
                    final int _result = (0 + updateAdapter.handle(item));
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns the number of rows deleted, which is 0 on an empty table.
     */
    @Override
    public Object deleteAll(final Continuation<? super Integer> continuation) throws Exception {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                // The shared statement goes back for reuse in finally, even when the delete throws.
                final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
                // The statement is acquired before the transaction begins and stays held until the
                // finally block hands it back.
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns the affected row count, which is boxed to
                    // Integer for the continuation.
                    final Integer _result = _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                    // Release comes after endTransaction, so the statement is handed back only
                    // once the transaction is closed.
                    deleteAllAdapter.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Every item of one bill, in no particular order. An empty list when the bill has none.
     */
    @Override
    public Object getItemsPage(final int billId, final Continuation<? super List<BillItemEntity>> continuation) {
        // The leading newline and indentation are only whitespace to SQLite and do not change the
        // query.
        final String _sql = "\n" +
                "        Select * From BillItems\n" +
                "        Where\n" +
                "        BillID = ?\n" +
                "        ";
        // Takes a pooled query with room for one bound argument, the BillID; the finally below
        // releases it once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The bill's Id is bound to the only placeholder together with creating the signal.
        final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, 1, billId);
        // false keeps this read outside a transaction, and if the calling coroutine is cancelled,
        // the signal aborts the running query.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BillItemEntity>>() {
            @Override
            public List<BillItemEntity> call() {
                // The cursor holds every matching row and is closed in finally even if mapping
                // throws.
                final Cursor _cursor = database.query(_statement);
                try {
                    // Columns are looked up by name once, before the loop, so their order in the
                    // table does not matter; a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
                    final int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
                    final int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
                    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
                    final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
                    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSynced");
                    final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
                    final int _cursorIndexOfBillID = CursorUtil.getColumnIndexOrThrow(_cursor, "BillID");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity");
                    // Sized to the row count so the list does not grow while it is filled.
                    final List<BillItemEntity> _result = new ArrayList<BillItemEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BillItemEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        // Text columns may be NULL and then map to null fields; numeric columns
                        // are read without a null check.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpNameAr;
                        if (_cursor.isNull(_cursorIndexOfNameAr)) {
                            _tmpNameAr = null;
                        } else {
                            _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
                        }
                        final float _tmpNetPrice;
                        // Prices and quantity are read as float, so stored REAL values are
                        // narrowed to float precision.
                        _tmpNetPrice = _cursor.getFloat(_cursorIndexOfNetPrice);
                        final float _tmpPublicPrice;
                        _tmpPublicPrice = _cursor.getFloat(_cursorIndexOfPublicPrice);
                        final String _tmpBarcode;
                        if (_cursor.isNull(_cursorIndexOfBarcode)) {
                            _tmpBarcode = null;
                        } else {
                            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                        }
                        final String _tmpQrCode;
                        if (_cursor.isNull(_cursorIndexOfQrCode)) {
                            _tmpQrCode = null;
                        } else {
                            _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
                        }
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final boolean _tmpIsSynced;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                        // IsSynced is stored as an integer: 0 reads as false and any other value
                        // as true, so both 1 and 2 give true.
                        _tmpIsSynced = _tmp != 0;
                        final String _tmpUserID;
                        if (_cursor.isNull(_cursorIndexOfUserID)) {
                            _tmpUserID = null;
                        } else {
                            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        }
                        final int _tmpBillID;
                        // BillID is the same value the query filtered on, so every item in the
                        // list carries the billId that was asked for.
                        _tmpBillID = _cursor.getInt(_cursorIndexOfBillID);
                        final float _tmpQuantity;
                        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
                        // The arguments follow BillItemEntity's constructor order: Id, Name,
                        // NameAr, NetPrice, PublicPrice, Barcode, QrCode, CompanyName, CreatedAt,
                        // IsSynced, UserID, BillID, Quantity.
                        _item = new BillItemEntity(_tmpId, _tmpName, _tmpNameAr, _tmpNetPrice, _tmpPublicPrice, _tmpBarcode, _tmpQrCode, _tmpCompanyName, _tmpCreatedAt, _tmpIsSynced, _tmpUserID, _tmpBillID, _tmpQuantity);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement is released, so the query goes
                    // back to Room's pool only after its results are no longer read.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Counts only rows whose IsSynced is 0, so the result is always 0 or more.
     */
    @Override
    public Object countUnsynced(final Continuation<? super Integer> continuation) {
        // Filters on IsSynced = 0 only, so rows holding any other value are left out of the count.
        final String _sql = "\n" +
                "        Select Count(*) From BillItems\n" +
                "        Where\n" +
                "        IsSynced = 0\n" +
                "            ";
        // There are no bound arguments, so the signal is created directly instead of through the
        // helper that also binds.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Read outside a transaction, as in getItemsPage, and cancelling the caller cancels the
        // count.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = database.query(_statement);
                try {
                    final Integer _result;
                    // Count(*) always yields exactly one row, so the first move succeeds and the
                    // value is in column 0.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            // For example, three items with IsSynced 0 and two with 1 give 3.
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // As in every read here, the cursor is closed first and then the pooled query
                    // is released.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * The query has no Order By, so the order of the returned rows is left to SQLite.
     */
    @Override
    public Object getUnsynced(final Continuation<? super List<BillItemEntity>> continuation) {
        final String _sql = "\n" +
                "        Select * From BillItems\n" +
                "        Where\n" +
                "        IsSynced = 0\n" +
                "            ";
        // Same zero-argument setup as countUnsynced, but it reads whole rows instead of a count.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BillItemEntity>>() {
            @Override
            public List<BillItemEntity> call() {
                // All unsynced rows come back at once, with no paging or limit.
                final Cursor _cursor = database.query(_statement);
                try {
                    // Column lookup and row mapping repeat getItemsPage exactly, so a column added
                    // to BillItemEntity needs changing in both places together.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
                    final int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
                    final int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
                    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
                    final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
                    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSynced");
                    final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
                    final int _cursorIndexOfBillID = CursorUtil.getColumnIndexOrThrow(_cursor, "BillID");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity");
                    final List<BillItemEntity> _result = new ArrayList<BillItemEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BillItemEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpNameAr;
                        if (_cursor.isNull(_cursorIndexOfNameAr)) {
                            _tmpNameAr = null;
                        } else {
                            _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
                        }
                        final float _tmpNetPrice;
                        _tmpNetPrice = _cursor.getFloat(_cursorIndexOfNetPrice);
                        final float _tmpPublicPrice;
                        _tmpPublicPrice = _cursor.getFloat(_cursorIndexOfPublicPrice);
                        final String _tmpBarcode;
                        if (_cursor.isNull(_cursorIndexOfBarcode)) {
                            _tmpBarcode = null;
                        } else {
                            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                        }
                        final String _tmpQrCode;
                        if (_cursor.isNull(_cursorIndexOfQrCode)) {
                            _tmpQrCode = null;
                        } else {
                            _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
                        }
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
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
                        final int _tmpBillID;
                        _tmpBillID = _cursor.getInt(_cursorIndexOfBillID);
                        final float _tmpQuantity;
                        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
                        // Same argument order as in getItemsPage.
                        _item = new BillItemEntity(_tmpId, _tmpName, _tmpNameAr, _tmpNetPrice, _tmpPublicPrice, _tmpBarcode, _tmpQrCode, _tmpCompanyName, _tmpCreatedAt, _tmpIsSynced, _tmpUserID, _tmpBillID, _tmpQuantity);
                        _result.add(_item);
                    }
                    // The list is empty when every stored item is synced.
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after the cursor is closed, as in getItemsPage.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns how many rows went from 0 to 1. Items that were already synced are not counted.
     */
    @Override
    public Object markAllSynced(final Continuation<? super Integer> continuation) throws Exception {
        // Runs on the transaction path like the other writes, and the shared update statement is
        // reused across calls.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                final SupportSQLiteStatement _stmt = markSyncedAdapter.acquire();
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows the statement changed, which
                    // becomes the method's result.
                    final Integer _result = _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                    // The statement is released after endTransaction, as in deleteAll.
                    markSyncedAdapter.release(_stmt);
                }
            }
        }, continuation);
    }
}
