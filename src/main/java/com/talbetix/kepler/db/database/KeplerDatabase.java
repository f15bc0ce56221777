package com.talbetix.kepler.db.database;

import androidx.room.Database;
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

import com.talbetix.kepler.model.city.entity.CityEntity;
import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity;
import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity;
import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemFTSEntity;
import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.UseEntity;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillEntity;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillItemEntity;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.SellingItemEntity;
import com.talbetix.kepler.model.user.shared.user.entity.ApplicationUserEntity;

/**
 * The migrations below each move the schema up one version, so together they take a version 2
 * database to version 5, the schema KeplerDatabase_Impl creates and validates. Room loads that
 * class by name: Room.databaseBuilder(context, KeplerDatabase.class, name)
 * .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
 * .addCallback(new PharmaceuticalFtsCallback()).build().
 */
@Database(
        entities = {CityEntity.class, PharmaceuticalItemEntity.class, PharmaceuticalItemFTSEntity.class,
                SellingItemEntity.class, BillEntity.class, BillItemEntity.class, CompositionEntity.class,
                UseEntity.class, ApplicationUserEntity.class},
        version = 5,
        exportSchema = false)
public abstract class KeplerDatabase extends RoomDatabase {

    public static final Migration2To3 MIGRATION_2_3 = new Migration2To3();

    public static final Migration3To4 MIGRATION_3_4 = new Migration3To4();

    public static final Migration4To5 MIGRATION_4_5 = new Migration4To5();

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

    /**
     * Brings a version 4 file to the version 5 schema. The tables the two steps above do not
     * create are created if missing, with the definitions KeplerDatabase_Impl uses. The
     * full-text table is created anew over PharmaceuticalItems with both Name and NameAr and
     * filled from it; Room drops its sync triggers before migrating and creates them again after.
     */
    public static final class Migration4To5 extends Migration {
        public Migration4To5() {
            super(4, 5);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // As in Migration3To4, IF NOT EXISTS leaves an existing table as it is, so it must
            // already have these columns.
            String sql1 = "CREATE TABLE IF NOT EXISTS `Cities` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, PRIMARY KEY(`Id`))";
            database.execSQL(sql1);

            String sql2 = "CREATE TABLE IF NOT EXISTS `Compositions` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, `PharmaceuticalItemID` INTEGER NOT NULL, PRIMARY KEY(`Id`))";
            database.execSQL(sql2);

            String sql3 = "CREATE TABLE IF NOT EXISTS `Uses` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, `PharmaceuticalItemID` INTEGER NOT NULL, PRIMARY KEY(`Id`))";
            database.execSQL(sql3);

            String sql4 = "CREATE TABLE IF NOT EXISTS `ApplicationUsers` (`Id` TEXT NOT NULL, `CityID` INTEGER, `City` TEXT NOT NULL, `Nickname` TEXT NOT NULL, `PhoneNumber` TEXT NOT NULL, `Email` TEXT NOT NULL, `Password` TEXT NOT NULL, `CertificateName` TEXT NOT NULL, `EmployeeName` TEXT NOT NULL, `Image` TEXT NOT NULL, `About` TEXT NOT NULL, `WhatsApp` TEXT NOT NULL, `Location` TEXT NOT NULL, `FcmToken` TEXT NOT NULL, `IntegraToken` TEXT NOT NULL, `IsManager` INTEGER NOT NULL, `IsSupervisor` INTEGER NOT NULL, `IsGuest` INTEGER NOT NULL, `IsPharmacist` INTEGER NOT NULL, `IsStore` INTEGER NOT NULL, `isCompany` INTEGER NOT NULL, PRIMARY KEY(`Id`))";
            database.execSQL(sql4);

            // An older full-text table may index Name alone, so it is replaced rather than kept.
            database.execSQL("DROP TABLE IF EXISTS `PharmaceuticalItemsFTS`");
            String sql5 = "CREATE VIRTUAL TABLE IF NOT EXISTS `PharmaceuticalItemsFTS` USING FTS4(`Name` TEXT NOT NULL, `NameAr` TEXT, content=`PharmaceuticalItems`)";
            database.execSQL(sql5);
            database.execSQL("INSERT INTO `PharmaceuticalItemsFTS`(`PharmaceuticalItemsFTS`) VALUES ('rebuild')");
        }
    }
}
