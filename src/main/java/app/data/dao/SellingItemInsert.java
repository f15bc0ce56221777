/*
 * Binds a SellingItemEntity into an INSERT OR REPLACE on SellingItems with one placeholder per
 * column, in the order Id, Name, NameAr, NetPrice, PublicPrice, Barcode, QrCode, CompanyName,
 * CreatedAt, IsSynced, IsRelatedToUser, UserID. The DAO's insert runs it through insertAndReturnId
 * inside a transaction.
 */
package app.data.dao;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.SellingItemEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SellingItemInsert extends EntityInsertionAdapter<SellingItemEntity> {
    public SellingItemInsert(final RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL for an Id of 0, so a new entity with Id 0 lets the table assign
        // the key where Id is its integer primary key. OR REPLACE overwrites an existing row that
        // clashes on a key instead of failing.
        return "INSERT OR REPLACE INTO `SellingItems` (`Id`,`Name`,`NameAr`,`NetPrice`,`PublicPrice`,`Barcode`,`QrCode`,`CompanyName`,`CreatedAt`,`IsSynced`,`IsRelatedToUser`,`UserID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement,
            final SellingItemEntity entity) {
        // Id is bound as a plain number here; the query, not this code, turns 0 into NULL.
        statement.bindLong(1, entity.getId());
        int _argIndex = 2;
        if (entity.getName() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.getName());
        }
        _argIndex = 3;
        if (entity.getNameAr() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.getNameAr());
        }
        _argIndex = 4;
        // Prices are floats widened to double for binding, and the DAO reads them back with
        // getFloat.
        statement.bindDouble(_argIndex, entity.getNetPrice());
        _argIndex = 5;
        statement.bindDouble(_argIndex, entity.getPublicPrice());
        _argIndex = 6;
        if (entity.getBarcode() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.getBarcode());
        }
        _argIndex = 7;
        if (entity.getQrCode() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.getQrCode());
        }
        _argIndex = 8;
        if (entity.getCompanyName() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.getCompanyName());
        }
        _argIndex = 9;
        if (entity.getCreatedAt() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.getCreatedAt());
        }
        _argIndex = 10;
        // Booleans are stored as 1 or 0, and the DAO reads any nonzero value back as true.
        statement.bindLong(_argIndex, entity.isSynced() ? 1L : 0L);
        _argIndex = 11;
        statement.bindLong(_argIndex, entity.isRelatedToUser() ? 1L : 0L);
        _argIndex = 12;
        if (entity.getUserID() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.getUserID());
        }
    }
}
