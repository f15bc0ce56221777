package app.permission;

import java.util.Map;

import mh.k_2;
import vh.l_2;
import wh.h_2;

/**
 * The map is cast and handed to v5.b_2.x, and nothing else is done with it.
 */
public final class PermissionsResultLogger extends h_2 implements l_2 {
    public static final PermissionsResultLogger INSTANCE = new PermissionsResultLogger();

    public PermissionsResultLogger() {
        super(1);
    }

    @Override
    public final Object n(Object value) {
        Map results = (Map)value;
        v5.b_2.x(results, "it");
        return k_2.a;
    }
}
