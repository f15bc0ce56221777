/*
 * Builds, checks and serves the SQLite schema behind KeplerDatabase through Room, and hands out
 * one lazily made DAO for each of seven DAO getters. createOpenHelper wraps a RoomOpenHelper
 * delegate whose hooks create nine tables, drop them for a destructive migration, reinstall
 * triggers after a migration and compare each live table with the expected layout. One of the nine
 * is an FTS4 index over PharmaceuticalItems, kept in step by four triggers.
 * createInvalidationTracker lists the same tables so observers learn of writes. The DAO getters
 * share this instance's monitor for double-checked creation, and each DAO receives this database
 * in its constructor.
 */
package com.talbetix.kepler.db.database;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.BillDao;
import app.data.dao.BillDaoImpl;
import app.data.dao.BillItemDao;
import app.data.dao.BillItemDaoImpl;
import app.data.dao.SellingItemDao;
import app.data.dao.SellingItemDaoImpl;

import app.data.pharma.CompositionDao;
import app.data.pharma.CompositionDao_Impl;
import app.data.pharma.PharmaceuticalItemDao;
import app.data.pharma.PharmaceuticalItemDaoImpl;
import app.data.pharma.UseDao;
import app.data.pharma.UseDao2;

import app.user.dao.UserDao;
import app.user.dao.UserDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database: schema hooks live in the anonymous delegate built by createOpenHelper, and
 * each volatile field below caches one DAO instance that is created on the first call to its
 * getter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KeplerDatabase_Impl extends KeplerDatabase {
  // Holds the UserDaoImpl returned by getUserDao and is null until that first call. It is volatile
  // so a thread reading it outside the lock sees a fully built object once another thread has
  // stored it.
  public volatile UserDaoImpl userDao;

  // Holds the BillDaoImpl returned by getBillDao and is null until that first call.
  public volatile BillDaoImpl sellingItemDao;

  // Holds the BillItemDaoImpl returned by getBillItemDao and is null until that first call.
  public volatile BillItemDaoImpl billItemDao;

  // Holds the CompositionDao_Impl returned by getCompositionDao and is null until that first call.
  public volatile CompositionDao_Impl itemDao;

  // Holds the PharmaceuticalItemDaoImpl returned by getPharmaceuticalItemDao and is null until
  // that first call.
  public volatile PharmaceuticalItemDaoImpl compositionDao;

  // Holds the SellingItemDaoImpl returned by getSellingItemDao and is null until that first call.
  public volatile SellingItemDaoImpl billDao;

  // Holds the UseDao2 instance that getUseDao returns typed as UseDao. It is null until that first
  // call.
  public volatile UseDao2 useDao;

  // Room calls this once while initialising the database, passing the builder's configuration. The
  // returned helper opens the file lazily and routes its create, upgrade and open events to the
  // delegate defined here.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 5 is the schema version stored in the file. When a file carries another version,
    // RoomOpenHelper runs the configured migrations, or dropAllTables followed by createAllTables
    // if destructive fallback is allowed. The two strings after the delegate are the expected
    // identity hash and a second accepted hash, checked against room_master_table on open.
    final RoomOpenHelper _openHelperDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Runs on a new file and after dropAllTables. IF NOT EXISTS keeps each statement harmless if
      // its object is already there. PharmaceuticalItems must be created before the four triggers,
      // because CREATE TRIGGER fails on a table that does not exist.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Id is a plain primary key with no AUTOINCREMENT, so callers supply the ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Cities` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        // NameAr is the only nullable column; every other column rejects NULL on insert or update.
        // Id is declared INTEGER in a PRIMARY KEY clause, which makes it an alias of the rowid
        // that the FTS triggers use.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PharmaceuticalItems` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, `Composition` TEXT NOT NULL, `NetPrice` REAL NOT NULL, `PublicPrice` REAL NOT NULL, `Size` TEXT NOT NULL, `DosageForm` TEXT NOT NULL, `Uses` TEXT NOT NULL, `AvailableIn` TEXT NOT NULL, `Availability` TEXT NOT NULL, `Gift` TEXT NOT NULL, `Discount` TEXT NOT NULL, `EachBonus` TEXT NOT NULL, `Bonus` TEXT NOT NULL, `Barcode` TEXT NOT NULL, `QrCode` TEXT NOT NULL, `MarketingMessage` TEXT NOT NULL, `SellingMessage` TEXT NOT NULL, `PregnancySafety` TEXT NOT NULL, `CompanyID` TEXT NOT NULL, `CompanyName` TEXT NOT NULL, `CreatedAt` TEXT NOT NULL, `UpdatedAt` TEXT NOT NULL, `Status` TEXT NOT NULL, `StartDate` TEXT NOT NULL, `EndDate` TEXT NOT NULL, `NameAr` TEXT, PRIMARY KEY(`Id`))");
        // External-content FTS4 table: it stores only the search index for Name and NameAr and
        // reads row text back from PharmaceuticalItems, matching each index entry by docid against
        // that table's rowid.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `PharmaceuticalItemsFTS` USING FTS4(`Name` TEXT NOT NULL, `NameAr` TEXT, content=`PharmaceuticalItems`)");
        // The old index entry is removed before the row changes. An external-content FTS4 delete
        // needs the old column values, and these are still readable only at this point.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_PharmaceuticalItemsFTS_BEFORE_UPDATE BEFORE UPDATE ON `PharmaceuticalItems` BEGIN DELETE FROM `PharmaceuticalItemsFTS` WHERE `docid`=OLD.`rowid`; END");
        // Same removal for deletes, done while the row still exists so its old tokens can be found
        // and dropped.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_PharmaceuticalItemsFTS_BEFORE_DELETE BEFORE DELETE ON `PharmaceuticalItems` BEGIN DELETE FROM `PharmaceuticalItemsFTS` WHERE `docid`=OLD.`rowid`; END");
        // Together with the BEFORE UPDATE trigger, an update becomes a delete plus a reinsert of
        // the new Name and NameAr under the same rowid.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_PharmaceuticalItemsFTS_AFTER_UPDATE AFTER UPDATE ON `PharmaceuticalItems` BEGIN INSERT INTO `PharmaceuticalItemsFTS`(`docid`, `Name`, `NameAr`) VALUES (NEW.`rowid`, NEW.`Name`, NEW.`NameAr`); END");
        // Each new row is indexed with its rowid as docid, so MATCH results can be joined back to
        // PharmaceuticalItems.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_PharmaceuticalItemsFTS_AFTER_INSERT AFTER INSERT ON `PharmaceuticalItems` BEGIN INSERT INTO `PharmaceuticalItemsFTS`(`docid`, `Name`, `NameAr`) VALUES (NEW.`rowid`, NEW.`Name`, NEW.`NameAr`); END");
        // AUTOINCREMENT lets SQLite assign Id and never reuse the id of a deleted row. It also
        // keeps the counter in sqlite_sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SellingItems` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `NameAr` TEXT NOT NULL, `NetPrice` REAL NOT NULL, `PublicPrice` REAL NOT NULL, `Barcode` TEXT NOT NULL, `QrCode` TEXT NOT NULL, `CompanyName` TEXT NOT NULL, `CreatedAt` TEXT NOT NULL, `IsSynced` INTEGER NOT NULL, `IsRelatedToUser` INTEGER NOT NULL, `UserID` TEXT NOT NULL)");
        // Same AUTOINCREMENT key as SellingItems. Total is a stored REAL and is not computed from
        // BillItems by the database.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bills` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Description` TEXT NOT NULL, `Total` REAL NOT NULL, `CreatedAt` TEXT NOT NULL, `IsSynced` INTEGER NOT NULL, `UserID` TEXT NOT NULL)");
        // BillID is a plain INTEGER with no FOREIGN KEY clause, so SQLite does not check it
        // against Bills. Quantity is REAL and so accepts fractional amounts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BillItems` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `NameAr` TEXT NOT NULL, `NetPrice` REAL NOT NULL, `PublicPrice` REAL NOT NULL, `Barcode` TEXT NOT NULL, `QrCode` TEXT NOT NULL, `CompanyName` TEXT NOT NULL, `CreatedAt` TEXT NOT NULL, `IsSynced` INTEGER NOT NULL, `UserID` TEXT NOT NULL, `BillID` INTEGER NOT NULL, `Quantity` REAL NOT NULL)");
        // PharmaceuticalItemID has no constraint or index here. Lookups by it scan the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Compositions` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, `PharmaceuticalItemID` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // Same shape as Compositions: a caller-supplied Id, a name and an unchecked
        // PharmaceuticalItemID.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Uses` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, `PharmaceuticalItemID` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // Id is a TEXT primary key, so it is not a rowid alias. CityID is the only nullable column
        // and has no FOREIGN KEY clause. The lower-case isCompany spelling must match the
        // validation map exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ApplicationUsers` (`Id` TEXT NOT NULL, `CityID` INTEGER, `City` TEXT NOT NULL, `Nickname` TEXT NOT NULL, `PhoneNumber` TEXT NOT NULL, `Email` TEXT NOT NULL, `Password` TEXT NOT NULL, `CertificateName` TEXT NOT NULL, `EmployeeName` TEXT NOT NULL, `Image` TEXT NOT NULL, `About` TEXT NOT NULL, `WhatsApp` TEXT NOT NULL, `Location` TEXT NOT NULL, `FcmToken` TEXT NOT NULL, `IntegraToken` TEXT NOT NULL, `IsManager` INTEGER NOT NULL, `IsSupervisor` INTEGER NOT NULL, `IsGuest` INTEGER NOT NULL, `IsPharmacist` INTEGER NOT NULL, `IsStore` INTEGER NOT NULL, `isCompany` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // Room's bookkeeping table. It survives dropAllTables and is rewritten by the next
        // statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row. This hash must equal the first
        // hash passed to RoomOpenHelper, or opening the file fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bfc012a9e746d1e37259120984012878')");
      }

      // Used when Room falls back to a destructive migration. Dropping PharmaceuticalItems also
      // removes its four triggers, since SQLite drops a table's triggers with it;
      // room_master_table is left for createAllTables to overwrite.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Cities`");
        db.execSQL("DROP TABLE IF EXISTS `PharmaceuticalItems`");
        db.execSQL("DROP TABLE IF EXISTS `PharmaceuticalItemsFTS`");
        db.execSQL("DROP TABLE IF EXISTS `SellingItems`");
        db.execSQL("DROP TABLE IF EXISTS `Bills`");
        db.execSQL("DROP TABLE IF EXISTS `BillItems`");
        db.execSQL("DROP TABLE IF EXISTS `Compositions`");
        db.execSQL("DROP TABLE IF EXISTS `Uses`");
        db.execSQL("DROP TABLE IF EXISTS `ApplicationUsers`");
        // The callback list is copied to a local once and checked for null, because no callbacks
        // may have been registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback is told after the tables are gone and before RoomOpenHelper rebuilds
            // them with createAllTables.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks can seed rows into tables that
      // already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create, migration and identity check, and before DAOs use
      // the connection.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open connection is stored in RoomDatabase's field first, so DAO queries and
        // transaction helpers reach this handle. The invalidation tracker then sets up its
        // bookkeeping on it before user callbacks can write.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Recreates the four sync triggers that onPreMigrate removed. The SQL repeats
      // createAllTables word for word, so a change to one copy must be made to the other.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_PharmaceuticalItemsFTS_BEFORE_UPDATE BEFORE UPDATE ON `PharmaceuticalItems` BEGIN DELETE FROM `PharmaceuticalItemsFTS` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_PharmaceuticalItemsFTS_BEFORE_DELETE BEFORE DELETE ON `PharmaceuticalItems` BEGIN DELETE FROM `PharmaceuticalItemsFTS` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_PharmaceuticalItemsFTS_AFTER_UPDATE AFTER UPDATE ON `PharmaceuticalItems` BEGIN INSERT INTO `PharmaceuticalItemsFTS`(`docid`, `Name`, `NameAr`) VALUES (NEW.`rowid`, NEW.`Name`, NEW.`NameAr`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_PharmaceuticalItemsFTS_AFTER_INSERT AFTER INSERT ON `PharmaceuticalItems` BEGIN INSERT INTO `PharmaceuticalItemsFTS`(`docid`, `Name`, `NameAr`) VALUES (NEW.`rowid`, NEW.`Name`, NEW.`NameAr`); END");
      }

      // RoomOpenHelper calls this only when migrations are about to run, not on an ordinary open.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // FTS sync triggers are dropped before migrating and recreated afterwards.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Called after migrations to prove the file matches this schema. Tables are checked in a
      // fixed order and the first mismatch returns an invalid result; Room then throws with the
      // message, which shows the expected and the found layout.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The number passed to each map is its initial capacity, equal to the column count, and
        // not a limit. In each Column the arguments are the name, the SQL type, whether it is NOT
        // NULL, the primary-key position and the default value. For Id, true and 1 mean NOT NULL
        // and the first key column; for Name, 0 means it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(2);
        _columnsCities.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
        // TableInfo equality compares the name, the columns, the foreign keys and the indices. The
        // empty sets therefore mean an extra foreign key or index in the file also fails the
        // check.
        final TableInfo _infoCities = new TableInfo("Cities", _columnsCities, _foreignKeysCities, _indicesCities);
        final TableInfo _existingCities = TableInfo.read(db, "Cities");
        if (!_infoCities.equals(_existingCities)) {
          // The message pairs the table with the entity class it maps to, which identifies the
          // source of a mismatch.
          return new RoomOpenHelper.ValidationResult(false, "Cities(com.talbetix.kepler.model.city.entity.CityEntity).\n"
                  + " Expected:\n" + _infoCities + "\n"
                  + " Found:\n" + _existingCities);
        }
        // Twenty-seven columns, matching the CREATE statement one for one. Adding a column there
        // without adding it here fails validation on every migrated file.
        final HashMap<String, TableInfo.Column> _columnsPharmaceuticalItems = new HashMap<String, TableInfo.Column>(27);
        _columnsPharmaceuticalItems.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("Composition", new TableInfo.Column("Composition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("NetPrice", new TableInfo.Column("NetPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("PublicPrice", new TableInfo.Column("PublicPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("Size", new TableInfo.Column("Size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("DosageForm", new TableInfo.Column("DosageForm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("Uses", new TableInfo.Column("Uses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("AvailableIn", new TableInfo.Column("AvailableIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("Availability", new TableInfo.Column("Availability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("Gift", new TableInfo.Column("Gift", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("Discount", new TableInfo.Column("Discount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("EachBonus", new TableInfo.Column("EachBonus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("Bonus", new TableInfo.Column("Bonus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("Barcode", new TableInfo.Column("Barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("QrCode", new TableInfo.Column("QrCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("MarketingMessage", new TableInfo.Column("MarketingMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("SellingMessage", new TableInfo.Column("SellingMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("PregnancySafety", new TableInfo.Column("PregnancySafety", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("CompanyID", new TableInfo.Column("CompanyID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("UpdatedAt", new TableInfo.Column("UpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("Status", new TableInfo.Column("Status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("StartDate", new TableInfo.Column("StartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmaceuticalItems.put("EndDate", new TableInfo.Column("EndDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches NameAr being the one nullable column in the CREATE statement.
        _columnsPharmaceuticalItems.put("NameAr", new TableInfo.Column("NameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPharmaceuticalItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPharmaceuticalItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPharmaceuticalItems = new TableInfo("PharmaceuticalItems", _columnsPharmaceuticalItems, _foreignKeysPharmaceuticalItems, _indicesPharmaceuticalItems);
        final TableInfo _existingPharmaceuticalItems = TableInfo.read(db, "PharmaceuticalItems");
        if (!_infoPharmaceuticalItems.equals(_existingPharmaceuticalItems)) {
          return new RoomOpenHelper.ValidationResult(false, "PharmaceuticalItems(com.talbetix.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity).\n"
                  + " Expected:\n" + _infoPharmaceuticalItems + "\n"
                  + " Found:\n" + _existingPharmaceuticalItems);
        }
        // An FTS table is checked only by its set of column names and its creation options. Column
        // types and constraints are not compared.
        final HashSet<String> _columnsPharmaceuticalItemsFTS = new HashSet<String>(2);
        _columnsPharmaceuticalItemsFTS.add("Name");
        _columnsPharmaceuticalItemsFTS.add("NameAr");
        // The expected options are parsed from this SQL text, so it must stay identical to the
        // statement in createAllTables.
        final FtsTableInfo _infoPharmaceuticalItemsFTS = new FtsTableInfo("PharmaceuticalItemsFTS", _columnsPharmaceuticalItemsFTS, "CREATE VIRTUAL TABLE IF NOT EXISTS `PharmaceuticalItemsFTS` USING FTS4(`Name` TEXT NOT NULL, `NameAr` TEXT, content=`PharmaceuticalItems`)");
        // Read the FTS table's existing columns and its creation options from the database.
        final Cursor _columnsCursor = db.query("PRAGMA table_info(`PharmaceuticalItemsFTS`)");
        final HashSet<String> _existingColumnsPharmaceuticalItemsFTS = new HashSet<String>();
        try {
          // Reading is guarded so that a cursor without result columns leaves the set empty. The
          // comparison below then fails for a missing table.
          if (_columnsCursor.getColumnCount() > 0) {
            // The index of the name column is looked up once and reused for every row.
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            while (_columnsCursor.moveToNext()) {
              _existingColumnsPharmaceuticalItemsFTS.add(_columnsCursor.getString(_nameIndex));
            }
          }
        } finally {
          // The cursor is closed in finally so a failed read does not leak it.
          _columnsCursor.close();
        }
        // The sqlite_master row holds the original CREATE text, which is the only place the FTS
        // options are kept.
        final Cursor _sqlCursor = db.query("SELECT * FROM sqlite_master WHERE `name` = 'PharmaceuticalItemsFTS'");
        String _createSql;
        try {
          // When no row exists, moveToFirst is false and getString is never called on an empty
          // cursor. The missing table is then reported through the comparison.
          _createSql = _sqlCursor.moveToFirst() ? _sqlCursor.getString(_sqlCursor.getColumnIndexOrThrow("sql")) : "";
        } finally {
          _sqlCursor.close();
        }
        // Pulls the option arguments, such as the content= setting naming PharmaceuticalItems, out
        // of the stored statement. A changed content table is therefore detected.
        final Set<String> _existingOptionsPharmaceuticalItemsFTS = FtsTableInfo.parseOptions(_createSql);
        // Holds the found column names and options in the same shape as the expected value, so
        // that equals compares like with like.
        final FtsTableInfo _existingPharmaceuticalItemsFTS = new FtsTableInfo("PharmaceuticalItemsFTS", _existingColumnsPharmaceuticalItemsFTS, _existingOptionsPharmaceuticalItemsFTS);
        if (!_infoPharmaceuticalItemsFTS.equals(_existingPharmaceuticalItemsFTS)) {
          return new RoomOpenHelper.ValidationResult(false, "PharmaceuticalItemsFTS(com.talbetix.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemFTSEntity).\n"
                  + " Expected:\n" + _infoPharmaceuticalItemsFTS + "\n"
                  + " Found:\n" + _existingPharmaceuticalItemsFTS);
        }
        // Twelve columns, with Id as the single key column at position 1.
        final HashMap<String, TableInfo.Column> _columnsSellingItems = new HashMap<String, TableInfo.Column>(12);
        _columnsSellingItems.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellingItems.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellingItems.put("NameAr", new TableInfo.Column("NameAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellingItems.put("NetPrice", new TableInfo.Column("NetPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellingItems.put("PublicPrice", new TableInfo.Column("PublicPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellingItems.put("Barcode", new TableInfo.Column("Barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellingItems.put("QrCode", new TableInfo.Column("QrCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellingItems.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellingItems.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both flag columns here are stored as INTEGER and must be non-null.
        _columnsSellingItems.put("IsSynced", new TableInfo.Column("IsSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellingItems.put("IsRelatedToUser", new TableInfo.Column("IsRelatedToUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellingItems.put("UserID", new TableInfo.Column("UserID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSellingItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSellingItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSellingItems = new TableInfo("SellingItems", _columnsSellingItems, _foreignKeysSellingItems, _indicesSellingItems);
        final TableInfo _existingSellingItems = TableInfo.read(db, "SellingItems");
        if (!_infoSellingItems.equals(_existingSellingItems)) {
          return new RoomOpenHelper.ValidationResult(false, "SellingItems(com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.SellingItemEntity).\n"
                  + " Expected:\n" + _infoSellingItems + "\n"
                  + " Found:\n" + _existingSellingItems);
        }
        // Six columns. The AUTOINCREMENT keyword is not part of the Column comparison, only the
        // type, nullability and key position are.
        final HashMap<String, TableInfo.Column> _columnsBills = new HashMap<String, TableInfo.Column>(6);
        _columnsBills.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("Description", new TableInfo.Column("Description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("Total", new TableInfo.Column("Total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("IsSynced", new TableInfo.Column("IsSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("UserID", new TableInfo.Column("UserID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBills = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBills = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBills = new TableInfo("Bills", _columnsBills, _foreignKeysBills, _indicesBills);
        final TableInfo _existingBills = TableInfo.read(db, "Bills");
        if (!_infoBills.equals(_existingBills)) {
          return new RoomOpenHelper.ValidationResult(false, "Bills(com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillEntity).\n"
                  + " Expected:\n" + _infoBills + "\n"
                  + " Found:\n" + _existingBills);
        }
        // Thirteen columns. BillID and Quantity come last, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBillItems = new HashMap<String, TableInfo.Column>(13);
        _columnsBillItems.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("NameAr", new TableInfo.Column("NameAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("NetPrice", new TableInfo.Column("NetPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("PublicPrice", new TableInfo.Column("PublicPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("Barcode", new TableInfo.Column("Barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("QrCode", new TableInfo.Column("QrCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("IsSynced", new TableInfo.Column("IsSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("UserID", new TableInfo.Column("UserID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("BillID", new TableInfo.Column("BillID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillItems.put("Quantity", new TableInfo.Column("Quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillItems = new TableInfo("BillItems", _columnsBillItems, _foreignKeysBillItems, _indicesBillItems);
        final TableInfo _existingBillItems = TableInfo.read(db, "BillItems");
        if (!_infoBillItems.equals(_existingBillItems)) {
          return new RoomOpenHelper.ValidationResult(false, "BillItems(com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillItemEntity).\n"
                  + " Expected:\n" + _infoBillItems + "\n"
                  + " Found:\n" + _existingBillItems);
        }
        // The same three-column check serves Compositions and Uses. Only the table name and the
        // entity in the message differ.
        final HashMap<String, TableInfo.Column> _columnsCompositions = new HashMap<String, TableInfo.Column>(3);
        _columnsCompositions.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompositions.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompositions.put("PharmaceuticalItemID", new TableInfo.Column("PharmaceuticalItemID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompositions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompositions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompositions = new TableInfo("Compositions", _columnsCompositions, _foreignKeysCompositions, _indicesCompositions);
        final TableInfo _existingCompositions = TableInfo.read(db, "Compositions");
        if (!_infoCompositions.equals(_existingCompositions)) {
          return new RoomOpenHelper.ValidationResult(false, "Compositions(com.talbetix.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity).\n"
                  + " Expected:\n" + _infoCompositions + "\n"
                  + " Found:\n" + _existingCompositions);
        }
        final HashMap<String, TableInfo.Column> _columnsUses = new HashMap<String, TableInfo.Column>(3);
        _columnsUses.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUses.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUses.put("PharmaceuticalItemID", new TableInfo.Column("PharmaceuticalItemID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUses = new TableInfo("Uses", _columnsUses, _foreignKeysUses, _indicesUses);
        final TableInfo _existingUses = TableInfo.read(db, "Uses");
        if (!_infoUses.equals(_existingUses)) {
          return new RoomOpenHelper.ValidationResult(false, "Uses(com.talbetix.kepler.model.pharmaceuticalitem.item.entity.UseEntity).\n"
                  + " Expected:\n" + _infoUses + "\n"
                  + " Found:\n" + _existingUses);
        }
        // Twenty-one columns, with the text Id as the key.
        final HashMap<String, TableInfo.Column> _columnsApplicationUsers = new HashMap<String, TableInfo.Column>(21);
        _columnsApplicationUsers.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // CityID is the only column here checked as nullable.
        _columnsApplicationUsers.put("CityID", new TableInfo.Column("CityID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("City", new TableInfo.Column("City", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("Nickname", new TableInfo.Column("Nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("Email", new TableInfo.Column("Email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("Password", new TableInfo.Column("Password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("CertificateName", new TableInfo.Column("CertificateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("Image", new TableInfo.Column("Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("About", new TableInfo.Column("About", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("WhatsApp", new TableInfo.Column("WhatsApp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("Location", new TableInfo.Column("Location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("FcmToken", new TableInfo.Column("FcmToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("IntegraToken", new TableInfo.Column("IntegraToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("IsManager", new TableInfo.Column("IsManager", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("IsSupervisor", new TableInfo.Column("IsSupervisor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("IsGuest", new TableInfo.Column("IsGuest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("IsPharmacist", new TableInfo.Column("IsPharmacist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationUsers.put("IsStore", new TableInfo.Column("IsStore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and column name are case-sensitive strings and must match the isCompany
        // spelling used in CREATE.
        _columnsApplicationUsers.put("isCompany", new TableInfo.Column("isCompany", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApplicationUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApplicationUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApplicationUsers = new TableInfo("ApplicationUsers", _columnsApplicationUsers, _foreignKeysApplicationUsers, _indicesApplicationUsers);
        final TableInfo _existingApplicationUsers = TableInfo.read(db, "ApplicationUsers");
        if (!_infoApplicationUsers.equals(_existingApplicationUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "ApplicationUsers(com.talbetix.kepler.model.user.shared.user.entity.ApplicationUserEntity).\n"
                  + " Expected:\n" + _infoApplicationUsers + "\n"
                  + " Found:\n" + _existingApplicationUsers);
        }
        // Reached only when all nine tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bfc012a9e746d1e37259120984012878", "4b18667c02f3424782a7758e620ec6a8");
    // A null name is passed through, and SupportSQLite treats a null name as an in-memory
    // database.
    final Context _context = config.context;
    final String _name = config.name;
    // The context is needed to locate the database file, so a missing one is rejected before any
    // helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The first false keeps the file out of the no-backup directory. The second makes a file that
    // cannot be opened fail rather than be deleted and created anew.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openHelperDelegate, false, false);
    // The factory chosen on the builder wraps the configuration in the real helper. The file
    // itself is opened only when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables a write touched. Its table list must name
  // every table from createAllTables.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    // Observers of PharmaceuticalItemsFTS are tracked through PharmaceuticalItems, because writes
    // reach the index only via the triggers on that table.
    _shadowTablesMap.put("PharmaceuticalItemsFTS", "PharmaceuticalItems");
    // The map is empty because the schema defines no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Cities","PharmaceuticalItems","PharmaceuticalItemsFTS","SellingItems","Bills","BillItems","Compositions","Uses","ApplicationUsers");
  }

  // Empties every table in one transaction, in the order createAllTables builds them, then
  // checkpoints the write-ahead log and compacts the file when no outer transaction is open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // The writable connection is fetched before the transaction starts, because the finally block
    // below uses it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than _db directly, so Room's own
      // transaction bookkeeping runs.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Cities`");
      _db.execSQL("DELETE FROM `PharmaceuticalItems`");
      // Deleting PharmaceuticalItems already fires the BEFORE DELETE trigger for each row. This
      // statement clears any index entries that are left.
      _db.execSQL("DELETE FROM `PharmaceuticalItemsFTS`");
      _db.execSQL("DELETE FROM `SellingItems`");
      _db.execSQL("DELETE FROM `Bills`");
      _db.execSQL("DELETE FROM `BillItems`");
      _db.execSQL("DELETE FROM `Compositions`");
      _db.execSQL("DELETE FROM `Uses`");
      _db.execSQL("DELETE FROM `ApplicationUsers`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and runs even when a DELETE throws.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped this call in its own
      // transaction, the check is true and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room checks this at start-up. Each of the seven DAO interfaces maps to an empty list, so none
  // of them needs a type converter registered on the builder.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CompositionDao.class, Collections.emptyList());
    _typeConvertersMap.put(PharmaceuticalItemDao.class, Collections.emptyList());
    _typeConvertersMap.put(SellingItemDao.class, Collections.emptyList());
    _typeConvertersMap.put(BillItemDao.class, Collections.emptyList());
    _typeConvertersMap.put(BillDao.class, Collections.emptyList());
    _typeConvertersMap.put(UseDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Empty: no auto-migration spec class has to be supplied to the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist. Version changes rely only on migrations added to the builder or on
  // destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked creation: the volatile read serves most calls without locking. The second null
  // check inside the lock stops two racing threads from each building a UserDaoImpl.
  @Override
  public UserDao getUserDao() {
    if (userDao != null) {
      return userDao;
    } else {
      // Locks on this database, which is the same monitor every other getter here uses. A thread
      // building one DAO therefore briefly blocks first calls to the others.
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        // Returning inside the block hands back whichever instance won, even if another thread
        // created it first.
        return userDao;
      }
    }
  }

  // Same pattern as getUserDao, using the sellingItemDao field, which holds the BillDaoImpl.
  @Override
  public BillDao getBillDao() {
    if (sellingItemDao != null) {
      return sellingItemDao;
    } else {
      synchronized(this) {
        if(sellingItemDao == null) {
          // The DAO keeps this database as its constructor argument and runs its queries through
          // it.
          sellingItemDao = new BillDaoImpl(this);
        }
        return sellingItemDao;
      }
    }
  }

  // Same double-checked pattern, creating one BillItemDaoImpl per database instance.
  @Override
  public BillItemDao getBillItemDao() {
    if (billItemDao != null) {
      return billItemDao;
    } else {
      synchronized(this) {
        if(billItemDao == null) {
          billItemDao = new BillItemDaoImpl(this);
        }
        return billItemDao;
      }
    }
  }

  // Same double-checked pattern, using the itemDao field, which holds the CompositionDao_Impl.
  @Override
  public CompositionDao getCompositionDao() {
    if (itemDao != null) {
      return itemDao;
    } else {
      synchronized(this) {
        if(itemDao == null) {
          itemDao = new CompositionDao_Impl(this);
        }
        return itemDao;
      }
    }
  }

  // Same double-checked pattern, using the compositionDao field, which holds the
  // PharmaceuticalItemDaoImpl.
  @Override
  public PharmaceuticalItemDao getPharmaceuticalItemDao() {
    if (compositionDao != null) {
      return compositionDao;
    } else {
      synchronized(this) {
        if(compositionDao == null) {
          compositionDao = new PharmaceuticalItemDaoImpl(this);
        }
        return compositionDao;
      }
    }
  }

  // Same double-checked pattern, using the billDao field, which holds the SellingItemDaoImpl.
  @Override
  public SellingItemDao getSellingItemDao() {
    if (billDao != null) {
      return billDao;
    } else {
      synchronized(this) {
        if(billDao == null) {
          billDao = new SellingItemDaoImpl(this);
        }
        return billDao;
      }
    }
  }

  // Same double-checked pattern, returning the single UseDao2 built with this database.
  @Override
  public UseDao getUseDao() {
    if (useDao != null) {
      return useDao;
    } else {
      synchronized(this) {
        if(useDao == null) {
          useDao = new UseDao2(this);
        }
        return useDao;
      }
    }
  }
}
