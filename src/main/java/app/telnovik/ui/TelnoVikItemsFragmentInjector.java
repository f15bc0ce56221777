package app.telnovik.ui;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;

/**
 * The fragment's generated component is cast to this to inject an TelnoVikItemsDialogFragment.
 */
public interface TelnoVikItemsFragmentInjector {

    void injectFragment(TelnoVikItemsDialogFragment telnoVikItemsDialogFragment);
}
