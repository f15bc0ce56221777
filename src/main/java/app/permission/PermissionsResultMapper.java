package app.permission;

import java.util.Map;

import mh.k_2;
import vh.l_2;
import wh.h_2;

/**
 * Casts the result map and passes it to v5.b_2.x, then ignores it. A non-Map value throws.
 */
public final class PermissionsResultMapper extends h_2 implements l_2 {
    public static final PermissionsResultMapper INSTANCE = new PermissionsResultMapper();

    public PermissionsResultMapper() {
        super(1);
    }

    @Override
    public final Object n(Object value) {
        Map results = (Map)value;
        v5.b_2.x(results, "it");
        return k_2.a;
    }
}
