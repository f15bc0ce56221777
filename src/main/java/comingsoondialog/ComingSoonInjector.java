package comingsoondialog;

/**
 * The app component is cast to this in BaseComingSoonDialogFragment; it runs once per fragment.
 */
public interface ComingSoonInjector {
    void inject();
}
