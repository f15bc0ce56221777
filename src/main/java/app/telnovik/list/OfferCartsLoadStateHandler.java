/*
 * Maps the offer-cart list's paging load state onto the fragment's views each time it is invoked.
 * The source refresh state picks which one of the progress indicator, the recycler and the retry
 * panel is visible. The empty panel is then decided from the append end-of-pagination flag and the
 * adapter's item count, which can also hide the recycler again. Every view is looked up through
 * the fragment's binding on each call, and checkNotNull throws if that binding is null, so this
 * must only run while the view exists.
 */
package app.telnovik.list;

import android.view.View;

import bindings.OfferCartsListBinding;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferCartsLoadStateHandler extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
  public OfferCartsLoadStateHandler(OfferCartsListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  @Override
  public final Unit invoke(CombinedLoadStates o) {
    CombinedLoadStates loadState = o;
    Intrinsics.checkNotNullParameter(loadState, "loadState");
    OfferCartsListBinding offerCartsListBinding = this.fragment.binding;
    Intrinsics.checkNotNull(offerCartsListBinding);
    View view = offerCartsListBinding.progressLoading;
    Intrinsics.checkNotNullExpressionValue(view, "binding.progressLoading");
    // 0 is View.VISIBLE and 8 is View.GONE; Loading, NotLoading and Error are the three LoadState
    // subclasses, so exactly one of these three views is visible after these lines.
    view.setVisibility((loadState.getSource().getRefresh() instanceof LoadState.Loading) ? 0 : 8);
    OfferCartsListBinding offerCartsListBinding2 = this.fragment.binding;
    Intrinsics.checkNotNull(offerCartsListBinding2);
    View view2 = offerCartsListBinding2.recyclerOfferCartsList;
    Intrinsics.checkNotNullExpressionValue(view2, "binding.recyclerOfferCartsList");
    view2.setVisibility((loadState.getSource().getRefresh() instanceof LoadState.NotLoading) ? 0 : 8);
    OfferCartsListBinding offerCartsListBinding3 = this.fragment.binding;
    Intrinsics.checkNotNull(offerCartsListBinding3);
    View view3 = offerCartsListBinding3.relativeRetry;
    Intrinsics.checkNotNullExpressionValue(view3, "binding.relativeRetry");
    view3.setVisibility((loadState.getSource().getRefresh() instanceof LoadState.Error) ? 0 : 8);
    // The empty view is only shown once the list has finished loading without items.
    if (!(loadState.getSource().getRefresh() instanceof LoadState.NotLoading) || !loadState.getAppend().getEndOfPaginationReached()) {
      // Reached while refresh is loading or failed, or while more pages may still be appended; the
      // empty panel is hidden and the three views above keep their state.
      OfferCartsListBinding offerCartsListBinding4 = this.fragment.binding;
      Intrinsics.checkNotNull(offerCartsListBinding4);
      View view4 = offerCartsListBinding4.relativeEmpty;
      Intrinsics.checkNotNullExpressionValue(view4, "binding.relativeEmpty");
      view4.setVisibility(8);
    } else {
      // Refresh has finished and append reached its end, so the adapter's item count is the full
      // list size.
      PagingDataAdapter adapter = this.fragment.telnoVikGetFilteredAdapter;
      if (adapter != null) {
        int itemCount = adapter.getItemCount();
        // With no items the empty panel replaces the recycler, overriding the VISIBLE set above;
        // e.g. refresh NotLoading, end reached and a count of 0 show the empty panel and hide the
        // recycler.
        if (itemCount < 1) {
          OfferCartsListBinding offerCartsListBinding5 = this.fragment.binding;
          Intrinsics.checkNotNull(offerCartsListBinding5);
          View view5 = offerCartsListBinding5.relativeEmpty;
          Intrinsics.checkNotNullExpressionValue(view5, "binding.relativeEmpty");
          view5.setVisibility(0);
          OfferCartsListBinding offerCartsListBinding6 = this.fragment.binding;
          Intrinsics.checkNotNull(offerCartsListBinding6);
          View view6 = offerCartsListBinding6.recyclerOfferCartsList;
          Intrinsics.checkNotNullExpressionValue(view6, "binding.recyclerOfferCartsList");
          view6.setVisibility(8);
        } else {
          // With one or more items the recycler stays visible as set above and only the empty
          // panel is hidden.
          OfferCartsListBinding offerCartsListBinding7 = this.fragment.binding;
          Intrinsics.checkNotNull(offerCartsListBinding7);
          View view7 = offerCartsListBinding7.relativeEmpty;
          Intrinsics.checkNotNullExpressionValue(view7, "binding.relativeEmpty");
          view7.setVisibility(8);
        }
      } else {
        // An unset adapter field throws here before any empty-state view is changed.
        Intrinsics.throwUninitializedPropertyAccessException("telnoVikGetFilteredAdapter");
        throw null;
      }
    }
    return Unit.INSTANCE;
  }
}
