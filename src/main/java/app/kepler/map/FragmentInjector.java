/*
 * Single-method interface that the Hilt component is cast to before it injects the fragment.
 */
package app.kepler.map;

public interface FragmentInjector {
    void inject();
}
