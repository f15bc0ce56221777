// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for datatransport's Logging.
package logging;

import android.util.Log;

public final class TransportLog {
    public static void log(String format, Object arg) {
        Log.d("TransportRuntime", String.format(format, arg));
    }

    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e("TransportRuntime." + tag, message, e);
    }
}
