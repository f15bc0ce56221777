/*
 * Shared callback that only unboxes its argument as a Boolean and returns Unit; null or a
 * non-Boolean argument throws before Unit is reached.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionGrantedCallback extends Lambda implements Function1 {
    public static final PermissionGrantedCallback INSTANCE = new PermissionGrantedCallback();

    public PermissionGrantedCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
