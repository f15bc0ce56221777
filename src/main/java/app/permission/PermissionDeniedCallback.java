package app.permission;

import mh.k_2;
import vh.l_2;
import wh.h_2;

/**
 * No-op callback. A null or non-Boolean argument throws on unboxing.
 */
public final class PermissionDeniedCallback extends h_2 implements l_2 {
    public static final PermissionDeniedCallback INSTANCE = new PermissionDeniedCallback();

    public PermissionDeniedCallback() {
        super(1);
    }

    @Override
    public final Object n(Object value) {
        ((Boolean) value).booleanValue();
        return k_2.a;
    }
}
