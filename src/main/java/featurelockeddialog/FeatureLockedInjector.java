package featurelockeddialog;

/**
 * The app component is cast to this in BaseFeatureLockedDialogFragment; it runs once per fragment.
 */
public interface FeatureLockedInjector {
    void inject();
}
