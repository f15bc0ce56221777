/*
 * Two-argument item callback that navigates from the list to the items screen for the chosen
 * entry, passing its id in a TelnoVikItemsAction.
 */
package app.telnovik.list;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;

import app.navigation.args.TelnoVikItemsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class TelnoVikSelectedHandler extends Lambda implements Function2 {
  public TelnoVikSelectedHandler(OfferCartsListFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  @Override
  public final Object invoke(Object o, Object selected) {
    // Only the first argument is used; the second, named selected, is never read.
    TelnoVikGetFiltered telnoVikGetFiltered = (TelnoVikGetFiltered) o;
    Intrinsics.checkNotNullParameter(telnoVikGetFiltered, "telnoVikGetFiltered");
    OfferCartsListFragment fragment2 = this.fragment;
    int id = telnoVikGetFiltered.getId();
    TelnoVikItemsAction action = new TelnoVikItemsAction(id);
    // findNavController throws IllegalStateException if this fragment has no NavController, so
    // this must run while it is hosted in navigation.
    NavHostFragment.findNavController(fragment2).navigate(action);
    return Unit.INSTANCE;
  }
}
