/*
 * Callback run with a chosen IxveNix: it makes that item's id the fragment's parentId, clears the
 * search query and reloads the filtered offer-cart list for the current user's city, the
 * fragment's type and the new parent.
 */
package app.telnovik.list;

import com.talbetix.kepler.model.user.shared.account.domain.IxveNix;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IxveNixHandler extends Lambda<Unit> implements Function1<IxveNix, Unit> {
  public IxveNixHandler(OfferCartsListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  @Override
  public final Unit invoke(IxveNix o) {
    IxveNix ixveNix = (IxveNix) o;
    Intrinsics.checkNotNullParameter(ixveNix, "ixveNix");
    OfferCartsListFragment fragment2 = this.fragment;
    fragment2.parentId = ixveNix.getId();
    // Only the query field is reset here, so the reload is not narrowed by an earlier search term.
    fragment2.query = "";
    ApplicationUser currentUser = fragment2.currentUser;
    if (currentUser != null) {
      // Fields are written before the load so it reads the new parentId and empty query; a null
      // currentUser throws instead of loading.
      fragment2.loadTelnoVikGetFiltered(currentUser.getCity(), fragment2.query, fragment2.type, fragment2.parentId);
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("currentUser");
    throw null;
  }
}
