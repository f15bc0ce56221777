package app.data.pharma;

import app.callback.b0_2;
import app.callback.g0_2;

public final class UseDeleteQuery extends g0_2 {
    public UseDeleteQuery(b0_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // There is no Where clause, so executing this removes every row in Uses.
        return "Delete From Uses";
    }
}
