/*
 * Item callback that starts a selection: it subscribes a new OfferCartsResultHandler to the view
 * model's messages for the lifetime of the fragment's view, then posts a SelectTelnoVikEvent
 * carrying the chosen item's id.
 */
package app.telnovik.list;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelnoVikFilteredObserver extends Lambda implements Function1 {
  public TelnoVikFilteredObserver(OfferCartsListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  @Override
  public final Object invoke(Object o) {
    TelnoVikGetFiltered telnoVikGetFiltered = (TelnoVikGetFiltered) o;
    Intrinsics.checkNotNullParameter(telnoVikGetFiltered, "telnoVikGetFiltered");
    LiveData messages = this.fragment.getViewModel().messages;
    // getViewLifecycleOwner throws if the fragment has no view, so this must run while the view
    // exists; the observer is removed when that view is destroyed.
    LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
    OfferCartsResultHandler resultHandler = new OfferCartsResultHandler(this.fragment);
    messages.observe(owner, value -> resultHandler.invoke(value));
    // The observer is registered first, so the handler is already listening when the selection
    // event is posted with the item's id.
    OfferCartsListViewModel.upsert$default(this.fragment.getViewModel(), OfferCartsListEvent.SelectTelnoVikEvent.instance, telnoVikGetFiltered.getId(), 2);
    return Unit.INSTANCE;
  }
}
