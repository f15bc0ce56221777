/*
 * Callback that mirrors the accounts list's paging load state onto the fragment's view, showing
 * the accounts progress indicator while the source refresh is loading and hiding it otherwise.
 */
package app.telnovik.list;

import android.view.View;

import bindings.OfferCartsListBinding;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountsMainInfoLoadStateHandler extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
  public AccountsMainInfoLoadStateHandler(OfferCartsListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  @Override
  public final Unit invoke(CombinedLoadStates o) {
    CombinedLoadStates loadState = o;
    Intrinsics.checkNotNullParameter(loadState, "loadState");
    // The binding is read on every call and checkNotNull throws if it is null, so this must only
    // run while the fragment's view binding is set.
    OfferCartsListBinding offerCartsListBinding = this.fragment.binding;
    Intrinsics.checkNotNull(offerCartsListBinding);
    View view = offerCartsListBinding.progressAccountsMainInfoLoading;
    Intrinsics.checkNotNullExpressionValue(view, "binding.progressAccountsMainInfoLoading");
    // 0 is View.VISIBLE and 8 is View.GONE; only the source refresh state counts, so append or
    // prepend loading never shows this indicator.
    view.setVisibility((loadState.getSource().getRefresh() instanceof LoadState.Loading) ? 0 : 8);
    return Unit.INSTANCE;
  }
}
