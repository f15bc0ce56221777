/*
 * Stores, deletes and searches PharmaceuticalItemEntity rows in the PharmaceuticalItems table
 * through Room. Seen from Java, every public method is a Kotlin suspend function: it takes a
 * Continuation and returns whatever CoroutinesRoom.execute returns. The three writes open a
 * transaction on the shared db around their statement. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments by slot number, runs it inside a Callable, then closes the
 * cursor and releases the query in a finally block. Paged reads sort by lower-cased Name and then
 * NameAr, take Limit and Offset, and each has a count method with the same Where clause so a
 * caller can pair a page with its total.
 */
package app.data.pharma;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps only three final fields, all set in the constructor. Every query string and every binding
 * is rebuilt on each call, so no method depends on an earlier call having run first, and the read
 * methods share nothing but the database.
 */
public final class PharmaceuticalItemDaoImpl implements PharmaceuticalItemDao {
  /**
   * The database behind every method. It compiles the write statements, runs every query and owns
   * the transactions. It is also what CoroutinesRoom.execute receives, so the work is dispatched
   * onto Room's executors for this database instead of running on the caller's thread.
   */
  public final RoomDatabase db;

  /**
   * Writes one entity per execution of an INSERT OR REPLACE, taking the values through bind below.
   * insertAll hands it a whole list inside one transaction; the adapter itself opens no
   * transaction.
   */
  public final EntityInsertionAdapter<PharmaceuticalItemEntity> __insertAdapterOfPharmaceuticalItemEntity;

