package app.permission;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Casts the result map and passes it to Intrinsics.checkNotNullParameter, then ignores it. A non-Map value throws.
 */
public final class PermissionsResultMapper extends Lambda implements Function1 {
    public static final PermissionsResultMapper INSTANCE = new PermissionsResultMapper();

    public PermissionsResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Map results = (Map)value;
        Intrinsics.checkNotNullParameter(results, "it");
        return Unit.INSTANCE;
    }
}
