/*
 * Implements UseDao over the Uses table of a Room database and runs every operation through
 * CoroutinesRoom.execute, so callers suspend on the given continuation. Writes (insertAll,
 * deleteAll, deleteByIds) pass true to execute and wrap their statement in an explicit
 * transaction. Reads (countByName, searchNames) pass false plus a CancellationSignal and map a
 * Cursor to a result. Inserts go through UseInsertionAdapter and the full-table delete through the
 * shared UseDeleteQuery statement, both built once per DAO on the same database; the id-filtered
 * delete compiles its own SQL on each call.
 */
package app.data.pharma;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.UseEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

/**
 * All writes here call __db.beginTransaction(), run their statement, call
 * __db.setTransactionSuccessful() only once the statement returns, and call __db.endTransaction()
 * in finally. An exception therefore skips setTransactionSuccessful() but still reaches
 * endTransaction().
 */
public final class UseDao2 implements UseDao {
    /**
     * Database that every adapter and query here runs against; the constructor hands this same
     * instance to both adapters.
     */
    public final RoomDatabase __db;
    /**
     * Shared statement for "Delete From Uses"; deleteAll acquires it for each call and hands it
     * back with release.
     */
    public final UseDeleteQuery __deleteAdapter;
    public final UseInsertionAdapter __insertionAdapter;

    public UseDao2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new UseInsertionAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__deleteAdapter = new UseDeleteQuery(__db);
        new AtomicBoolean(false);
    }

    /**
     * Inserts the whole list in one transaction through the insertion adapter. Its SQL is INSERT
     * OR REPLACE, so a row that conflicts on a unique key replaces the stored one instead of
     * failing the batch. An exception on any entity leaves the transaction unmarked, so SQLite
     * rolls back the whole batch.
     */
    @Override
    public final Object insertAll(final List<UseEntity> entities, Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public final Object call() {
                // begin transaction, mark it successful, end it
                UseDao2.this.__db.beginTransaction();
                try {
                    UseDao2.this.__insertionAdapter.insert(entities);
                    UseDao2.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UseDao2.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties Uses with the shared statement inside a transaction.
     */
    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public final Object call() {
                // The statement comes from the shared delete query. It is passed back to
                // __deleteAdapter.release in finally, after endTransaction(), so that call runs even
                // when execution throws.
                SupportSQLiteStatement statement = UseDao2.this.__deleteAdapter.acquire();
                UseDao2.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UseDao2.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UseDao2.this.__db.endTransaction();
                    UseDao2.this.__deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes rows whose PharmaceuticalItemID, not Id, is in ids. The SQL is rebuilt per call
     * because the placeholder count follows the list size: for ids [3, 7] the text ends in "In
     * (?,?)", with 3 bound at index 1 and 7 at index 2.
     */
    @Override
    public final Object deleteByIds(final List<Integer> ids, Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public final Object call() {
                StringBuilder builder = new StringBuilder("Delete From Uses Where PharmaceuticalItemID In (");
                // one "?" placeholder per id
                StringUtil.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                SupportSQLiteStatement statement = UseDao2.this.__db.compileStatement(sql);
                int index = 1;
                for (Integer id : ids) {
                    // A null id is bound as SQL NULL, which an IN test never matches, so it
                    // removes no row.
                    if (id == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, id.intValue());
                    }
                    index++;
                }
                // Binding happens before the transaction opens; only the execution runs inside it.
                UseDao2.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UseDao2.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UseDao2.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Counts distinct names that match name as a LIKE pattern, lower-cased on both sides. The
     * caller supplies any % or _ wildcards: "para%" matches "Paracetamol", while "para" matches
     * only an exact name in any case. The query is bound on the calling thread and released in the
     * callable's finally, after the cursor closes.
     */
    @Override
    public final Object countByName(final String name, Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        Select Count(Distinct Name) From Uses\n        Where (Lower(Name) Like Lower(?))  \n        ", 1);
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public final Integer call() {
                Cursor cursor = UseDao2.this.__db.query(query);
                try {
                    // Yields null when the cursor has no first row or its column is NULL, and
                    // otherwise the count as an Integer.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns one page of distinct matching names sorted case-insensitively: limit 20 with offset
     * 40 gives the 41st to 60th names. name is bound as the LIKE pattern at index 1 and limit at
     * index 2.
     */
    @Override
    public final Object searchNames(final int limit, final int offset, final String name, Continuation<? super List<String>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        Select Distinct Name From Uses\n        Where (Lower(Name) Like Lower(?))  \n        Order By Lower(Name) Asc\n        Limit ? Offset ?\n        ", 3);
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        query.bindLong(2, limit);
        // Parameter 3 (Offset) is not bound on this line. The query, index 3 and offset are handed
        // to CancellationSignals.createCancellationSignal, and its result is the signal given to
        // execute.
        CancellationSignal createCancellationSignal = CancellationSignals.createCancellationSignal(query, 3, offset);
        return CoroutinesRoom.execute(this.__db, false, createCancellationSignal, new Callable<List<String>>() {
            @Override
            public final List<String> call() {
                Cursor cursor = UseDao2.this.__db.query(query);
                ArrayList<String> list;
                try {
                    // Sized from the cursor's row count; NULL names are kept as null entries.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }
}
