/*
 * Room's update adapter for BillItemEntity: createQuery gives the UPDATE statement, and bind fills
 * its 14 placeholders from one entity in the order of the SET list. Nullable text columns get SQL
 * NULL when their getter returns null. Prices, quantity, ids and the flag are bound directly.
 */
package app.data.dao;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillItemEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Rewrites every column of the row that matches the item's Id.
 */
public final class BillItemUpdateAdapter extends
                                       EntityDeletionOrUpdateAdapter<BillItemEntity> {
    public BillItemUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict and undoes its change. An Id that
        // matches no row updates nothing without raising an error.
        return "UPDATE OR ABORT `BillItems` SET `Id` = ?,`Name` = ?,`NameAr` = ?,`NetPrice` = ?,`PublicPrice` = ?,`Barcode` = ?,`QrCode` = ?,`CompanyName` = ?,`CreatedAt` = ?,`IsSynced` = ?,`UserID` = ?,`BillID` = ?,`Quantity` = ? WHERE `Id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final BillItemEntity value) {
        // Placeholder indexes must follow the SET list exactly; adding a column shifts every later
        // index, including the Where placeholder.
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getName());
        }
        if (value.getNameAr() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getNameAr());
        }
        statement.bindDouble(4, value.getNetPrice());
        statement.bindDouble(5, value.getPublicPrice());
        if (value.getBarcode() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getBarcode());
        }
        if (value.getQrCode() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getQrCode());
        }
        if (value.getCompanyName() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getCompanyName());
        }
        if (value.getCreatedAt() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getCreatedAt());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false 0, the values
        // MarkBillItemsSyncedQuery tests and sets.
        _tmp = value.isSynced() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (value.getUserID() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.getUserID());
        }
        statement.bindLong(12, value.getBillID());
        statement.bindDouble(13, value.getQuantity());
        // Placeholder 14 is the Where Id. It gets the same value as placeholder 1, so this update
        // never changes an item's Id.
        statement.bindLong(14, value.getId());
    }
}
