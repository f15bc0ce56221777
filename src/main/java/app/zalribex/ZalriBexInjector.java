package app.zalribex;

import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment;

/**
 * The component object from generatedComponent() is cast to this to inject ZalriBexFragment.
 */
public interface ZalriBexInjector {
    void inject(ZalriBexFragment zalriBexFragment);
}
