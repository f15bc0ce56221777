/*
 * Maps a PharmaceuticalItemEntity onto one INSERT OR REPLACE row of PharmaceuticalItems, so an
 * entity with an existing Id replaces the stored row. createQuery lists 27 columns, and bind fills
 * the 27 placeholders by position, so the two must change together.
 */
package app.data.pharma;

import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PharmaceuticalItemInsertionAdapter extends EntityInsertionAdapter<PharmaceuticalItemEntity> {
  public PharmaceuticalItemInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // The column order here fixes every placeholder index used in bind. Adding, removing or moving
    // a column means renumbering each bind call that follows it.
    return "INSERT OR REPLACE INTO `PharmaceuticalItems` (`Id`,`Name`,`Composition`,`NetPrice`,`PublicPrice`,`Size`,`DosageForm`,`Uses`,`AvailableIn`,`Availability`,`Gift`,`Discount`,`EachBonus`,`Bonus`,`Barcode`,`QrCode`,`MarketingMessage`,`SellingMessage`,`PregnancySafety`,`CompanyID`,`CompanyName`,`CreatedAt`,`UpdatedAt`,`Status`,`StartDate`,`EndDate`,`NameAr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, PharmaceuticalItemEntity entity) {
    // Id and the two prices bind as numbers with no null check. Every other field is nullable and
    // binds NULL when absent.
    statement.bindLong(1, entity.getId());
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
    // Both prices are bound as doubles at indexes 4 and 5, matching NetPrice and PublicPrice in
    // the column list.
    statement.bindDouble(4, entity.getNetPrice());
    statement.bindDouble(5, entity.getPublicPrice());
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
    // CompanyID is bound as text, not as a number.
    if (entity.getCompanyID() == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity.getCompanyID());
    }
    if (entity.getCompanyName() == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.getCompanyName());
    }
    // CreatedAt, UpdatedAt, StartDate and EndDate are stored as whatever strings the entity holds;
    // nothing here parses or formats them.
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
    // Status is bound as a string at index 24.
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
    // NameAr is the last placeholder, index 27, matching the final column in createQuery.
    if (entity.getNameAr() == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, entity.getNameAr());
    }
  }
}
