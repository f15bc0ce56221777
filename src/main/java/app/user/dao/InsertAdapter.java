/*
 * Writes ApplicationUserEntity objects as rows of ApplicationUsers for Room, pairing one SQL
 * insert text with a bind step that fills its 21 placeholders from an entity's getters. Room
 * prepares the text, then calls bind for each item before running the statement;
 * UserDaoImpl.insertAll drives it inside a transaction.
 */
package app.user.dao;

import com.talbetix.kepler.model.user.shared.user.entity.ApplicationUserEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertAdapter extends EntityInsertionAdapter {
    public InsertAdapter(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing one on a key or unique
        // constraint replace it instead of failing, so inserting the same user twice leaves one
        // row. The column order here fixes the 1-based indices used in bind.
        return "INSERT OR REPLACE INTO `ApplicationUsers` (`Id`,`CityID`,`City`,`Nickname`,`PhoneNumber`,`Email`,`Password`,`CertificateName`,`EmployeeName`,`Image`,`About`,`WhatsApp`,`Location`,`FcmToken`,`IntegraToken`,`IsManager`,`IsSupervisor`,`IsGuest`,`IsPharmacist`,`IsStore`,`isCompany`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object item) {
        // The item must be an ApplicationUserEntity; anything else fails this cast with
        // ClassCastException.
        ApplicationUserEntity value = (ApplicationUserEntity) item;
        // Nullable getters are checked first and bind SQL NULL when they return null, rather than
        // handing a binder no value.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getCityID() == null) {
            stmt.bindNull(2);
        } else {
            // CityID goes through intValue and is widened to long, so an Integer 42 is stored as
            // the integer 42.
            stmt.bindLong(2, value.getCityID().intValue());
        }
        if (value.getCity() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getCity());
        }
        if (value.getNickName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getNickName());
        }
        if (value.getPhoneNumber() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getEmail());
        }
        if (value.getPassword() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getPassword());
        }
        if (value.getCertificateName() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getCertificateName());
        }
        if (value.getEmployeeName() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getEmployeeName());
        }
        if (value.getImage() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getImage());
        }
        if (value.getAbout() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getAbout());
        }
        if (value.getWhatsApp() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getWhatsApp());
        }
        if (value.getLocation() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getLocation());
        }
        if (value.getFcmToken() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getFcmToken());
        }
        if (value.getIntegraToken() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getIntegraToken());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false, and
        // findById turns them back with a nonzero test. These six are bound unconditionally, so
        // their columns never receive NULL from here.
        final int _tmp;
        _tmp = value.isManager() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSupervisor() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isGuest() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPharmacist() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isStore() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isCompany() ? 1 : 0;
        stmt.bindLong(21, _tmp_5);
    }
}
