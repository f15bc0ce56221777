// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for datatransport's SQLiteEventStore (its cursor function and metadata pair).
package eventstore;

public final class EventStore {
    public interface CursorProcessor extends processing.Processor {
    }

    public static final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
