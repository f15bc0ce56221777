package app.telnovik.list;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;

/**
 * Injects the members of an {@link OfferCartsListFragment}.
 */
public interface OfferCartsListInjector {
  /**
   * Injects members into {@code fragment}.
   */
  void inject(OfferCartsListFragment fragment);
}
