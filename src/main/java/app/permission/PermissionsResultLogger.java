package app.permission;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * The map is cast and handed to Intrinsics.checkNotNullParameter, and nothing else is done with it.
 */
public final class PermissionsResultLogger extends Lambda implements Function1 {
    public static final PermissionsResultLogger INSTANCE = new PermissionsResultLogger();

    public PermissionsResultLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Map results = (Map)value;
        Intrinsics.checkNotNullParameter(results, "it");
        return Unit.INSTANCE;
    }
}
