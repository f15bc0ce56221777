package app.telnovik.list;

import android.view.View;

import bindings.OfferCartsListBinding;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;

import h1.a0_2;

public final class AccountsMainInfoLoadStateHandler extends wh.h_2 implements vh.l_2 {
  public AccountsMainInfoLoadStateHandler(OfferCartsListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  /**
   * Only the accounts progress view changes. It is visible only for state b_2, and other views are
   * left as they are.
   */
  @Override
  public final Object n(Object o) {
    h1.l_2 loadState = (h1.l_2) o;
    v5.b_2.x(loadState, "loadState");
    OfferCartsListBinding offerCartsListBinding = this.fragment.binding;
    v5.b_2.t(offerCartsListBinding);
    View view = offerCartsListBinding.progressAccountsMainInfoLoading;
    v5.b_2.w(view, "binding.progressAccountsMainInfoLoading");
    view.setVisibility((loadState.d.a instanceof a0_2.b_2) ? 0 : 8);
    return mh.k_2.a;
  }
}
