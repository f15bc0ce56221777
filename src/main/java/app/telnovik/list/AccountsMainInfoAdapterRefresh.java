package app.telnovik.list;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;

import h1.n1_2;

public final class AccountsMainInfoAdapterRefresh extends wh.h_2 implements vh.a_2 {
  public AccountsMainInfoAdapterRefresh(OfferCartsListFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  /**
   * Calls A() on the accounts adapter. If that field is still null, this never returns normally.
   */
  @Override
  public final Object b() {
    n1_2 adapter = this.fragment.accountsMainInfoPagingAdapter;
    if (adapter != null) {
      adapter.A();
      return mh.k_2.a;
    }
    v5.b_2.q0("accountsMainInfoPagingAdapter");
    throw null;
  }
}
