// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for datatransport's retries.Function.
package processing;

public interface Processor {
    Object process(Object value);
}
