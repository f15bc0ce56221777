// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. A handle given to the home-loaded callback.
package loaderbase;

public interface LoaderHandle {
}
