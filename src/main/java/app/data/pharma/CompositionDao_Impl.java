/*
 * Implements the composition operations on a Room database. Each read binds its arguments into a
 * pooled RoomSQLiteQuery and hands a Callable to CoroutinesRoom.execute, which maps the cursor
 * rows into the result. Each write runs inside a database transaction. The two adapters built in
 * the constructor own the insert statement and the shared delete-all statement. A read closes its
 * cursor and releases its query in a finally block, so each query object serves one call only.
 */
package app.data.pharma;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompositionDao_Impl implements CompositionDao {
  // Shared by every method: reads query through it, and writes begin and end their transactions on
  // it.
  public final RoomDatabase __db;

  // Binds each entity into an INSERT OR REPLACE, so an entity whose Id already exists overwrites
  // that row instead of failing.
  public final CompositionInsertionAdapter __insertionAdapterOfCompositionEntity;

  // Holds the shared "Delete From Compositions" statement, acquired and released around each
  // deleteAll call.
  public final CompositionDeletionAdapter __preparedStmtOfDeleteAll;

  public CompositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompositionEntity = new CompositionInsertionAdapter(__db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new CompositionDeletionAdapter(__db);
    new AtomicBoolean(false);
  }

  @Override
  public Object searchNames(final int limit, final int offset, final String name,
      Continuation<? super List<String>> $completion) {
    // The filter is a case-insensitive LIKE, and name is passed unchanged, so the caller supplies
    // any wildcards. For example "%asp%" matches anywhere in the name, while "asp" with no %
    // matches only names equal to it ignoring case. Paging example: limit 20 with offset 40
    // returns the third page of 20.
    final String _sql = "\n"
            + "        Select Distinct Name From Compositions\n"
            + "        Where (Lower(Name) Like Lower(?))  \n"
            + "        Order By Lower(Name) Asc\n"
            + "        Limit ? Offset ?\n"
            + "        ";
    // The argument count of 3 matches the three placeholders: name, limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null name binds NULL, and LIKE against NULL is never true, so no rows match.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    // The helper also binds offset at index 3, so this call completes the binding; without it the
    // offset placeholder stays unbound.
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argIndex, offset);
    // false means the query runs outside a transaction. The signal lets a cancelled coroutine
    // interrupt the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = CompositionDao_Impl.this.__db.query(_statement);
        try {
          final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing in finally returns the pooled query even if reading a row
          // throws. After release the statement must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object countNames(final String name, Continuation<? super Integer> $completion) {
    // Uses the same filter as searchNames but without paging, so for the same name it gives the
    // total that searchNames pages through. For example, a total of 45 with limit 20 means three
    // pages.
    final String _sql = "\n"
            + "        Select Count(Distinct Name) From Compositions\n"
            + "        Where (Lower(Name) Like Lower(?))  \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = CompositionDao_Impl.this.__db.query(_statement);
        try {
          final Integer _result;
          // A cursor with no row or a NULL count both produce a null result rather than 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) throws Exception {
    // true runs the Callable on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and released in finally,
        // so the next deleteAll can reuse it even after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.execute();
          // If this is skipped because execute threw, endTransaction rolls the delete back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<CompositionEntity> compositions,
      Continuation<? super Unit> $completion) throws Exception {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole batch shares one transaction, so an exception from any entity rolls back every
        // insert in the call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompositionEntity.insert(compositions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByIds(final List<Integer> ids, Continuation<? super Unit> $completion) throws Exception {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Matches on PharmaceuticalItemID rather than the row Id, so each id removes all
        // compositions belonging to that item.
        final StringBuilder _stringBuilder_1 = new StringBuilder("Delete From Compositions Where PharmaceuticalItemID In (");
        final int _inputSize = ids.size();
        // Writes one comma-separated placeholder per element. For example, three ids produce "In
        // (?,?,?)", bound below at indexes 1 to 3.
        StringUtil.appendPlaceholders(_stringBuilder_1, _inputSize);
        _stringBuilder_1.append(")");
        final String _sql = _stringBuilder_1.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Bind indexes start at 1 and follow list order. A null element binds NULL, which matches
        // no row inside IN.
        int _argIndex = 1;
        for (Integer _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.execute();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
