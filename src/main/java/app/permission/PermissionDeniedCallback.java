/*
 * Shared no-op result callback: it unboxes the argument as a Boolean, so a non-Boolean throws
 * ClassCastException and null throws NullPointerException, then returns Unit.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionDeniedCallback extends Lambda implements Function1 {
    public static final PermissionDeniedCallback INSTANCE = new PermissionDeniedCallback();

    public PermissionDeniedCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
