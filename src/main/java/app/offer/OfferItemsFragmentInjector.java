/*
 * Injection hook that the base fragment calls once to fill an OfferItemsFragment's dependencies.
 */
package app.offer;

import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;

public interface OfferItemsFragmentInjector {
  void injectFragment(OfferItemsFragment offerItemsFragment);
}
