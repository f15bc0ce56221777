package ui.telnovik;

/**
 * Injector of the new-cart screen: HiltTelnoVikFragmentBase casts the component to it on the
 * first attach. Nothing is field-injected into TelnoVikFragment.
 */
public interface TelnoVikInjector {
    void inject();
}
