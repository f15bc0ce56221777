/*
 * Binds a SellingItemEntity into an UPDATE OR ABORT that rewrites every column of the row with the
 * same Id. The DAO's update passes it to handle inside a transaction and gets back the number of
 * rows changed.
 */
package app.data.dao;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.SellingItemEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SellingItemUpdate extends EntityDeletionOrUpdateAdapter<SellingItemEntity> {
    public SellingItemUpdate(final RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // Thirteen placeholders: twelve for the SET list and a final one for the WHERE; an Id with
        // no matching row changes nothing, so the count is 0.
        return "UPDATE OR ABORT `SellingItems` SET `Id` = ?,`Name` = ?,`NameAr` = ?,`NetPrice` = ?,`PublicPrice` = ?,`Barcode` = ?,`QrCode` = ?,`CompanyName` = ?,`CreatedAt` = ?,`IsSynced` = ?,`IsRelatedToUser` = ?,`UserID` = ? WHERE `Id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement,
            final SellingItemEntity entity) {
        // Id fills placeholder 1 in the SET list and, at the end, placeholder 13 in the WHERE, so
        // the row is found and rewritten with the same key.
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
        // Prices are floats widened to double, in the same slots and order as the insert adapter
        // uses.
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
        // Booleans are stored as 1 or 0, matching the insert adapter and the nonzero check used
        // when reading.
        statement.bindLong(_argIndex, entity.isSynced() ? 1L : 0L);
        _argIndex = 11;
        statement.bindLong(_argIndex, entity.isRelatedToUser() ? 1L : 0L);
        _argIndex = 12;
        if (entity.getUserID() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.getUserID());
        }
        _argIndex = 13;
        // Placeholder 13 picks the row to rewrite; it must hold the same Id as placeholder 1.
        statement.bindLong(_argIndex, entity.getId());
    }
}
