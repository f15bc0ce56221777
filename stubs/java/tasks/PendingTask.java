// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for play-services' Task.
package tasks;

public interface PendingTask<T> {
    boolean isSuccessful();

    T getResult();

    Exception getException();
}
