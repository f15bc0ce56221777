package app.selling.coroutine;

/**
 * Implemented by the component SellingFragmentBase gets from its component manager: the selling
 * screen is injected through it once, on its first attach. Nothing is field-injected into it.
 */
public interface FragmentComponent {
    void inject();
}
