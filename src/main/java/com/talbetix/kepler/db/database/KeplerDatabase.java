package com.talbetix.kepler.db.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.BillDao;
import app.data.dao.BillItemDao;
import app.data.dao.SellingItemDao;
import app.data.pharma.CompositionDao;
import app.data.pharma.PharmaceuticalItemDao;
import app.data.pharma.UseDao;
import app.user.dao.UserDao;

/**
 * The migrations below each move the schema up one version, so together they take a version 2
 * database to version 4.
 */
public abstract class KeplerDatabase extends RoomDatabase {

    public static final Migration2To3 MIGRATION_2_3 = new Migration2To3();

    public static final Migration3To4 MIGRATION_3_4 = new Migration3To4();

    public abstract UserDao getUserDao();

    public abstract BillDao getBillDao();

    public abstract BillItemDao getBillItemDao();

    public abstract CompositionDao getCompositionDao();

    public abstract PharmaceuticalItemDao getPharmaceuticalItemDao();

    public abstract SellingItemDao getSellingItemDao();

    public abstract UseDao getUseDao();

    public static final class Migration2To3 extends Migration {
        public Migration2To3() {
            super(2, 3);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `PharmaceuticalItems` ADD COLUMN `NameAr` TEXT");
        }
    }

    public static final class Migration3To4 extends Migration {
        public Migration3To4() {
            super(3, 4);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS keeps a rerun from failing. It also means an existing table with other
            // columns is left as it is, so these definitions must match the entity schema Room
            // validates after migration.
            String sql1 = "CREATE TABLE IF NOT EXISTS `SellingItems` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `NameAr` TEXT NOT NULL, `NetPrice` REAL NOT NULL, `PublicPrice` REAL NOT NULL, `Barcode` TEXT NOT NULL, `QrCode` TEXT NOT NULL, `CompanyName` TEXT NOT NULL, `CreatedAt` TEXT NOT NULL, `IsSynced` INTEGER NOT NULL, `IsRelatedToUser` INTEGER NOT NULL, `UserID` TEXT NOT NULL)";
            database.execSQL(sql1);

            String sql2 = "CREATE TABLE IF NOT EXISTS `Bills` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Description` TEXT NOT NULL, `Total` REAL NOT NULL, `CreatedAt` TEXT NOT NULL, `IsSynced` INTEGER NOT NULL, `UserID` TEXT NOT NULL)";
            database.execSQL(sql2);

            // BillID holds a Bills Id, but no foreign key is declared, so deleting a bill leaves
            // its items in place.
            String sql3 = "CREATE TABLE IF NOT EXISTS `BillItems` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `NameAr` TEXT NOT NULL, `NetPrice` REAL NOT NULL, `PublicPrice` REAL NOT NULL, `Barcode` TEXT NOT NULL, `QrCode` TEXT NOT NULL, `CompanyName` TEXT NOT NULL, `CreatedAt` TEXT NOT NULL, `IsSynced` INTEGER NOT NULL, `UserID` TEXT NOT NULL, `BillID` INTEGER NOT NULL, `Quantity` REAL NOT NULL)";
            database.execSQL(sql3);
        }
    }
}
