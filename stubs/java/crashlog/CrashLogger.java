// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for crashlytics' Logger.
package crashlog;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger();

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Exception e) {
        Log.w("FirebaseCrashlytics", message, e);
    }
}
