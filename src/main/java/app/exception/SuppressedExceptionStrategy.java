/*
 * Reads the Android API level once by reflection and, when adding a suppressed exception, uses
 * Throwable.addSuppressed directly unless a known level below 0x13 sends the call to the
 * ExceptionStrategy base implementation.
 */
package app.exception;

import java.lang.reflect.Field;

import platform.ExceptionStrategy;

import runtime.Intrinsics;

/**
 * Controls the exception strategies supported by each broad Android API
 * groups.
 */
public class SuppressedExceptionStrategy extends ExceptionStrategy {
    public static final class BuildInfo {
        public static final Integer SDK_INT;

        static {
            Integer sdkInt = null;
            try {
                final Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");

                final Object value = field.get(null);

                if (value instanceof Integer) sdkInt = (Integer)value;

            } catch (Throwable e) {
                sdkInt = null;
            }
            // SDK_INT stays null when the Build class or field is absent, the value isn't an
            // Integer, or it is zero or negative; a null level takes the direct addSuppressed
            // path.
            SDK_INT = sdkInt != null && sdkInt > 0 ? sdkInt : null;
        }
    }

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");

        if (BuildInfo.SDK_INT == null || BuildInfo.SDK_INT >= 0x13) {
            cause.addSuppressed(exception);

        } else super.addSuppressed(cause, exception);
    }
}
