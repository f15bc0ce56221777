package app.telnovik.list;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;

import h1.n1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferCartsAdapterRefresh extends Lambda implements Function0 {
  public OfferCartsAdapterRefresh(OfferCartsListFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  /**
   * Calls A() on the offer-cart adapter. If that field is still null, this never returns normally.
   */
  @Override
  public final Object invoke() {
    n1_2 adapter = this.fragment.telnoVikGetFilteredAdapter;
    if (adapter != null) {
      adapter.A();
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("telnoVikGetFilteredAdapter");
    throw null;
  }
}
