// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for play-services' OnSuccessListener.
package tasks;

public interface SuccessListener {
    void onFlushRequested(Object value);
}
