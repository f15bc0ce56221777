package app.user.dao;

import app.callback.b0_2;
import app.callback.g0_2;

public final class DeleteAdapter extends g0_2 {
    public DeleteAdapter(final b0_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "Delete From ApplicationUsers";
    }
}
