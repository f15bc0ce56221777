package app.data.pharma;

import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.UseEntity;

import app.callback.b0_2;
import app.callback.p_2;

import n1.g_2;

public final class UseInsertionAdapter extends p_2 {
    public UseInsertionAdapter(b0_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // OR REPLACE turns a unique-constraint clash into replacing the stored row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `Uses` (`Id`,`Name`,`PharmaceuticalItemID`) VALUES (?,?,?)";
    }

    @Override
    public final void d(g_2 supportSQLiteStatement, Object o) {
        UseEntity useEntity = (UseEntity) o;
        // Indexes are 1-based and follow the column list: 1 is Id, 2 is Name, 3 is
        // PharmaceuticalItemID. Only Name is null-checked.
        supportSQLiteStatement.c0(1, useEntity.getId());
        if (useEntity.getName() == null) {
            supportSQLiteStatement.I(2);
        } else {
            supportSQLiteStatement.x(2, useEntity.getName());
        }
        supportSQLiteStatement.c0(3, useEntity.getPharmaceuticalItemID());
    }
}