  /**
   * Holds the compiled delete-everything statement so deleteAll can reuse it across calls. Each
   * acquire must be matched by a release so that the shared statement becomes free again for the
   * next caller.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Both helpers only keep __db here and compile their SQL when first acquired. Building this
   * object therefore runs no statement against the database.
   */
  public PharmaceuticalItemDaoImpl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    // The anonymous adapter supplies the two pieces that are specific to this table: how an entity
    // maps onto placeholders, and the SQL those placeholders belong to.
    this.__insertAdapterOfPharmaceuticalItemEntity = new EntityInsertionAdapter<PharmaceuticalItemEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PharmaceuticalItemEntity entity) {
        // Slots follow the column list in createQuery: 1 is Id, 2 Name, 3 Composition, 4 NetPrice,
        // 5 PublicPrice, and so on up to 27 for NameAr. The two lists must change together. A
        // value bound to the wrong slot is stored in the neighbouring column whenever SQLite's
        // loose typing accepts it, and nothing reports it.
        statement.bindLong(1, entity.getId());
        // Every text field is tested for null first because bindString rejects a null value.
        // bindNull stores SQL NULL instead, and the readers further down turn a NULL cell back
        // into a null field, so a null survives a round trip unchanged.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getComposition() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getComposition());
        }
        // Prices are the only real-number columns. bindDouble stores a 64-bit value, and every
        // reader rebuilds the entity through getFloat, so a price comes back as a float: 12.5 is
        // written as 12.5 and read back as exactly 12.5f, while digits beyond float precision are
        // lost on the read.
        statement.bindDouble(4, entity.getNetPrice());
        statement.bindDouble(5, entity.getPublicPrice());
        // Size is stored as free text. searchNames, countByDosage and the Size In test of the
        // advanced searches all compare this text, so its spelling, case and spacing decide what
        // those methods find.
        if (entity.getSize() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSize());
        }
        if (entity.getDosageForm() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDosageForm());
        }
        if (entity.getUses() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUses());
        }
        if (entity.getAvailableIn() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAvailableIn());
        }
        if (entity.getAvailability() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAvailability());
        }
        // Gift, Discount, EachBonus and Bonus are bound as text like the other descriptive fields,
        // so any arithmetic on them has to happen after reading, in Kotlin or Java.
        if (entity.getGift() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGift());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDiscount());
        }
        if (entity.getEachBonus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEachBonus());
        }
        if (entity.getBonus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBonus());
        }
        // Barcode and QrCode are what the LIKE tests in findByFields, findFiltered, countFiltered,
        // countAdvanced and the advanced searches compare. Those tests work on text, so the exact
        // characters stored here, including any spaces, decide what matches.
        if (entity.getBarcode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBarcode());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getQrCode());
        }
        if (entity.getMarketingMessage() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getMarketingMessage());
        }
        if (entity.getSellingMessage() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSellingMessage());
        }
        if (entity.getPregnancySafety() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPregnancySafety());
        }
        // CompanyID is bound as text even though Id goes in through bindLong. No query in this
        // class filters, joins or sorts on it.
        if (entity.getCompanyID() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCompanyID());
        }
        // CompanyName is compared after Trim by the advanced searches, but with a plain LIKE by
        // searchBarcodes and countByUse. Spaces around a stored name therefore matter to the last
        // two methods but not to the first two.
        if (entity.getCompanyName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCompanyName());
        }
        // CreatedAt, UpdatedAt, StartDate and EndDate are bound as plain text. findByUse and
        // countByBarcode, which test UpdatedAt with LIKE, therefore compare characters rather than
        // points in time.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getUpdatedAt());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getStatus());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getEndDate());
        }
        // NameAr is the second sort key for every paged entity list. It is also a search target in
        // findByFields, findByComposition, countAdvanced and countByCategory.
        if (entity.getNameAr() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getNameAr());
        }
      }

      // INSERT OR REPLACE means a new row that collides with an existing one on a primary-key or
      // unique constraint replaces it instead of failing. SQLite deletes the old row and inserts
      // the new one whole, so a field left null in the new entity becomes NULL rather than keeping
      // its old value.
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here defines slot numbers 1 to 27 used by bind. The number of question
        // marks must stay equal to the number of columns; a mismatch fails when the statement is
        // compiled.
        return "INSERT OR REPLACE INTO `PharmaceuticalItems` (`Id`,`Name`,`Composition`,`NetPrice`,`PublicPrice`,`Size`,`DosageForm`,`Uses`,`AvailableIn`,`Availability`,`Gift`,`Discount`,`EachBonus`,`Bonus`,`Barcode`,`QrCode`,`MarketingMessage`,`SellingMessage`,`PregnancySafety`,`CompanyID`,`CompanyName`,`CreatedAt`,`UpdatedAt`,`Status`,`StartDate`,`EndDate`,`NameAr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    // A second shared statement, used by deleteAll. Like the adapter, it is compiled on first
    // acquire and handed out again after each release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no Where clause, so every row of PharmaceuticalItems is removed. Only this
        // table is named in the statement.
        final String _query = "Delete From PharmaceuticalItems";
        return _query;
      }
    };
    new AtomicBoolean(false);
  }

  /**
   * Stores the list in one transaction. Either every item is written, or, if any insert throws,
   * the whole batch rolls back and the exception reaches the caller. An empty list opens and
   * commits an empty transaction and changes nothing.
   */
  @Override
  public Object insertAll(final List<PharmaceuticalItemEntity> items,
      final Continuation<? super Unit> continuation) {
    // The true argument marks the block as transactional, so Room runs it on the dispatcher it
    // keeps for transactions rather than the one for plain reads.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The order is fixed: begin, write, mark successful, end. endTransaction in finally
        // commits only if setTransactionSuccessful was reached. An exception inside insert skips
        // that call, so endTransaction rolls the batch back.
        db.beginTransaction();
        try {
          // insert acquires the adapter's statement, binds and runs it once per element in list
          // order, then releases it. If two elements collide on a unique key, the later one is the
          // row left stored, because it replaces the earlier one.
          __insertAdapterOfPharmaceuticalItemEntity.insert(items);
          db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function declared to return nothing hands
          // back to its caller.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the rows whose Id appears in ids. The SQL is assembled on every call because the In
   * list needs one placeholder per id: three ids give In (?,?,?) and fill slots 1 to 3.
   */
  @Override
  public Object deleteByIds(final List<Integer> ids, final Continuation<? super Unit> continuation) {
    // Marked transactional like insertAll, so the block runs on Room's transaction dispatcher and
    // may open its own transaction below.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("Delete From PharmaceuticalItems Where Id In (");
        final int _inputSize = ids.size();
        // appendPlaceholders writes n comma-separated question marks. For an empty list it writes
        // none, so the SQL ends in In (). SQLite treats that as an empty set, and no row is
        // deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled before the transaction begins. Compiling changes no data, so
        // only the execution needs to sit inside the transaction.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds in iteration order starting at slot 1, so slot k gets the k-th id. A null element
        // is bound as NULL; Id In (...) is never true for a NULL entry, so that element deletes
        // nothing rather than failing. Duplicate ids are harmless, since In only tests membership.
        for (Integer _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows were removed, but that number is dropped.
          // Callers get Unit whether none, some or all of the ids existed.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the table inside a transaction. It reuses the shared statement instead of compiling
   * new SQL on every call.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and handed back only in finally,
        // so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          // Returns the number of deleted rows, which is ignored here just as in deleteByIds.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // release comes after endTransaction, so the statement is freed only once the delete has
          // been committed or rolled back.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * A full-text lookup. It finds rows whose PharmaceuticalItemsFTS entry matches name, joins them
   * back to PharmaceuticalItems on docid = Id, orders by name, and pages. name is an FTS match
   * expression, not a LIKE pattern. Words, prefix stars and operators inside it change what
   * matches, and a malformed expression, such as an unbalanced quote, makes the query throw.
   * findByCompany runs the same SQL. countByName and countByCompany count the same matches.
   */
  @Override
  public Object findByName(final int limit, final int offset, final String name,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    // Slot 1 is the MATCH expression, slot 2 the limit and slot 3 the offset. docid is the row id
    // of the full-text table, so each hit is joined to the PharmaceuticalItems row whose Id equals
    // it. The sort places 'apple' and 'Apple' side by side, because both compare as 'apple'.
    final String _sql = "\n"
            + "        Select * From PharmaceuticalItems \n"
            + "        Join PharmaceuticalItemsFTS\n"
            + "        On \n"
            + "        PharmaceuticalItems.Id = PharmaceuticalItemsFTS.docid  \n"
            + "        Where\n"
            + "        PharmaceuticalItemsFTS Match ?\n"
            + "        Order By Lower(PharmaceuticalItems.Name) Asc, Lower(PharmaceuticalItems.NameAr) Asc\n"
            + "        Limit ? Offset ?\n"
            + "            ";
    // _argCount must equal the number of ? in the SQL. acquire sizes its argument array from it,
    // and it is passed again to the signal helper together with the offset.
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // name goes to slot 1 unchanged, with no escaping or trimming. A null name is bound as SQL
    // NULL, not as an empty expression.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // Limit is slot 2. SQLite treats a negative limit as no limit at all, so -1 returns every
    // match from the offset on, while 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    // binds the offset to the last placeholder and creates the signal
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    // false means this read is not wrapped in a transaction. The signal is handed to execute,
    // which cancels it when the calling coroutine is cancelled. Offset counts rows, not pages:
    // page 3 with 20 rows per page needs offset 40, and SQLite treats a negative offset like 0.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmaceuticalItemEntity>>() {
      @Override
      @NonNull
      public List<PharmaceuticalItemEntity> call() throws Exception {
        // All three slots are bound before execute is called, so the Callable only runs and reads.
        // A malformed MATCH expression surfaces here as an exception, which passes through execute
        // to the suspended caller.
        Cursor _cursor = db.query(_statement);
        try {
          // Column positions are resolved by name once per query, not once per row. Select * over
          // the join also returns the full-text table's columns. getColumnIndexOrThrow throws if
          // any of the 27 expected names is missing from the result.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "Composition");
          int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
          int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
          int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
          int _cursorIndexOfDosageForm = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageForm");
          int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "Uses");
          int _cursorIndexOfAvailableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableIn");
          int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "Availability");
          int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "Gift");
          int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
          int _cursorIndexOfEachBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "EachBonus");
          int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
          int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
          int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
          int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketingMessage");
          int _cursorIndexOfSellingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "SellingMessage");
          int _cursorIndexOfPregnancySafety = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancySafety");
          int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyID");
          int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
          int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
          int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          int _cursorIndexOfNameAr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
          // getCount makes the cursor count its rows, so the list starts at the right capacity.
          // With no match the loop body never runs, and an empty list, never null, is returned.
          final List<PharmaceuticalItemEntity> _result = new ArrayList<PharmaceuticalItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmaceuticalItemEntity _item;
            final int _tmpId;
            // Id is read with getInt to fit the entity's int id. The insert side bound it with
            // bindLong, an exact widening.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // Each text column is checked with isNull before getString, so a NULL cell becomes a
            // null field rather than whatever getString would make of it.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            final float _tmpNetPrice;
            // Prices are read straight through getFloat with no isNull test, since the entity
            // takes them as primitive floats. The float narrowing described at bind applies here.
            _tmpNetPrice = _cursor.getFloat(_cursorIndexOfNetPrice);
            final float _tmpPublicPrice;
            _tmpPublicPrice = _cursor.getFloat(_cursorIndexOfPublicPrice);
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpDosageForm;
            if (_cursor.isNull(_cursorIndexOfDosageForm)) {
              _tmpDosageForm = null;
            } else {
              _tmpDosageForm = _cursor.getString(_cursorIndexOfDosageForm);
            }
            final String _tmpUses;
            if (_cursor.isNull(_cursorIndexOfUses)) {
              _tmpUses = null;
            } else {
              _tmpUses = _cursor.getString(_cursorIndexOfUses);
            }
            final String _tmpAvailableIn;
            if (_cursor.isNull(_cursorIndexOfAvailableIn)) {
              _tmpAvailableIn = null;
            } else {
              _tmpAvailableIn = _cursor.getString(_cursorIndexOfAvailableIn);
            }
            final String _tmpAvailability;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmpAvailability = null;
            } else {
              _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
            }
            final String _tmpGift;
            if (_cursor.isNull(_cursorIndexOfGift)) {
              _tmpGift = null;
            } else {
              _tmpGift = _cursor.getString(_cursorIndexOfGift);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpEachBonus;
            if (_cursor.isNull(_cursorIndexOfEachBonus)) {
              _tmpEachBonus = null;
            } else {
              _tmpEachBonus = _cursor.getString(_cursorIndexOfEachBonus);
            }
            final String _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
            }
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
            final String _tmpMarketingMessage;
            if (_cursor.isNull(_cursorIndexOfMarketingMessage)) {
              _tmpMarketingMessage = null;
            } else {
              _tmpMarketingMessage = _cursor.getString(_cursorIndexOfMarketingMessage);
            }
            final String _tmpSellingMessage;
            if (_cursor.isNull(_cursorIndexOfSellingMessage)) {
              _tmpSellingMessage = null;
            } else {
              _tmpSellingMessage = _cursor.getString(_cursorIndexOfSellingMessage);
            }
            final String _tmpPregnancySafety;
            if (_cursor.isNull(_cursorIndexOfPregnancySafety)) {
              _tmpPregnancySafety = null;
            } else {
              _tmpPregnancySafety = _cursor.getString(_cursorIndexOfPregnancySafety);
            }
            final String _tmpCompanyID;
            if (_cursor.isNull(_cursorIndexOfCompanyID)) {
              _tmpCompanyID = null;
            } else {
              _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            if (!_cursor.isNull(_cursorIndexOfName_1)) {
              _cursor.getString(_cursorIndexOfName_1);
            }
            if (!_cursor.isNull(_cursorIndexOfNameAr_1)) {
              _cursor.getString(_cursorIndexOfNameAr_1);
            }
            // The constructor takes the 27 values in table order. Most neighbouring parameters are
            // Strings, so a swapped pair still compiles and would put one field's text into
            // another.
            _item = new PharmaceuticalItemEntity(_tmpId,_tmpName,_tmpComposition,_tmpNetPrice,_tmpPublicPrice,_tmpSize,_tmpDosageForm,_tmpUses,_tmpAvailableIn,_tmpAvailability,_tmpGift,_tmpDiscount,_tmpEachBonus,_tmpBonus,_tmpBarcode,_tmpQrCode,_tmpMarketingMessage,_tmpSellingMessage,_tmpPregnancySafety,_tmpCompanyID,_tmpCompanyName,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus,_tmpStartDate,_tmpEndDate,_tmpNameAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released. release hands the RoomSQLiteQuery
          // back to Room's shared pool, so nothing may touch _statement afterwards; another caller
          // may already be reusing it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * searchText is the whole MATCH expression, and nothing here rewrites it. To find word prefixes
   * the caller adds the star, as in 'asp*'. Several words with no operator between them must all
   * appear in a matching entry.
   */
  @Override
  public Object findByCompany(final int limit, final int offset, final String searchText,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    final String _sql = "\n"
            + "        Select * From PharmaceuticalItems \n"
            + "        Join PharmaceuticalItemsFTS\n"
            + "        On \n"
            + "        PharmaceuticalItems.Id = PharmaceuticalItemsFTS.docid  \n"
            + "        Where\n"
            + "        PharmaceuticalItemsFTS Match ?\n"
            + "        Order By Lower(PharmaceuticalItems.Name) Asc, Lower(PharmaceuticalItems.NameAr) Asc\n"
            + "        Limit ? Offset ?\n"
            + "        ";
    final int _argCount = 3;
    // acquire may return a pooled object that an earlier query used. Its SQL and argument count
    // are reset to this query before anything is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // As in findByName, the offset is passed only to createCancellationSignal, together with
    // _argCount. No line here binds slot 3 directly.
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    // Runs outside any transaction. The returned list is built fresh on each call, so callers can
    // keep or change it without affecting later queries.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmaceuticalItemEntity>>() {
      @Override
      @NonNull
      public List<PharmaceuticalItemEntity> call() throws Exception {
        // Any error SQLite raises for the match expression appears at this call and propagates
        // through execute to the caller.
        Cursor _cursor = db.query(_statement);
        try {
          // Column lookup and row mapping repeat findByName step for step. A schema change has to
          // be applied to every one of these mappings in the class, or the affected method throws
          // or fills the wrong fields.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "Composition");
          int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
          int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
          int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
          int _cursorIndexOfDosageForm = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageForm");
          int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "Uses");
          int _cursorIndexOfAvailableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableIn");
          int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "Availability");
          int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "Gift");
          int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
          int _cursorIndexOfEachBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "EachBonus");
          int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
          int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
          int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
          int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketingMessage");
          int _cursorIndexOfSellingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "SellingMessage");
          int _cursorIndexOfPregnancySafety = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancySafety");
          int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyID");
          int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
          int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
          int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          int _cursorIndexOfNameAr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
          // Sized from the row count, so a full page of n rows allocates once. An empty result
          // gives an empty list.
          final List<PharmaceuticalItemEntity> _result = new ArrayList<PharmaceuticalItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmaceuticalItemEntity _item;
            final int _tmpId;
            // Same int read of Id as in findByName. Every list method rebuilds the entity from
            // these same 27 columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            final float _tmpNetPrice;
            // Both prices come back as floats without a null test, mirroring findByName.
            _tmpNetPrice = _cursor.getFloat(_cursorIndexOfNetPrice);
            final float _tmpPublicPrice;
            _tmpPublicPrice = _cursor.getFloat(_cursorIndexOfPublicPrice);
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpDosageForm;
            if (_cursor.isNull(_cursorIndexOfDosageForm)) {
              _tmpDosageForm = null;
            } else {
              _tmpDosageForm = _cursor.getString(_cursorIndexOfDosageForm);
            }
            final String _tmpUses;
            if (_cursor.isNull(_cursorIndexOfUses)) {
              _tmpUses = null;
            } else {
              _tmpUses = _cursor.getString(_cursorIndexOfUses);
            }
            final String _tmpAvailableIn;
            if (_cursor.isNull(_cursorIndexOfAvailableIn)) {
              _tmpAvailableIn = null;
            } else {
              _tmpAvailableIn = _cursor.getString(_cursorIndexOfAvailableIn);
            }
            final String _tmpAvailability;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmpAvailability = null;
            } else {
              _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
            }
            final String _tmpGift;
            if (_cursor.isNull(_cursorIndexOfGift)) {
              _tmpGift = null;
            } else {
              _tmpGift = _cursor.getString(_cursorIndexOfGift);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpEachBonus;
            if (_cursor.isNull(_cursorIndexOfEachBonus)) {
              _tmpEachBonus = null;
            } else {
              _tmpEachBonus = _cursor.getString(_cursorIndexOfEachBonus);
            }
            final String _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
            }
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
            final String _tmpMarketingMessage;
            if (_cursor.isNull(_cursorIndexOfMarketingMessage)) {
              _tmpMarketingMessage = null;
            } else {
              _tmpMarketingMessage = _cursor.getString(_cursorIndexOfMarketingMessage);
            }
            final String _tmpSellingMessage;
            if (_cursor.isNull(_cursorIndexOfSellingMessage)) {
              _tmpSellingMessage = null;
            } else {
              _tmpSellingMessage = _cursor.getString(_cursorIndexOfSellingMessage);
            }
            final String _tmpPregnancySafety;
            if (_cursor.isNull(_cursorIndexOfPregnancySafety)) {
              _tmpPregnancySafety = null;
            } else {
              _tmpPregnancySafety = _cursor.getString(_cursorIndexOfPregnancySafety);
            }
            final String _tmpCompanyID;
            if (_cursor.isNull(_cursorIndexOfCompanyID)) {
              _tmpCompanyID = null;
            } else {
              _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            if (!_cursor.isNull(_cursorIndexOfName_1)) {
              _cursor.getString(_cursorIndexOfName_1);
            }
            if (!_cursor.isNull(_cursorIndexOfNameAr_1)) {
              _cursor.getString(_cursorIndexOfNameAr_1);
            }
            // Builds each entity in table order, the same argument order the insert side reads
            // back through its getters.
            _item = new PharmaceuticalItemEntity(_tmpId,_tmpName,_tmpComposition,_tmpNetPrice,_tmpPublicPrice,_tmpSize,_tmpDosageForm,_tmpUses,_tmpAvailableIn,_tmpAvailability,_tmpGift,_tmpDiscount,_tmpEachBonus,_tmpBonus,_tmpBarcode,_tmpQrCode,_tmpMarketingMessage,_tmpSellingMessage,_tmpPregnancySafety,_tmpCompanyID,_tmpCompanyName,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus,_tmpStartDate,_tmpEndDate,_tmpNameAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Close first, then release, in finally, so the cursor and the pooled query are given
          // back even if the mapping above throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Pages through rows whose UpdatedAt text is LIKE the updatedAt pattern, ordered by lower-cased
   * Name and then NameAr. updatedAt is used exactly as given. A value without % or _ matches only
   * equal text, ignoring ASCII case. A value ending in % matches every UpdatedAt that starts with
   * the text before it. A null pattern matches no row. The count for this query is
   * countByBarcode.
   */
  @Override
  public Object findByUse(final int limit, final int offset, final String updatedAt,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    // Without a join, Select * returns only the 27 item columns, so each name lookup below finds
    // exactly one column.
    final String _sql = "\n"
            + "        Select * From PharmaceuticalItems \n"
            + "        Where\n"
            + "        UpdatedAt Like ?\n"
            + "        Order By Lower(Name) Asc, Lower(NameAr) Asc\n"
            + "        Limit ? Offset ?\n"
            + "        ";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (updatedAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The pattern is bound unchanged; adding % for a prefix or contains search is the caller's
      // job. Example: 'ab%' matches UpdatedAt 'abc' and 'AB', but not 'xab'.
      _statement.bindString(_argIndex, updatedAt);
    }
    _argIndex = 2;
    // Limit is slot 2, and the offset fills slot 3 through the helper, as in the other paged
    // queries.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    // A read outside any transaction, cancellable through the signal, like every query method
    // here.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmaceuticalItemEntity>>() {
      @Override
      @NonNull
      public List<PharmaceuticalItemEntity> call() throws Exception {
        // The query runs only once the Callable is invoked on Room's executor, not when findByUse
        // itself is called.
        Cursor _cursor = db.query(_statement);
        try {
          // Resolved once per query. getColumnIndexOrThrow fails at once if the table lacks one of
          // these columns, before any row is read.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "Composition");
          int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
          int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
          int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
          int _cursorIndexOfDosageForm = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageForm");
          int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "Uses");
          int _cursorIndexOfAvailableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableIn");
          int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "Availability");
          int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "Gift");
          int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
          int _cursorIndexOfEachBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "EachBonus");
          int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
          int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
          int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
          int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketingMessage");
          int _cursorIndexOfSellingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "SellingMessage");
          int _cursorIndexOfPregnancySafety = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancySafety");
          int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyID");
          int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
          int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
          // An UpdatedAt pattern that matches nothing leaves this list empty, and countByBarcode
          // returns 0 for the same pattern.
          final List<PharmaceuticalItemEntity> _result = new ArrayList<PharmaceuticalItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmaceuticalItemEntity _item;
            final int _tmpId;
            // Same Id handling as every other entity list in this class.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            final float _tmpNetPrice;
            _tmpNetPrice = _cursor.getFloat(_cursorIndexOfNetPrice);
            final float _tmpPublicPrice;
            _tmpPublicPrice = _cursor.getFloat(_cursorIndexOfPublicPrice);
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpDosageForm;
            if (_cursor.isNull(_cursorIndexOfDosageForm)) {
              _tmpDosageForm = null;
            } else {
              _tmpDosageForm = _cursor.getString(_cursorIndexOfDosageForm);
            }
            final String _tmpUses;
            if (_cursor.isNull(_cursorIndexOfUses)) {
              _tmpUses = null;
            } else {
              _tmpUses = _cursor.getString(_cursorIndexOfUses);
            }
            final String _tmpAvailableIn;
            if (_cursor.isNull(_cursorIndexOfAvailableIn)) {
              _tmpAvailableIn = null;
            } else {
              _tmpAvailableIn = _cursor.getString(_cursorIndexOfAvailableIn);
            }
            final String _tmpAvailability;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmpAvailability = null;
            } else {
              _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
            }
            final String _tmpGift;
            if (_cursor.isNull(_cursorIndexOfGift)) {
              _tmpGift = null;
            } else {
              _tmpGift = _cursor.getString(_cursorIndexOfGift);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpEachBonus;
            if (_cursor.isNull(_cursorIndexOfEachBonus)) {
              _tmpEachBonus = null;
            } else {
              _tmpEachBonus = _cursor.getString(_cursorIndexOfEachBonus);
            }
            final String _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
            }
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
            final String _tmpMarketingMessage;
            if (_cursor.isNull(_cursorIndexOfMarketingMessage)) {
              _tmpMarketingMessage = null;
            } else {
              _tmpMarketingMessage = _cursor.getString(_cursorIndexOfMarketingMessage);
            }
            final String _tmpSellingMessage;
            if (_cursor.isNull(_cursorIndexOfSellingMessage)) {
              _tmpSellingMessage = null;
            } else {
              _tmpSellingMessage = _cursor.getString(_cursorIndexOfSellingMessage);
            }
            final String _tmpPregnancySafety;
            if (_cursor.isNull(_cursorIndexOfPregnancySafety)) {
              _tmpPregnancySafety = null;
            } else {
              _tmpPregnancySafety = _cursor.getString(_cursorIndexOfPregnancySafety);
            }
            final String _tmpCompanyID;
            if (_cursor.isNull(_cursorIndexOfCompanyID)) {
              _tmpCompanyID = null;
            } else {
              _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            // Argument order matches the other list methods, so every reader returns entities
            // shaped identically.
            _item = new PharmaceuticalItemEntity(_tmpId,_tmpName,_tmpComposition,_tmpNetPrice,_tmpPublicPrice,_tmpSize,_tmpDosageForm,_tmpUses,_tmpAvailableIn,_tmpAvailability,_tmpGift,_tmpDiscount,_tmpEachBonus,_tmpBonus,_tmpBarcode,_tmpQrCode,_tmpMarketingMessage,_tmpSellingMessage,_tmpPregnancySafety,_tmpCompanyID,_tmpCompanyName,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus,_tmpStartDate,_tmpEndDate,_tmpNameAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor first, then the pooled query, so the query object is never returned to the pool
          // while a cursor still reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts the rows findByUse pages through, using the identical UpdatedAt Like test and no
   * paging. Count(*) always yields exactly one non-null row, so the result is the count: 0 when
   * nothing matches, including for a null pattern.
   */
  @Override
  public Object countByBarcode(final String updatedAt, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(*) From PharmaceuticalItems \n"
            + "        Where \n"
            + "        UpdatedAt Like ?\n"
            + "        ";
    // One slot, the pattern; there is no Limit or Offset to bind.
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (updatedAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, updatedAt);
    }
    // With nothing to page, a plain CancellationSignal is created here instead of going through
    // the helper. It is still handed to execute, so cancelling the coroutine cancels it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // moveToFirst is false only for an empty cursor. In that case, and for a NULL cell, the
          // method returns null instead of 0, so callers must handle a null Integer.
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

  /**
   * Pages rows where any of ten LIKE tests holds. search is tested against lower-cased Name and
   * against lower-cased NameAr, the four barcode patterns against Barcode, and the same four
   * against QrCode. Results are ordered and paged like the other entity lists, and countAdvanced
   * totals them.
   */
  @Override
  public Object findByFields(final int limit, final int offset, final String search,
      final String barcode1, final String barcode2, final String barcode3, final String barcode4,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    final String _sql = "\n"
            + "        Select * From PharmaceuticalItems\n"
            + "        Where\n"
            + "        Lower(Name) Like ?\n"
            + "        Or\n"
            + "        Lower(NameAr) Like ?\n"
            + "        Or\n"
            + "        Barcode Like ? Or Barcode Like ? Or Barcode Like ? Or Barcode Like ?\n"
            + "        Or\n"
            + "        QrCode Like ? Or QrCode Like ? Or QrCode Like ? Or QrCode Like ?\n"
            + "        Order By Lower(Name) Asc, Lower(NameAr) Asc\n"
            + "        Limit ? Offset ?\n"
            + "            ";
    // Twelve slots: search at 1 and 2, barcode1 to barcode4 at 3 to 6 and again at 7 to 10, limit
    // at 11 and offset at 12.
    final int _argCount = 12;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // search fills both name tests unchanged. SQLite's LIKE already ignores ASCII case, so 'ASP%'
    // and 'asp%' match the same names. A null search binds NULL, both name tests then fail, and
    // only the code tests can select rows.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    // A null barcode pattern binds NULL and matches no row. Passing nulls for unused slots is how
    // a caller asks for fewer than four codes.
    if (barcode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode1);
    }
    _argIndex = 4;
    if (barcode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode2);
    }
    _argIndex = 5;
    if (barcode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode3);
    }
    _argIndex = 6;
    if (barcode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode4);
    }
    // Slots 7 to 10 reuse barcode1 to barcode4 for QrCode, so each pattern is tried against both
    // columns. For example, 'X1%' finds a row whose Barcode or whose QrCode starts with 'X1' or
    // 'x1'.
    _argIndex = 7;
    if (barcode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode1);
    }
    _argIndex = 8;
    if (barcode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode2);
    }
    _argIndex = 9;
    if (barcode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode3);
    }
    _argIndex = 10;
    if (barcode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode4);
    }
    _argIndex = 11;
    // Limit is slot 11. The offset is handed to the helper with _argCount 12 and fills slot 12.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmaceuticalItemEntity>>() {
      @Override
      @NonNull
      public List<PharmaceuticalItemEntity> call() throws Exception {
        // The Or chain means a row matching several tests is still returned once.
        Cursor _cursor = db.query(_statement);
        try {
          // Same column resolution as every entity list, applied to a plain single-table select.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "Composition");
          int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
          int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
          int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
          int _cursorIndexOfDosageForm = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageForm");
          int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "Uses");
          int _cursorIndexOfAvailableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableIn");
          int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "Availability");
          int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "Gift");
          int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
          int _cursorIndexOfEachBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "EachBonus");
          int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
          int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
          int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
          int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketingMessage");
          int _cursorIndexOfSellingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "SellingMessage");
          int _cursorIndexOfPregnancySafety = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancySafety");
          int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyID");
          int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
          int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
          // An empty list comes back when none of the ten tests holds for any row.
          final List<PharmaceuticalItemEntity> _result = new ArrayList<PharmaceuticalItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmaceuticalItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            final float _tmpNetPrice;
            _tmpNetPrice = _cursor.getFloat(_cursorIndexOfNetPrice);
            final float _tmpPublicPrice;
            _tmpPublicPrice = _cursor.getFloat(_cursorIndexOfPublicPrice);
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpDosageForm;
            if (_cursor.isNull(_cursorIndexOfDosageForm)) {
              _tmpDosageForm = null;
            } else {
              _tmpDosageForm = _cursor.getString(_cursorIndexOfDosageForm);
            }
            final String _tmpUses;
            if (_cursor.isNull(_cursorIndexOfUses)) {
              _tmpUses = null;
            } else {
              _tmpUses = _cursor.getString(_cursorIndexOfUses);
            }
            final String _tmpAvailableIn;
            if (_cursor.isNull(_cursorIndexOfAvailableIn)) {
              _tmpAvailableIn = null;
            } else {
              _tmpAvailableIn = _cursor.getString(_cursorIndexOfAvailableIn);
            }
            final String _tmpAvailability;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmpAvailability = null;
            } else {
              _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
            }
            final String _tmpGift;
            if (_cursor.isNull(_cursorIndexOfGift)) {
              _tmpGift = null;
            } else {
              _tmpGift = _cursor.getString(_cursorIndexOfGift);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpEachBonus;
            if (_cursor.isNull(_cursorIndexOfEachBonus)) {
              _tmpEachBonus = null;
            } else {
              _tmpEachBonus = _cursor.getString(_cursorIndexOfEachBonus);
            }
            final String _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
            }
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
            final String _tmpMarketingMessage;
            if (_cursor.isNull(_cursorIndexOfMarketingMessage)) {
              _tmpMarketingMessage = null;
            } else {
              _tmpMarketingMessage = _cursor.getString(_cursorIndexOfMarketingMessage);
            }
            final String _tmpSellingMessage;
            if (_cursor.isNull(_cursorIndexOfSellingMessage)) {
              _tmpSellingMessage = null;
            } else {
              _tmpSellingMessage = _cursor.getString(_cursorIndexOfSellingMessage);
            }
            final String _tmpPregnancySafety;
            if (_cursor.isNull(_cursorIndexOfPregnancySafety)) {
              _tmpPregnancySafety = null;
            } else {
              _tmpPregnancySafety = _cursor.getString(_cursorIndexOfPregnancySafety);
            }
            final String _tmpCompanyID;
            if (_cursor.isNull(_cursorIndexOfCompanyID)) {
              _tmpCompanyID = null;
            } else {
              _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            _item = new PharmaceuticalItemEntity(_tmpId,_tmpName,_tmpComposition,_tmpNetPrice,_tmpPublicPrice,_tmpSize,_tmpDosageForm,_tmpUses,_tmpAvailableIn,_tmpAvailability,_tmpGift,_tmpDiscount,_tmpEachBonus,_tmpBonus,_tmpBarcode,_tmpQrCode,_tmpMarketingMessage,_tmpSellingMessage,_tmpPregnancySafety,_tmpCompanyID,_tmpCompanyName,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus,_tmpStartDate,_tmpEndDate,_tmpNameAr);
            _result.add(_item);
          }
          // The returned list holds at most limit entities when the limit is non-negative.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts the full-text matches findByName pages, joining on docid the same way. An index entry
   * whose docid has no item row is left out of the count, just as it is left out of the list.
   * There is one slot, the match expression.
   */
  @Override
  public Object countByName(final String name, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(*) From PharmaceuticalItems \n"
            + "        Join PharmaceuticalItemsFTS\n"
            + "        On \n"
            + "        PharmaceuticalItems.Id = PharmaceuticalItemsFTS.docid  \n"
            + "        Where\n"
            + "        PharmaceuticalItemsFTS Match ?\n"
            + "            ";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // A plain signal, since there is no offset to place.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // Count(*) gives one non-null row here too, so a value is always present once the query
          // succeeds. A malformed expression throws instead of returning 0.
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

  /**
   * The same counting query as countByName, taking searchText. It totals the pages of
   * findByCompany, and the two count methods return equal numbers for equal input.
   */
  @Override
  public Object countByCompany(final String searchText, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(*) From PharmaceuticalItems \n"
            + "        Join PharmaceuticalItemsFTS\n"
            + "        On \n"
            + "        PharmaceuticalItems.Id = PharmaceuticalItemsFTS.docid  \n"
            + "        Where\n"
            + "        PharmaceuticalItemsFTS Match ?\n"
            + "        ";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // As in the other counts, null is returned only for an empty cursor or a NULL cell; a
          // successful Count(*) yields neither.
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

  /**
   * Counts distinct non-empty Name values passing Lower(Name) Like Lower(pattern), the set
   * searchCompanies pages. Both sides pass through Lower. Name <> '' drops empty names and NULL
   * ones, since NULL <> '' is not true. Distinct compares exact text, so 'Abc' and 'ABC' count as
   * two.
   */
  @Override
  public Object countByComposition(final String name, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(Distinct Name) From PharmaceuticalItems\n"
            + "        Where (Lower(Name) Like Lower(?)) \n"
            + "        And \n"
            + "        Name <> ''\n"
            + "        ";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The pattern is bound raw; Lower is applied to it inside the SQL, so the caller need not
      // lower-case it.
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // With no qualifying names Count(Distinct Name) is 0, still in a single row.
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

  /**
   * Lists items that share an ingredient with item itemId, excluding itemId itself and items whose
   * composition text matches its own. ItemComposition is a derived table holding itemId's
   * Composition as LookFor, only when that text is non-empty. If itemId has no row or an empty or
   * NULL composition, the derived table is empty, the cross join yields nothing, and an empty page
   * comes back.
   */
  @Override
  public Object findByCategory(final int limit, final int offset, final int itemId,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    // A Compositions row qualifies when its Name occurs inside LookFor; InStr finds substrings and
    // is case-sensitive. With LookFor 'ab + cd', rows naming 'cd' for item 7 and 'b' for item 9
    // put both items in the set. Each is kept only if its own Composition is non-empty and Not
    // Like 'ab + cd', where LIKE ignores ASCII case and treats % or _ in LookFor as wildcards.
    // Unqualified Id means Main.Id, because ItemComposition has only LookFor.
    final String _sql = "\n"
            + "        Select * From PharmaceuticalItems Main, \n"
            + "                      (Select Composition LookFor From PharmaceuticalItems Where Id = ? And Composition <> '') ItemComposition\n"
            + "        Where \n"
            + "        Id In \n"
            + "        (\n"
            + "            Select PharmaceuticalItemID From Compositions \n"
            + "            Where \n"
            + "            InStr(ItemComposition.LookFor, Name) <> 0\n"
            + "        )\n"
            + "        And\n"
            + "        Id <> ?\n"
            + "        And\n"
            + "        Main.Composition Not Like ItemComposition.LookFor\n"
            + "        And \n"
            + "        Main.Composition <> ''\n"
            + "        Order By Lower(Main.Name) Asc, Lower(Main.NameAr) Asc\n"
            + "        Limit ? Offset ?\n"
            + "        ";
    // Four slots: itemId at 1 for the derived table, itemId again at 2 for Id <> ?, limit at 3 and
    // offset at 4. SQLite slots are independent, so the same value must be bound at both
    // positions.
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The offset reaches slot 4 through the helper, the last of the four.
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmaceuticalItemEntity>>() {
      @Override
      @NonNull
      public List<PharmaceuticalItemEntity> call() throws Exception {
        // The subquery over Compositions runs inside this single statement, so the page reflects
        // one consistent read of both tables.
        Cursor _cursor = db.query(_statement);
        try {
          // Select * with the derived table also returns LookFor, but only the 27 item columns are
          // looked up, so the extra column is ignored.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "Composition");
          int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
          int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
          int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
          int _cursorIndexOfDosageForm = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageForm");
          int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "Uses");
          int _cursorIndexOfAvailableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableIn");
          int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "Availability");
          int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "Gift");
          int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
          int _cursorIndexOfEachBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "EachBonus");
          int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
          int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
          int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
          int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketingMessage");
          int _cursorIndexOfSellingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "SellingMessage");
          int _cursorIndexOfPregnancySafety = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancySafety");
          int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyID");
          int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
          int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
          // An empty list comes back when itemId has no usable composition or no other item shares
          // an ingredient.
          final List<PharmaceuticalItemEntity> _result = new ArrayList<PharmaceuticalItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmaceuticalItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            final float _tmpNetPrice;
            _tmpNetPrice = _cursor.getFloat(_cursorIndexOfNetPrice);
            final float _tmpPublicPrice;
            _tmpPublicPrice = _cursor.getFloat(_cursorIndexOfPublicPrice);
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpDosageForm;
            if (_cursor.isNull(_cursorIndexOfDosageForm)) {
              _tmpDosageForm = null;
            } else {
              _tmpDosageForm = _cursor.getString(_cursorIndexOfDosageForm);
            }
            final String _tmpUses;
            if (_cursor.isNull(_cursorIndexOfUses)) {
              _tmpUses = null;
            } else {
              _tmpUses = _cursor.getString(_cursorIndexOfUses);
            }
            final String _tmpAvailableIn;
            if (_cursor.isNull(_cursorIndexOfAvailableIn)) {
              _tmpAvailableIn = null;
            } else {
              _tmpAvailableIn = _cursor.getString(_cursorIndexOfAvailableIn);
            }
            final String _tmpAvailability;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmpAvailability = null;
            } else {
              _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
            }
            final String _tmpGift;
            if (_cursor.isNull(_cursorIndexOfGift)) {
              _tmpGift = null;
            } else {
              _tmpGift = _cursor.getString(_cursorIndexOfGift);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpEachBonus;
            if (_cursor.isNull(_cursorIndexOfEachBonus)) {
              _tmpEachBonus = null;
            } else {
              _tmpEachBonus = _cursor.getString(_cursorIndexOfEachBonus);
            }
            final String _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
            }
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
            final String _tmpMarketingMessage;
            if (_cursor.isNull(_cursorIndexOfMarketingMessage)) {
              _tmpMarketingMessage = null;
            } else {
              _tmpMarketingMessage = _cursor.getString(_cursorIndexOfMarketingMessage);
            }
            final String _tmpSellingMessage;
            if (_cursor.isNull(_cursorIndexOfSellingMessage)) {
              _tmpSellingMessage = null;
            } else {
              _tmpSellingMessage = _cursor.getString(_cursorIndexOfSellingMessage);
            }
            final String _tmpPregnancySafety;
            if (_cursor.isNull(_cursorIndexOfPregnancySafety)) {
              _tmpPregnancySafety = null;
            } else {
              _tmpPregnancySafety = _cursor.getString(_cursorIndexOfPregnancySafety);
            }
            final String _tmpCompanyID;
            if (_cursor.isNull(_cursorIndexOfCompanyID)) {
              _tmpCompanyID = null;
            } else {
              _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            // The entity is built from Main's columns alone; nothing from ItemComposition reaches
            // it.
            _item = new PharmaceuticalItemEntity(_tmpId,_tmpName,_tmpComposition,_tmpNetPrice,_tmpPublicPrice,_tmpSize,_tmpDosageForm,_tmpUses,_tmpAvailableIn,_tmpAvailability,_tmpGift,_tmpDiscount,_tmpEachBonus,_tmpBonus,_tmpBarcode,_tmpQrCode,_tmpMarketingMessage,_tmpSellingMessage,_tmpPregnancySafety,_tmpCompanyID,_tmpCompanyName,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus,_tmpStartDate,_tmpEndDate,_tmpNameAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The usual close-then-release order, so the pooled query is returned even when the
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts the rows findByCategory pages, with the same derived table and filters and no order or
   * paging. The result is 0 when itemId has no usable composition, since the cross join is then
   * empty.
   */
  @Override
  public Object countByCompanyId(final int itemId, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "         Select Count(*) From PharmaceuticalItems Main, \n"
            + "                      (Select Composition LookFor From PharmaceuticalItems Where Id = ? And Composition <> '') ItemComposition\n"
            + "         Where \n"
            + "         Id In \n"
            + "         (\n"
            + "             Select PharmaceuticalItemID From Compositions \n"
            + "             Where \n"
            + "             InStr(ItemComposition.LookFor, Name) <> 0\n"
            + "         )\n"
            + "         And\n"
            + "         Id <> ?\n"
            + "         And\n"
            + "         Main.Composition Not Like ItemComposition.LookFor\n"
            + "         And \n"
            + "         Main.Composition <> ''\n"
            + "        ";
    // Two slots: itemId for the derived table at 1 and for Id <> ? at 2.
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    // Slot 1 is bound just above. itemId is then passed to createCancellationSignal with _argCount
    // 2, in the position where the paged queries pass their offset, and no other line binds slot
    // 2.
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, itemId);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // Count(*) over the join still returns one row, holding 0 when nothing qualifies.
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

  /**
   * Matches rows where Barcode or QrCode is LIKE any of four patterns, ordered and paged. A null
   * pattern is bound as NULL and never matches, so unused slots can be passed as null. The count
   * for this query is countFiltered.
   */
  @Override
  public Object findFiltered(final int limit, final int offset, final String barcode1,
      final String barcode2, final String barcode3, final String barcode4,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    final String _sql = "\n"
            + "        Select * From PharmaceuticalItems \n"
            + "        Where \n"
            + "        Barcode Like ? Or Barcode Like ? Or Barcode Like ? Or Barcode Like ?\n"
            + "        Or \n"
            + "        QrCode Like ? Or QrCode Like ? Or QrCode Like ? Or QrCode Like ?\n"
            + "        Order By Lower(Name) Asc, Lower(NameAr) Asc\n"
            + "        Limit ? Offset ?\n"
            + "            ";
    // Ten slots: the four patterns at 1 to 4 for Barcode, the same four at 5 to 8 for QrCode,
    // limit at 9 and offset at 10.
    final int _argCount = 10;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A pattern without % matches only equal text, ignoring ASCII case. So '123' finds Barcode
    // '123' but not '1234', while '123%' finds both.
    if (barcode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode1);
    }
    _argIndex = 2;
    if (barcode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode2);
    }
    _argIndex = 3;
    if (barcode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode3);
    }
    _argIndex = 4;
    if (barcode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode4);
    }
    _argIndex = 5;
    // Slots 5 to 8 apply the same four patterns to QrCode, so a code stored in either column is
    // found.
    if (barcode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode1);
    }
    _argIndex = 6;
    if (barcode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode2);
    }
    _argIndex = 7;
    if (barcode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode3);
    }
    _argIndex = 8;
    if (barcode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode4);
    }
    _argIndex = 9;
    // Limit is slot 9; the offset fills slot 10 through the helper.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmaceuticalItemEntity>>() {
      @Override
      @NonNull
      public List<PharmaceuticalItemEntity> call() throws Exception {
        // The Or chain returns each row once, however many of the eight tests it passes.
        Cursor _cursor = db.query(_statement);
        try {
          // Same name-based column lookup as every entity list here.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "Composition");
          int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
          int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
          int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
          int _cursorIndexOfDosageForm = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageForm");
          int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "Uses");
          int _cursorIndexOfAvailableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableIn");
          int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "Availability");
          int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "Gift");
          int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
          int _cursorIndexOfEachBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "EachBonus");
          int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
          int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
          int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
          int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketingMessage");
          int _cursorIndexOfSellingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "SellingMessage");
          int _cursorIndexOfPregnancySafety = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancySafety");
          int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyID");
          int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
          int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
          // An empty list means no pattern matched either column.
          final List<PharmaceuticalItemEntity> _result = new ArrayList<PharmaceuticalItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmaceuticalItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            final float _tmpNetPrice;
            _tmpNetPrice = _cursor.getFloat(_cursorIndexOfNetPrice);
            final float _tmpPublicPrice;
            _tmpPublicPrice = _cursor.getFloat(_cursorIndexOfPublicPrice);
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpDosageForm;
            if (_cursor.isNull(_cursorIndexOfDosageForm)) {
              _tmpDosageForm = null;
            } else {
              _tmpDosageForm = _cursor.getString(_cursorIndexOfDosageForm);
            }
            final String _tmpUses;
            if (_cursor.isNull(_cursorIndexOfUses)) {
              _tmpUses = null;
            } else {
              _tmpUses = _cursor.getString(_cursorIndexOfUses);
            }
            final String _tmpAvailableIn;
            if (_cursor.isNull(_cursorIndexOfAvailableIn)) {
              _tmpAvailableIn = null;
            } else {
              _tmpAvailableIn = _cursor.getString(_cursorIndexOfAvailableIn);
            }
            final String _tmpAvailability;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmpAvailability = null;
            } else {
              _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
            }
            final String _tmpGift;
            if (_cursor.isNull(_cursorIndexOfGift)) {
              _tmpGift = null;
            } else {
              _tmpGift = _cursor.getString(_cursorIndexOfGift);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpEachBonus;
            if (_cursor.isNull(_cursorIndexOfEachBonus)) {
              _tmpEachBonus = null;
            } else {
              _tmpEachBonus = _cursor.getString(_cursorIndexOfEachBonus);
            }
            final String _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
            }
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
            final String _tmpMarketingMessage;
            if (_cursor.isNull(_cursorIndexOfMarketingMessage)) {
              _tmpMarketingMessage = null;
            } else {
              _tmpMarketingMessage = _cursor.getString(_cursorIndexOfMarketingMessage);
            }
            final String _tmpSellingMessage;
            if (_cursor.isNull(_cursorIndexOfSellingMessage)) {
              _tmpSellingMessage = null;
            } else {
              _tmpSellingMessage = _cursor.getString(_cursorIndexOfSellingMessage);
            }
            final String _tmpPregnancySafety;
            if (_cursor.isNull(_cursorIndexOfPregnancySafety)) {
              _tmpPregnancySafety = null;
            } else {
              _tmpPregnancySafety = _cursor.getString(_cursorIndexOfPregnancySafety);
            }
            final String _tmpCompanyID;
            if (_cursor.isNull(_cursorIndexOfCompanyID)) {
              _tmpCompanyID = null;
            } else {
              _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            // The entity is built in table order, like every other list in this class.
            _item = new PharmaceuticalItemEntity(_tmpId,_tmpName,_tmpComposition,_tmpNetPrice,_tmpPublicPrice,_tmpSize,_tmpDosageForm,_tmpUses,_tmpAvailableIn,_tmpAvailability,_tmpGift,_tmpDiscount,_tmpEachBonus,_tmpBonus,_tmpBarcode,_tmpQrCode,_tmpMarketingMessage,_tmpSellingMessage,_tmpPregnancySafety,_tmpCompanyID,_tmpCompanyName,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus,_tmpStartDate,_tmpEndDate,_tmpNameAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Close, then release, so the pooled query is returned only after its cursor is done.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts rows matching the same eight LIKE tests as findFiltered, with barcode1 to barcode4
   * bound once for Barcode and once more for QrCode. If all four values are null, the count is 0.
   */
  @Override
  public Object countFiltered(final String barcode1, final String barcode2, final String barcode3,
      final String barcode4, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(*) From PharmaceuticalItems \n"
            + "        Where\n"
            + "        Barcode Like ? Or Barcode Like ? Or Barcode Like ? Or Barcode Like ?\n"
            + "        Or \n"
            + "        QrCode Like ? Or QrCode Like ? Or QrCode Like ? Or QrCode Like ?\n"
            + "            ";
    // Eight slots and no paging, so a plain CancellationSignal is created instead of going through
    // the helper. The slot order must stay aligned with findFiltered, or the count and the pages
    // describe different rows.
    final int _argCount = 8;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (barcode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode1);
    }
    _argIndex = 2;
    if (barcode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode2);
    }
    _argIndex = 3;
    if (barcode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode3);
    }
    _argIndex = 4;
    if (barcode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode4);
    }
    _argIndex = 5;
    if (barcode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode1);
    }
    _argIndex = 6;
    if (barcode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode2);
    }
    _argIndex = 7;
    if (barcode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode3);
    }
    _argIndex = 8;
    if (barcode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode4);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // The single Count(*) row is always present after a successful query, so the Integer is
          // normally non-null.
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

  /**
   * Pages distinct non-empty Size values whose lower-cased text is LIKE the lower-cased pattern,
   * ordered by lower-cased Size. Each element is a Size string, not an entity. countByDosage
   * counts the same set.
   */
  @Override
  public Object searchNames(final int limit, final int offset, final String size,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "\n"
            + "        Select Distinct Size From PharmaceuticalItems\n"
            + "        Where (Lower(Size) Like Lower(?))  \n"
            + "        And \n"
            + "        Size <> ''\n"
            + "        Order By Lower(Size) Asc\n"
            + "        Limit ? Offset ?\n"
            + "        ";
    // Three slots: pattern, limit and offset. The offset again fills slot 3 through the helper.
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (size == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, size);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          // Only column 0 exists. Size <> '' already drops NULL and empty sizes, so the null
          // branch below does not fire for these rows. Distinct compares exact text, so '5ml' and
          // '5ML' both come back, adjacent but in no fixed order between them.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts rows passing eight filter groups joined by And: company, medicine name, composition,
   * use, size, dosage form, price range, and one combined barcode and QR group. Each group opens
   * with a flag placeholder followed by Or. Binding a flag as 1 makes its group true for every
   * row, and binding 0 leaves only the test after it. findAdvanced builds the same Where clause
   * and adds paging.
   */
  @Override
  public Object countAdvancedSearch(final List<String> companyNames, final List<String> medicineNames,
      final List<String> compositionNames, final List<String> useNames, final List<String> sizeList,
      final List<String> typeList, final float minPrice, final float maxPrice,
      final String barcode1, final String barcode2, final String barcode3, final String barcode4,
      final String qrCode1, final String qrCode2, final String qrCode3, final String qrCode4,
      final boolean isCompanySelected, final boolean isMedicineSelected,
      final boolean isCompositionSelected, final boolean isUsageSelected,
      final boolean isSizeSelected, final boolean isTypeSelected, final boolean isPriceSelected,
      final boolean isBarcodeSelected, final boolean isQrCodeSelected,
      final Continuation<? super Integer> continuation) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        Select Count(*) From PharmaceuticalItems ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Where ");
    _stringBuilder.append("\n");
    // CompanyName is trimmed before the In test, while the list values are not. A stored ' X '
    // therefore matches 'X' in the list, but a list value ' X ' matches nothing.
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Trim(CompanyName) In (");
    // Each list's size fixes how many placeholders its In (...) gets and shifts every later slot.
    // That is why the bind offsets below add up the earlier sizes.
    final int _inputSize = companyNames.size();
    // An empty list produces In (), which SQLite accepts as an empty set. That group then holds
    // only when its flag is bound as 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    // Name In compares exact text, with no trimming or case folding.
    _stringBuilder.append(" Or Name In (");
    final int _inputSize_1 = medicineNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    // Keeps items with at least one Compositions row, linked by PharmaceuticalItemID, whose Name
    // is in compositionNames. An item with two matching rows still counts once, because the outer
    // test is Id In.
    _stringBuilder.append(" Or (Id In (Select PharmaceuticalItems.Id From PharmaceuticalItems ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Join Compositions ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 On ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Compositions.PharmaceuticalItemID = PharmaceuticalItems.Id");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Where");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Compositions.Name In (");
    final int _inputSize_2 = compositionNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append("))))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    // The same structure against the Uses table: an item passes if any of its Uses rows carries a
    // name from useNames.
    _stringBuilder.append(" Or (Id In (Select PharmaceuticalItems.Id From PharmaceuticalItems ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Join Uses ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 On ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Uses.PharmaceuticalItemID = PharmaceuticalItems.Id");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Where");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Uses.Name In (");
    final int _inputSize_3 = useNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append("))))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    // Size and DosageForm are compared as exact text, unlike the case-insensitive LIKE used by
    // searchNames and searchForms. A value picked from those lists must be passed back with the
    // same spelling.
    _stringBuilder.append(" Or Size In (");
    final int _inputSize_4 = sizeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or DosageForm In (");
    final int _inputSize_5 = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    // Between is inclusive at both ends: with min 10 and max 20, prices 10 and 20 pass and 20.01
    // does not. If min is above max, no price passes and the group holds only when its flag is 1.
    // A NULL PublicPrice fails the Between.
    _stringBuilder.append("?");
    _stringBuilder.append(" Or PublicPrice Between ");
    _stringBuilder.append("?");
    _stringBuilder.append(" And ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    // The code group is (flag Or four Barcode tests) Or (flag Or four QrCode tests), so either
    // flag bound as 1 makes the whole group pass. With both flags 0, a row passes if any non-null
    // pattern matches. Null patterns match nothing, so eight nulls and two 0 flags reject every
    // row.
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Barcode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Barcode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Barcode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Barcode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            Or ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or QrCode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or QrCode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or QrCode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or QrCode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    final String _sql = _stringBuilder.toString();
    // There are 19 fixed slots: nine flags, minPrice and maxPrice, four barcode and four QR
    // patterns, plus one slot per list element. For example, 2 companies, 0 medicines, 1
    // composition, 0 uses, 0 sizes and 3 types give 19 + 6 = 25 slots.
    final int _argCount = 19 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Flags are bound as 1 or 0 because SQLite has no boolean type; 1 is true in the Or test.
    _statement.bindLong(_argIndex, (isCompanySelected ? 1 : 0));
    _argIndex = 2;
    for (String _item : companyNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each slot index is recomputed from the sizes rather than carried over from the loop. With
    // the example sizes, the medicine flag lands at 2 + 2 = 4, the composition flag at 3 + 2 + 0 =
    // 5, and its single name at 6.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, (isMedicineSelected ? 1 : 0));
    _argIndex = 3 + _inputSize;
    for (String _item_1 : medicineNames) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Every flag sits at its group's fixed position plus the sizes of all earlier lists, so
    // reordering groups in the SQL means redoing every offset here.
    _argIndex = 3 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, (isCompositionSelected ? 1 : 0));
    _argIndex = 4 + _inputSize + _inputSize_1;
    for (String _item_2 : compositionNames) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    // Continuing the example: the usage flag is at 4 + 2 + 0 + 1 = 7, the size flag at 8 and the
    // type flag at 9, with the three types at 10 to 12.
    _statement.bindLong(_argIndex, (isUsageSelected ? 1 : 0));
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item_3 : useNames) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_3);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    _statement.bindLong(_argIndex, (isSizeSelected ? 1 : 0));
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (String _item_4 : sizeList) {
      if (_item_4 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_4);
      }
      _argIndex++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    _statement.bindLong(_argIndex, (isTypeSelected ? 1 : 0));
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (String _item_5 : typeList) {
      if (_item_5 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_5);
      }
      _argIndex++;
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    // Continuing the example: the price flag is at 7 + 6 = 13, minPrice at 14 and maxPrice at 15.
    _statement.bindLong(_argIndex, (isPriceSelected ? 1 : 0));
    _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    // Float bounds go in through bindDouble. The float-to-double widening is exact, so Between
    // compares against exactly the float values passed.
    _statement.bindDouble(_argIndex, minPrice);
    _argIndex = 9 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    _statement.bindDouble(_argIndex, maxPrice);
    _argIndex = 10 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    // The barcode flag is at 10 plus the sizes, with the four barcode patterns right after it.
    // Then come the QR flag at 15 plus the sizes and the four QR patterns, ending at 19 plus the
    // sizes, the last slot: 25 in the example.
    _statement.bindLong(_argIndex, (isBarcodeSelected ? 1 : 0));
    _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (barcode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode1);
    }
    _argIndex = 12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (barcode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode2);
    }
    _argIndex = 13 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (barcode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode3);
    }
    _argIndex = 14 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (barcode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode4);
    }
    _argIndex = 15 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    _statement.bindLong(_argIndex, (isQrCodeSelected ? 1 : 0));
    _argIndex = 16 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (qrCode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrCode1);
    }
    _argIndex = 17 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (qrCode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrCode2);
    }
    _argIndex = 18 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (qrCode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrCode3);
    }
    _argIndex = 19 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (qrCode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrCode4);
    }
    // A count has no offset to place, so a plain signal is created.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // One Count(*) row is always returned, holding 0 when no row passes every group.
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

  /**
   * Pages distinct non-empty DosageForm values matching the pattern, with the same empty-value,
   * case and ordering rules searchNames applies to Size.
   */
  @Override
  public Object searchForms(final int limit, final int offset, final String dosageForm,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "\n"
            + "        Select Distinct DosageForm From PharmaceuticalItems\n"
            + "        Where (Lower(DosageForm) Like Lower(?))  \n"
            + "        And \n"
            + "        DosageForm <> ''\n"
            + "        Order By Lower(DosageForm) Asc\n"
            + "        Limit ? Offset ?\n"
            + "        ";
    // Three slots: pattern, limit and offset, the last filled through the helper.
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (dosageForm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dosageForm);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          // Each element is the DosageForm text exactly as stored; forms differing only in case
          // each appear once.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts distinct non-empty Size values using the same filter as searchNames. Distinct
   * compares exact text, so values that differ only in case each count once.
   */
  @Override
  public Object countByDosage(final String size, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(Distinct Size) From PharmaceuticalItems\n"
            + "        Where (Lower(Size) Like Lower(?)) \n"
            + "        And \n"
            + "        Size <> ''\n"
            + "        ";
    // One slot. As with every Count query here, one row comes back, so the result is 0, not null,
    // when no size matches.
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (size == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, size);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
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

  /**
   * Pages the rows countAdvancedSearch counts. The Where clause is assembled in the same order
   * with the same flag-then-test groups. Order By and Limit ? Offset ? follow, adding two slots at
   * the end.
   */
  @Override
  public Object findAdvanced(final int limit, final int offset, final List<String> companyNames,
      final List<String> medicineNames, final List<String> compositionNames,
      final List<String> useNames, final List<String> sizeList, final List<String> typeList,
      final float minPrice, final float maxPrice, final String barcode1,
      final String barcode2, final String barcode3, final String barcode4,
      final String qrCode1, final String qrCode2, final String qrCode3, final String qrCode4,
      final boolean isCompanySelected, final boolean isMedicineSelected,
      final boolean isCompositionSelected, final boolean isUsageSelected,
      final boolean isSizeSelected, final boolean isTypeSelected,
      final boolean isPriceSelected, final boolean isBarcodeSelected,
      final boolean isQrCodeSelected,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        Select * From PharmaceuticalItems ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Where ");
    _stringBuilder.append("\n");
    // Any change to a group here must also be made in countAdvancedSearch. Both the slot layouts
    // and the row sets have to stay in step for the totals to match the pages.
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Trim(CompanyName) In (");
    // The same list-size rules apply: an empty list gives In (), and the group then depends on its
    // flag alone.
    final int _inputSize = companyNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Name In (");
    final int _inputSize_1 = medicineNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or (Id In (Select PharmaceuticalItems.Id From PharmaceuticalItems ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Join Compositions ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 On ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Compositions.PharmaceuticalItemID = PharmaceuticalItems.Id");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Where");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Compositions.Name In (");
    final int _inputSize_2 = compositionNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append("))))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or (Id In (Select PharmaceuticalItems.Id From PharmaceuticalItems ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Join Uses ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 On ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Uses.PharmaceuticalItemID = PharmaceuticalItems.Id");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Where");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                                 Uses.Name In (");
    final int _inputSize_3 = useNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append("))))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Size In (");
    final int _inputSize_4 = sizeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or DosageForm In (");
    final int _inputSize_5 = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or PublicPrice Between ");
    _stringBuilder.append("?");
    _stringBuilder.append(" And ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        And ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Barcode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Barcode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Barcode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or Barcode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            Or ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            (");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or QrCode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or QrCode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or QrCode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Or QrCode Like ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    // Ordering and paging come after all filters, so the limit applies to rows that already passed
    // every group.
    _stringBuilder.append("        Order By Lower(Name) Asc, Lower(NameAr) Asc");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Offset ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    final String _sql = _stringBuilder.toString();
    // There are 21 fixed slots: the 19 of countAdvancedSearch plus limit and offset. With the
    // example list sizes from there (6 values in all), _argCount is 27, limit binds at 20 + 6 =
    // 26, and the offset fills 27 through the helper.
    final int _argCount = 21 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Flags carry the same meaning as in countAdvancedSearch: 1 makes the group pass for every
    // row.
    _statement.bindLong(_argIndex, (isCompanySelected ? 1 : 0));
    _argIndex = 2;
    for (String _item : companyNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, (isMedicineSelected ? 1 : 0));
    _argIndex = 3 + _inputSize;
    for (String _item_1 : medicineNames) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, (isCompositionSelected ? 1 : 0));
    _argIndex = 4 + _inputSize + _inputSize_1;
    for (String _item_2 : compositionNames) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, (isUsageSelected ? 1 : 0));
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item_3 : useNames) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_3);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    _statement.bindLong(_argIndex, (isSizeSelected ? 1 : 0));
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (String _item_4 : sizeList) {
      if (_item_4 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_4);
      }
      _argIndex++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    _statement.bindLong(_argIndex, (isTypeSelected ? 1 : 0));
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (String _item_5 : typeList) {
      if (_item_5 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_5);
      }
      _argIndex++;
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    _statement.bindLong(_argIndex, (isPriceSelected ? 1 : 0));
    _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    _statement.bindDouble(_argIndex, minPrice);
    _argIndex = 9 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    _statement.bindDouble(_argIndex, maxPrice);
    _argIndex = 10 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    _statement.bindLong(_argIndex, (isBarcodeSelected ? 1 : 0));
    _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (barcode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode1);
    }
    _argIndex = 12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (barcode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode2);
    }
    _argIndex = 13 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (barcode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode3);
    }
    _argIndex = 14 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (barcode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode4);
    }
    _argIndex = 15 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    _statement.bindLong(_argIndex, (isQrCodeSelected ? 1 : 0));
    _argIndex = 16 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (qrCode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrCode1);
    }
    _argIndex = 17 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (qrCode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrCode2);
    }
    _argIndex = 18 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (qrCode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrCode3);
    }
    _argIndex = 19 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    if (qrCode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrCode4);
    }
    _argIndex = 20 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    // Limit is the second-to-last slot; only the offset follows it.
    _statement.bindLong(_argIndex, limit);
    // The helper receives _argCount including the list sizes, so the offset lands after every
    // variable-length list.
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmaceuticalItemEntity>>() {
      @Override
      @NonNull
      public List<PharmaceuticalItemEntity> call() throws Exception {
        // A single statement evaluates all the subqueries over Compositions and Uses, so the page
        // reflects one read of all three tables.
        Cursor _cursor = db.query(_statement);
        try {
          // Same 27-column lookup as every entity list.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "Composition");
          int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
          int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
          int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
          int _cursorIndexOfDosageForm = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageForm");
          int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "Uses");
          int _cursorIndexOfAvailableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableIn");
          int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "Availability");
          int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "Gift");
          int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
          int _cursorIndexOfEachBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "EachBonus");
          int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
          int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
          int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
          int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketingMessage");
          int _cursorIndexOfSellingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "SellingMessage");
          int _cursorIndexOfPregnancySafety = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancySafety");
          int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyID");
          int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
          int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
          // An empty list comes back when no row passes all eight groups.
          final List<PharmaceuticalItemEntity> _result = new ArrayList<PharmaceuticalItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmaceuticalItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            final float _tmpNetPrice;
            _tmpNetPrice = _cursor.getFloat(_cursorIndexOfNetPrice);
            final float _tmpPublicPrice;
            _tmpPublicPrice = _cursor.getFloat(_cursorIndexOfPublicPrice);
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpDosageForm;
            if (_cursor.isNull(_cursorIndexOfDosageForm)) {
              _tmpDosageForm = null;
            } else {
              _tmpDosageForm = _cursor.getString(_cursorIndexOfDosageForm);
            }
            final String _tmpUses;
            if (_cursor.isNull(_cursorIndexOfUses)) {
              _tmpUses = null;
            } else {
              _tmpUses = _cursor.getString(_cursorIndexOfUses);
            }
            final String _tmpAvailableIn;
            if (_cursor.isNull(_cursorIndexOfAvailableIn)) {
              _tmpAvailableIn = null;
            } else {
              _tmpAvailableIn = _cursor.getString(_cursorIndexOfAvailableIn);
            }
            final String _tmpAvailability;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmpAvailability = null;
            } else {
              _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
            }
            final String _tmpGift;
            if (_cursor.isNull(_cursorIndexOfGift)) {
              _tmpGift = null;
            } else {
              _tmpGift = _cursor.getString(_cursorIndexOfGift);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpEachBonus;
            if (_cursor.isNull(_cursorIndexOfEachBonus)) {
              _tmpEachBonus = null;
            } else {
              _tmpEachBonus = _cursor.getString(_cursorIndexOfEachBonus);
            }
            final String _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
            }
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
            final String _tmpMarketingMessage;
            if (_cursor.isNull(_cursorIndexOfMarketingMessage)) {
              _tmpMarketingMessage = null;
            } else {
              _tmpMarketingMessage = _cursor.getString(_cursorIndexOfMarketingMessage);
            }
            final String _tmpSellingMessage;
            if (_cursor.isNull(_cursorIndexOfSellingMessage)) {
              _tmpSellingMessage = null;
            } else {
              _tmpSellingMessage = _cursor.getString(_cursorIndexOfSellingMessage);
            }
            final String _tmpPregnancySafety;
            if (_cursor.isNull(_cursorIndexOfPregnancySafety)) {
              _tmpPregnancySafety = null;
            } else {
              _tmpPregnancySafety = _cursor.getString(_cursorIndexOfPregnancySafety);
            }
            final String _tmpCompanyID;
            if (_cursor.isNull(_cursorIndexOfCompanyID)) {
              _tmpCompanyID = null;
            } else {
              _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            // Entities are built in table order, as everywhere in this class.
            _item = new PharmaceuticalItemEntity(_tmpId,_tmpName,_tmpComposition,_tmpNetPrice,_tmpPublicPrice,_tmpSize,_tmpDosageForm,_tmpUses,_tmpAvailableIn,_tmpAvailability,_tmpGift,_tmpDiscount,_tmpEachBonus,_tmpBonus,_tmpBarcode,_tmpQrCode,_tmpMarketingMessage,_tmpSellingMessage,_tmpPregnancySafety,_tmpCompanyID,_tmpCompanyName,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus,_tmpStartDate,_tmpEndDate,_tmpNameAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor first, then the pooled query, in finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts distinct non-empty DosageForm values using the same filter as searchForms. The same
   * exact-text rule for Distinct applies.
   */
  @Override
  public Object countByForm(final String dosageForm, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(Distinct DosageForm) From PharmaceuticalItems\n"
            + "        Where (Lower(DosageForm) Like Lower(?))  \n"
            + "        And \n"
            + "        DosageForm <> ''\n"
            + "        ";
    // One slot; the single Count row makes 0 the usual answer for no match.
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (dosageForm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dosageForm);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // Null only for an empty cursor or a NULL cell, neither of which Count(Distinct)
          // produces after a successful run.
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

  /**
   * Pages distinct non-empty Name values matching the pattern case-insensitively, ordered by
   * lower-cased name. countByComposition counts the same set.
   */
  @Override
  public Object searchCompanies(final int limit, final int offset, final String name,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "\n"
            + "        Select Distinct Name From PharmaceuticalItems\n"
            + "        Where (Lower(Name) Like Lower(?))\n"
            + "        And \n"
            + "        Name <> ''\n"
            + "        Order By Lower(Name) Asc\n"
            + "        Limit ? Offset ?\n"
            + "        ";
    // Three slots: pattern, limit and offset.
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          // Name <> '' rules out NULL and empty names, so the null branch below does not fire for
          // these rows.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The count for findByFields, with the same Where clause but no Limit or Offset. That
   * leaves ten placeholders: name fills 1 and 2, and barcode1 to barcode4 fill 3 to 6 for Barcode
   * and again 7 to 10 for QrCode.
   */
  @Override
  public Object countAdvanced(final String name, final String barcode1, final String barcode2,
      final String barcode3, final String barcode4, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(*) From PharmaceuticalItems\n"
            + "        Where\n"
            + "        Lower(Name) Like ?\n"
            + "        Or\n"
            + "        Lower(NameAr) Like ?\n"
            + "        Or\n"
            + "        Barcode Like ? Or Barcode Like ? Or Barcode Like ? Or Barcode Like ?\n"
            + "        Or\n"
            + "        QrCode Like ? Or QrCode Like ? Or QrCode Like ? Or QrCode Like ?\n"
            + "            ";
    final int _argCount = 10;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // name fills both name tests. A null name binds NULL, and only the code tests can then match,
    // as in findByFields.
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
    if (barcode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode1);
    }
    _argIndex = 4;
    if (barcode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode2);
    }
    _argIndex = 5;
    if (barcode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode3);
    }
    _argIndex = 6;
    if (barcode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode4);
    }
    _argIndex = 7;
    if (barcode1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode1);
    }
    _argIndex = 8;
    if (barcode2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode2);
    }
    _argIndex = 9;
    if (barcode3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode3);
    }
    _argIndex = 10;
    if (barcode4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode4);
    }
    // A plain signal, since a count has no offset.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // The single Count(*) row makes the result 0 rather than null when nothing matches.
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

  /**
   * Counts rows whose lower-cased Name or NameAr is LIKE the pattern. name fills both
   * placeholders. The matching list query is findByComposition.
   */
  @Override
  public Object countByCategory(final String name, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(*) From PharmaceuticalItems\n"
            + "        Where\n"
            + "        Lower(Name) Like ?\n"
            + "        Or\n"
            + "        Lower(NameAr) Like ?\n"
            + "        ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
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
    // A plain signal; the two slots were bound above.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // One row always, holding 0 when neither name test matches.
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

  /**
   * Pages rows whose lower-cased Name or NameAr is LIKE name, returning each row once even if both
   * tests hold. Four slots: name at 1 and 2, limit at 3 and offset at 4. For example, name '%ab%'
   * matches an item named 'xABy' through the Name test alone.
   */
  @Override
  public Object findByComposition(final int limit, final int offset, final String name,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    final String _sql = "\n"
            + "        Select * From PharmaceuticalItems\n"
            + "        Where\n"
            + "        Lower(Name) Like ?\n"
            + "        Or\n"
            + "        Lower(NameAr) Like ?\n"
            + "        Order By Lower(Name) Asc, Lower(NameAr) Asc\n"
            + "        Limit ? Offset ?\n"
            + "        ";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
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
    // Limit is slot 3; the offset fills slot 4 through the helper below.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmaceuticalItemEntity>>() {
      @Override
      @NonNull
      public List<PharmaceuticalItemEntity> call() throws Exception {
        // Without a join, each of the 27 names below finds exactly one column.
        Cursor _cursor = db.query(_statement);
        try {
          // Same column resolution as every other entity list.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "Composition");
          int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
          int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
          int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
          int _cursorIndexOfDosageForm = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageForm");
          int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "Uses");
          int _cursorIndexOfAvailableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableIn");
          int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "Availability");
          int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "Gift");
          int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
          int _cursorIndexOfEachBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "EachBonus");
          int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
          int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
          int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
          int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketingMessage");
          int _cursorIndexOfSellingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "SellingMessage");
          int _cursorIndexOfPregnancySafety = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancySafety");
          int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyID");
          int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
          int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
          // An empty list comes back when neither name matches.
          final List<PharmaceuticalItemEntity> _result = new ArrayList<PharmaceuticalItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmaceuticalItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            final float _tmpNetPrice;
            _tmpNetPrice = _cursor.getFloat(_cursorIndexOfNetPrice);
            final float _tmpPublicPrice;
            _tmpPublicPrice = _cursor.getFloat(_cursorIndexOfPublicPrice);
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpDosageForm;
            if (_cursor.isNull(_cursorIndexOfDosageForm)) {
              _tmpDosageForm = null;
            } else {
              _tmpDosageForm = _cursor.getString(_cursorIndexOfDosageForm);
            }
            final String _tmpUses;
            if (_cursor.isNull(_cursorIndexOfUses)) {
              _tmpUses = null;
            } else {
              _tmpUses = _cursor.getString(_cursorIndexOfUses);
            }
            final String _tmpAvailableIn;
            if (_cursor.isNull(_cursorIndexOfAvailableIn)) {
              _tmpAvailableIn = null;
            } else {
              _tmpAvailableIn = _cursor.getString(_cursorIndexOfAvailableIn);
            }
            final String _tmpAvailability;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmpAvailability = null;
            } else {
              _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
            }
            final String _tmpGift;
            if (_cursor.isNull(_cursorIndexOfGift)) {
              _tmpGift = null;
            } else {
              _tmpGift = _cursor.getString(_cursorIndexOfGift);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpEachBonus;
            if (_cursor.isNull(_cursorIndexOfEachBonus)) {
              _tmpEachBonus = null;
            } else {
              _tmpEachBonus = _cursor.getString(_cursorIndexOfEachBonus);
            }
            final String _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
            }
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
            final String _tmpMarketingMessage;
            if (_cursor.isNull(_cursorIndexOfMarketingMessage)) {
              _tmpMarketingMessage = null;
            } else {
              _tmpMarketingMessage = _cursor.getString(_cursorIndexOfMarketingMessage);
            }
            final String _tmpSellingMessage;
            if (_cursor.isNull(_cursorIndexOfSellingMessage)) {
              _tmpSellingMessage = null;
            } else {
              _tmpSellingMessage = _cursor.getString(_cursorIndexOfSellingMessage);
            }
            final String _tmpPregnancySafety;
            if (_cursor.isNull(_cursorIndexOfPregnancySafety)) {
              _tmpPregnancySafety = null;
            } else {
              _tmpPregnancySafety = _cursor.getString(_cursorIndexOfPregnancySafety);
            }
            final String _tmpCompanyID;
            if (_cursor.isNull(_cursorIndexOfCompanyID)) {
              _tmpCompanyID = null;
            } else {
              _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            // Built in table order, like every other list.
            _item = new PharmaceuticalItemEntity(_tmpId,_tmpName,_tmpComposition,_tmpNetPrice,_tmpPublicPrice,_tmpSize,_tmpDosageForm,_tmpUses,_tmpAvailableIn,_tmpAvailability,_tmpGift,_tmpDiscount,_tmpEachBonus,_tmpBonus,_tmpBarcode,_tmpQrCode,_tmpMarketingMessage,_tmpSellingMessage,_tmpPregnancySafety,_tmpCompanyID,_tmpCompanyName,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus,_tmpStartDate,_tmpEndDate,_tmpNameAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Close, then release, in finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts distinct CompanyName values whose lower-cased text is LIKE the lower-cased pattern, the
   * set searchBarcodes pages. There is no <> '' test here, so an empty company name is counted
   * when the pattern matches it, for example with '%'. NULL names fail the LIKE and are never
   * counted.
   */
  @Override
  public Object countByUse(final String companyName, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(Distinct CompanyName) From PharmaceuticalItems\n"
            + "        Where (Lower(CompanyName) Like Lower(?))\n"
            + "        ";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (companyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyName);
    }
    // A plain signal, as in the other counts.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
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

  /**
   * Counts every row in the table. With no placeholders, _argCount is 0 and nothing is bound.
   */
  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(*) From PharmaceuticalItems \n"
            + "        ";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // Count(*) over an empty table still returns one row holding 0.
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

  /**
   * Counts items whose Composition is LIKE the Composition of itemId, excluding itemId itself and
   * empty compositions; findByCompanyIds pages the same rows. The scalar subquery yields NULL when
   * itemId has no row or an empty composition, and LIKE NULL matches nothing, so the count is 0.
   * The stored composition is the pattern, so any % or _ inside it acts as a wildcard, and ASCII
   * case is ignored.
   */
  @Override
  public Object countByStatus(final int itemId, final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        Select Count(*) From PharmaceuticalItems \n"
            + "        Where \n"
            + "        Composition Like (Select Composition From PharmaceuticalItems Where Id = ? And Composition <> '')\n"
            + "        And\n"
            + "        Composition <> ''\n"
            + "        And\n"
            + "        Id <> ?\n"
            + "        ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Slot 1 holds itemId for the subquery. itemId is also passed to createCancellationSignal with
    // _argCount 2, where the paged queries pass their offset, and no other line binds slot 2, the
    // Id <> ? test.
    _statement.bindLong(_argIndex, itemId);
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, itemId);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // A single Count row, 0 when no other item shares the composition text.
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

  /**
   * Pages the rows countByStatus counts. Four slots: itemId for the subquery, itemId for Id <> ?,
   * limit and offset. For example, if item 5 has Composition 'ab', items with 'AB' or 'ab' qualify
   * and item 5 itself does not.
   */
  @Override
  public Object findByCompanyIds(final int limit, final int offset, final int itemId,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    final String _sql = "\n"
            + "        Select * From PharmaceuticalItems \n"
            + "        Where \n"
            + "        Composition Like (Select Composition From PharmaceuticalItems Where Id = ? And Composition <> '')\n"
            + "        And\n"
            + "        Composition <> ''\n"
            + "        And\n"
            + "        Id <> ?\n"
            + "        Order By Lower(Name) Asc, Lower(NameAr) Asc\n"
            + "        Limit ? Offset ?\n"
            + "        ";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The offset fills slot 4, the last, through the helper.
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmaceuticalItemEntity>>() {
      @Override
      @NonNull
      public List<PharmaceuticalItemEntity> call() throws Exception {
        // The subquery runs inside the same statement, so the pattern and the rows it is compared
        // with come from one read.
        Cursor _cursor = db.query(_statement);
        try {
          // Same 27-column lookup as the other entity lists.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "Composition");
          int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
          int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
          int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
          int _cursorIndexOfDosageForm = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageForm");
          int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "Uses");
          int _cursorIndexOfAvailableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableIn");
          int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "Availability");
          int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "Gift");
          int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
          int _cursorIndexOfEachBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "EachBonus");
          int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
          int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
          int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
          int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketingMessage");
          int _cursorIndexOfSellingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "SellingMessage");
          int _cursorIndexOfPregnancySafety = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancySafety");
          int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyID");
          int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
          int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "NameAr");
          // An empty list comes back when itemId has no usable composition or no other item
          // matches it.
          final List<PharmaceuticalItemEntity> _result = new ArrayList<PharmaceuticalItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmaceuticalItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            final float _tmpNetPrice;
            _tmpNetPrice = _cursor.getFloat(_cursorIndexOfNetPrice);
            final float _tmpPublicPrice;
            _tmpPublicPrice = _cursor.getFloat(_cursorIndexOfPublicPrice);
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpDosageForm;
            if (_cursor.isNull(_cursorIndexOfDosageForm)) {
              _tmpDosageForm = null;
            } else {
              _tmpDosageForm = _cursor.getString(_cursorIndexOfDosageForm);
            }
            final String _tmpUses;
            if (_cursor.isNull(_cursorIndexOfUses)) {
              _tmpUses = null;
            } else {
              _tmpUses = _cursor.getString(_cursorIndexOfUses);
            }
            final String _tmpAvailableIn;
            if (_cursor.isNull(_cursorIndexOfAvailableIn)) {
              _tmpAvailableIn = null;
            } else {
              _tmpAvailableIn = _cursor.getString(_cursorIndexOfAvailableIn);
            }
            final String _tmpAvailability;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmpAvailability = null;
            } else {
              _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
            }
            final String _tmpGift;
            if (_cursor.isNull(_cursorIndexOfGift)) {
              _tmpGift = null;
            } else {
              _tmpGift = _cursor.getString(_cursorIndexOfGift);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpEachBonus;
            if (_cursor.isNull(_cursorIndexOfEachBonus)) {
              _tmpEachBonus = null;
            } else {
              _tmpEachBonus = _cursor.getString(_cursorIndexOfEachBonus);
            }
            final String _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
            }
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
            final String _tmpMarketingMessage;
            if (_cursor.isNull(_cursorIndexOfMarketingMessage)) {
              _tmpMarketingMessage = null;
            } else {
              _tmpMarketingMessage = _cursor.getString(_cursorIndexOfMarketingMessage);
            }
            final String _tmpSellingMessage;
            if (_cursor.isNull(_cursorIndexOfSellingMessage)) {
              _tmpSellingMessage = null;
            } else {
              _tmpSellingMessage = _cursor.getString(_cursorIndexOfSellingMessage);
            }
            final String _tmpPregnancySafety;
            if (_cursor.isNull(_cursorIndexOfPregnancySafety)) {
              _tmpPregnancySafety = null;
            } else {
              _tmpPregnancySafety = _cursor.getString(_cursorIndexOfPregnancySafety);
            }
            final String _tmpCompanyID;
            if (_cursor.isNull(_cursorIndexOfCompanyID)) {
              _tmpCompanyID = null;
            } else {
              _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            // Built in table order, like every other list.
            _item = new PharmaceuticalItemEntity(_tmpId,_tmpName,_tmpComposition,_tmpNetPrice,_tmpPublicPrice,_tmpSize,_tmpDosageForm,_tmpUses,_tmpAvailableIn,_tmpAvailability,_tmpGift,_tmpDiscount,_tmpEachBonus,_tmpBonus,_tmpBarcode,_tmpQrCode,_tmpMarketingMessage,_tmpSellingMessage,_tmpPregnancySafety,_tmpCompanyID,_tmpCompanyName,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus,_tmpStartDate,_tmpEndDate,_tmpNameAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Close, then release, in finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Pages distinct CompanyName values matching the pattern case-insensitively, ordered by
   * lower-cased name. Unlike searchCompanies there is no empty-value filter, so an empty
   * CompanyName can appear as an element.
   */
  @Override
  public Object searchBarcodes(final int limit, final int offset, final String companyName,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "\n"
            + "        Select Distinct CompanyName From PharmaceuticalItems\n"
            + "        Where (Lower(CompanyName) Like Lower(?))\n"
            + "        Order By Lower(CompanyName) Asc\n"
            + "        Limit ? Offset ?\n"
            + "        ";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (companyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // Three slots: pattern, limit and offset, the offset placed through the helper.
    final CancellationSignal _cancellationSignal = CancellationSignals.createCancellationSignal(_statement, _argCount, offset);
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        Cursor _cursor = db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // NULL company names fail the LIKE, so the null branch does not fire for these rows,
            // but an empty string can still come back.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
}
