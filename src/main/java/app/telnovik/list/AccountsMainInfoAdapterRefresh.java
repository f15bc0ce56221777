/*
 * Zero-argument callback that holds an OfferCartsListFragment and, when invoked, asks that
 * fragment's accounts paging adapter to retry its last failed load.
 */
package app.telnovik.list;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;

import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountsMainInfoAdapterRefresh extends Lambda implements Function0 {
  public AccountsMainInfoAdapterRefresh(OfferCartsListFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  /**
   * Calls retry() on the accounts adapter. If that field is still null, this never returns normally.
   */
  @Override
  public final Object invoke() {
    // The adapter is read from the fragment when the callback runs, not when it is built, so it
    // may be assigned later but must be set first.
    PagingDataAdapter adapter = this.fragment.accountsMainInfoPagingAdapter;
    if (adapter != null) {
      adapter.retry();
      return Unit.INSTANCE;
    }
    // Throws UninitializedPropertyAccessException; the throw null after it only ends the path for
    // Java's flow analysis and is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("accountsMainInfoPagingAdapter");
    throw null;
  }
}
