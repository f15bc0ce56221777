package app.permission;

import mh.k_2;
import vh.l_2;
import wh.h_2;

/**
 * No-op callback. Unboxing makes a null or non-Boolean value throw.
 */
public final class PermissionGrantedCallback extends h_2 implements l_2 {
    public static final PermissionGrantedCallback INSTANCE = new PermissionGrantedCallback();

    public PermissionGrantedCallback() {
        super(1);
    }

    @Override
    public final Object n(Object value) {
        ((Boolean) value).booleanValue();
        return k_2.a;
    }
}
