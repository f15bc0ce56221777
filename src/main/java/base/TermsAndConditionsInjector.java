package base;

/**
 * The app component is cast to this in BaseFragment; it runs once per fragment.
 */
public interface TermsAndConditionsInjector {
    void inject();
}
