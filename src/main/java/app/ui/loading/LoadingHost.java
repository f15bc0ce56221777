package app.ui.loading;

/**
 * Obtained by casting the component from generatedComponent(); inject runs at most once per fragment.
 */
public interface LoadingHost {
    void inject();
}
