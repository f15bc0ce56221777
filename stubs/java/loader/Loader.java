// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. The loader whose callback tells the home screen it has loaded.
package loader;

public class Loader implements loaderbase.LoaderHandle {
    public boolean finished;

    public void finish() {
        finished = true;
    }

    public interface Callback {
        void onHomeLoaded(loaderbase.LoaderHandle callback);
    }
}
