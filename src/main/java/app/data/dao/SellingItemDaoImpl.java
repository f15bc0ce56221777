/*
 * Gives coroutine-based access to SellingItems rows over a Room database. Writes run inside their
 * own transaction through the insert and update adapters and the two shared statements. Reads take
 * a pooled RoomSQLiteQuery, bind arguments by position, and then either map cursor rows into
 * SellingItemEntity objects or read a single count. Every method wraps its work in a Callable and
 * hands it with the Continuation to CoroutinesRoom.execute, so callers suspend until it finishes.
 * Writes pass true as the transaction flag, and reads pass false with a CancellationSignal. The
 * helper objects are built once in the constructor and reused by every call against the same
 * database.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.SellingItemEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import app.data.pharma.CancellationSignals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SellingItemDaoImpl implements SellingItemDao {
    /**
     * Shared database handle; every query, transaction and helper in this class runs against it.
     */
    public final RoomDatabase __db;

    /**
     * Built once and reused by every insert; its bind method fills all twelve columns of an INSERT
     * OR REPLACE.
     */
    public final SellingItemInsert __insertAdapterOfSellingItemEntity;

    /**
     * Built once and reused by every update; it binds the whole entity plus its Id for the WHERE
     * clause.
     */
    public final SellingItemUpdate __updateAdapterOfSellingItemEntity;

    /**
     * Shared statement that markAllSynced and deleteAll handle the same way: acquired per call and
     * released in a finally block, so the compiled statement can be reused.
     */
    public final SellingItemDeleteAll __SellingItemDeleteAll;

    /**
     * Shared statement acquired per markAllSynced call and released afterwards, even when the
     * update throws.
     */
    public final SellingItemMarkSynced __SellingItemMarkSynced;

    /**
     * Creates each helper with the same database passed in here, so their statements compile
     * against it and share its transactions.
     */
    public SellingItemDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSellingItemEntity = new SellingItemInsert(__db);
        new AtomicBoolean(false);
        this.__updateAdapterOfSellingItemEntity = new SellingItemUpdate(__db);
        this.__SellingItemDeleteAll = new SellingItemDeleteAll(__db);
        new AtomicBoolean(false);
        this.__SellingItemMarkSynced = new SellingItemMarkSynced(__db);
        new AtomicBoolean(false);
    }

    /**
     * Inserts one entity in a transaction and returns the row id from insertAndReturnId. Because
     * the query is INSERT OR REPLACE, an item whose key already exists replaces that row instead
     * of failing. If binding or inserting throws, setTransactionSuccessful is skipped, so
     * endTransaction in finally rolls the write back and the exception reaches the caller.
     */
    @Override
    public Object insert(final SellingItemEntity item,
            final Continuation<? super Long> $completion) throws Exception {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    final long _result = __insertAdapterOfSellingItemEntity.insertAndReturnId(item);
                    // Must come after the insert and before endTransaction; without it the finally
                    // block would end the transaction as failed and undo the insert.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Rewrites the row whose Id equals item's Id and returns how many rows changed: 1 when found,
     * 0 when no row has that Id. UPDATE OR ABORT makes a constraint clash throw, which skips
     * setTransactionSuccessful and rolls back.
     */
    @Override
    public Object update(final SellingItemEntity item,
            final Continuation<? super Integer> $completion) throws Exception {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    final int _total = __updateAdapterOfSellingItemEntity.handle(item);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Loads every row whose IsSynced is 0 and maps each to an entity. The query has no Order By,
     * so the order is not set. No matching rows give an empty list, not null.
     */
    @Override
    public Object getUnsynced(final Continuation<? super List<SellingItemEntity>> $completion) {
        final String _sql = "\n        Select * From SellingItems\n        Where\n        IsSynced = 0\n            ";
        // Takes a query object from Room's pool with no arguments; it goes back to the pool in the
        // finally block, so it must not be touched after call returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SellingItemEntity>>() {
            @Override
            public List<SellingItemEntity> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column indexes are looked up once by name before the loop;
                    // getColumnIndexOrThrow throws if a column is absent, so renaming a column
                    // breaks this mapping.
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
                    final int _cursorIndexOfIsRelatedToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRelatedToUser");
                    final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
                    // Sized to the row count up front so the list does not regrow while filling.
                    final List<SellingItemEntity> _result = new ArrayList<SellingItemEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SellingItemEntity _item;
                        final int _tmpId;
                        // Id, NetPrice and PublicPrice are read without a null check, while each
                        // text column below keeps null when its value is NULL.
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
                        // Any nonzero stored value counts as true, so 1 or 2 both give true and
                        // only 0 gives false.
                        _tmpIsSynced = _tmp != 0;
                        final boolean _tmpIsRelatedToUser;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRelatedToUser);
                        _tmpIsRelatedToUser = _tmp_1 != 0;
                        final String _tmpUserID;
                        if (_cursor.isNull(_cursorIndexOfUserID)) {
                            _tmpUserID = null;
                        } else {
                            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        }
                        // Argument order must match the entity's constructor; the insert and
                        // update adapters bind the same twelve fields in the same order.
                        _item = new SellingItemEntity(_tmpId,_tmpName,_tmpNameAr,_tmpNetPrice,_tmpPublicPrice,_tmpBarcode,_tmpQrCode,_tmpCompanyName,_tmpCreatedAt,_tmpIsSynced,_tmpIsRelatedToUser,_tmpUserID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor before returning the statement to the pool, whether
                    // mapping succeeded or threw.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns one page of rows where the lowercased Name or NameAr is LIKE nameQuery, or Barcode
     * or QrCode is LIKE codeQuery, sorted by lowercased Name then NameAr. Values are bound as
     * given, so any % or _ wildcards must already be in them; for example nameQuery "%asp%"
     * matches a Name "Aspirin" once lowered. A null query binds NULL, and LIKE NULL matches no
     * row, so that pair of clauses drops out.
     */
    @Override
    public Object getFiltered(final int limit, final int offset, final String nameQuery,
            final String codeQuery,
            final Continuation<? super List<SellingItemEntity>> $completion) {
        final String _sql = "\n        Select * From SellingItems \n        Where \n        Lower(Name) Like ?\n        Or\n        Lower(NameAr) Like ?\n        Or\n        Barcode Like ?\n        Or \n        QrCode Like ?\n        Order By Lower(Name) Asc, Lower(NameAr) Asc\n        Limit ? Offset ?\n            ";
        // Six placeholders: 1 and 2 take nameQuery, 3 and 4 take codeQuery, 5 takes limit and 6
        // takes offset.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        if (nameQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, nameQuery);
        }
        _argIndex = 2;
        if (nameQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, nameQuery);
        }
        _argIndex = 3;
        if (codeQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codeQuery);
        }
        _argIndex = 4;
        if (codeQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codeQuery);
        }
        _argIndex = 5;
        // With limit 20 and offset 40 the page holds the sorted matches numbered 41 to 60, and
        // fewer when the matches run out.
        _statement.bindLong(_argIndex, limit);
        // binds the offset as argument 6 and creates the signal
        final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, 6, offset);
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SellingItemEntity>>() {
            @Override
            public List<SellingItemEntity> call() throws Exception {
                // The row mapping below reads the same twelve columns in the same way as
                // getUnsynced.
                final Cursor _cursor = __db.query(_statement);
                try {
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
                    final int _cursorIndexOfIsRelatedToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRelatedToUser");
                    final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
                    final List<SellingItemEntity> _result = new ArrayList<SellingItemEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SellingItemEntity _item;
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
                        final boolean _tmpIsRelatedToUser;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRelatedToUser);
                        _tmpIsRelatedToUser = _tmp_1 != 0;
                        final String _tmpUserID;
                        if (_cursor.isNull(_cursorIndexOfUserID)) {
                            _tmpUserID = null;
                        } else {
                            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        }
                        _item = new SellingItemEntity(_tmpId,_tmpName,_tmpNameAr,_tmpNetPrice,_tmpPublicPrice,_tmpBarcode,_tmpQrCode,_tmpCompanyName,_tmpCreatedAt,_tmpIsSynced,_tmpIsRelatedToUser,_tmpUserID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns one page of rows whose Barcode or QrCode is LIKE filter. The name columns play no
     * part in the match but still set the order: lowercased Name, then NameAr. Because filter is
     * bound to both placeholders, a null filter binds NULL twice and gives an empty list.
     */
    @Override
    public Object getFilteredSubset(final int limit, final int offset,
            final String filter,
            final Continuation<? super List<SellingItemEntity>> $completion) {
        final String _sql = "\n        Select * From SellingItems \n        Where \n        Barcode Like ?\n        Or \n        QrCode Like ?\n        Order By Lower(Name) Asc, Lower(NameAr) Asc\n        Limit ? Offset ?\n            ";
        // Four placeholders: 1 and 2 take filter, 3 takes limit and 4 takes offset.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (filter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filter);
        }
        _argIndex = 2;
        if (filter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filter);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, limit);
        // binds the offset as argument 4 and creates the signal
        final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, 4, offset);
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SellingItemEntity>>() {
            @Override
            public List<SellingItemEntity> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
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
                    final int _cursorIndexOfIsRelatedToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRelatedToUser");
                    final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
                    final List<SellingItemEntity> _result = new ArrayList<SellingItemEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SellingItemEntity _item;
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
                        final boolean _tmpIsRelatedToUser;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRelatedToUser);
                        _tmpIsRelatedToUser = _tmp_1 != 0;
                        final String _tmpUserID;
                        if (_cursor.isNull(_cursorIndexOfUserID)) {
                            _tmpUserID = null;
                        } else {
                            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        }
                        _item = new SellingItemEntity(_tmpId,_tmpName,_tmpNameAr,_tmpNetPrice,_tmpPublicPrice,_tmpBarcode,_tmpQrCode,_tmpCompanyName,_tmpCreatedAt,_tmpIsSynced,_tmpIsRelatedToUser,_tmpUserID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Counts the rows that match the same four LIKE clauses getFiltered uses, with name bound to
     * both name clauses and code to both code clauses, and writes nothing. There is no Limit or
     * Offset, so the result is the full match count; for example, with name "%asp%" and code null,
     * only rows whose lowered Name or NameAr contains "asp" count.
     */
    @Override
    public Object updateByCode(final String name, final String code,
            final Continuation<? super Integer> $completion) {
        final String _sql = "\n        Select Count(*) From SellingItems \n        Where\n        Lower(Name) Like ?\n        Or\n        Lower(NameAr) Like ?\n        Or\n        Barcode Like ?\n        Or \n        QrCode Like ?\n            ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 3;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        _argIndex = 4;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final Integer _result;
                    // Count(*) yields one row even when nothing matches, so the result is normally
                    // the count itself, 0 for no matches; null comes back only if no row or a NULL
                    // value is read.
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
        }, $completion);
    }

    /**
     * Counts rows whose Barcode or QrCode is LIKE code, the same match getFilteredSubset pages
     * through. A null code binds NULL to both clauses and yields 0.
     */
    @Override
    public Object countByCode(final String code,
            final Continuation<? super Integer> $completion) {
        final String _sql = "\n        Select Count(*) From SellingItems \n        Where\n        Barcode Like ?\n        Or \n        QrCode Like ?\n            ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        _argIndex = 2;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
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
        }, $completion);
    }

    /**
     * Counts rows with IsSynced 0, the same rows getUnsynced returns, giving that list's size
     * without loading any entities.
     */
    @Override
    public Object countUnsynced(final Continuation<? super Integer> $completion) {
        final String _sql = "\n        Select Count(*) From SellingItems\n        Where\n        IsSynced = 0\n            ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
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
        }, $completion);
    }

    /**
     * Sets IsSynced to 1 on every row that has 0 and returns how many rows changed. With three
     * unsynced rows it returns 3, and an immediate second call returns 0. Rows added after a
     * getUnsynced read are marked too, since the update is not limited to the rows that were read.
     */
    @Override
    public Object markAllSynced(final Continuation<? super Integer> $completion) throws Exception {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The shared statement is acquired before the transaction begins and released in
                // finally after it ends, so it is handed back on both success and failure.
                final SupportSQLiteStatement _stmt = __SellingItemMarkSynced.acquire();
                __db.beginTransaction();
                final Integer _result;
                try {
                    // executeUpdateDelete returns the number of rows the update changed, which
                    // becomes the method's result.
                    _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    __SellingItemMarkSynced.release(_stmt);
                }
                return _result;
            }
        }, $completion);
    }

    /**
     * Removes every row in one transaction and returns the number deleted, which is 0 on an empty
     * table. A failure rolls back, so either all rows go or none do.
     */
    @Override
    public Object deleteAll(final Continuation<? super Integer> $completion) throws Exception {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __SellingItemDeleteAll.acquire();
                __db.beginTransaction();
                final Integer _result;
                try {
                    _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    __SellingItemDeleteAll.release(_stmt);
                }
                return _result;
            }
        }, $completion);
    }
}
