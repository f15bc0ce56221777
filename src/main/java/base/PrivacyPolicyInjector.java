package base;

/**
 * The app component is cast to this in BaseLayoutFragment; it runs once per fragment.
 */
public interface PrivacyPolicyInjector {
    void inject();
}
