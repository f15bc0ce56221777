/*
 * Item callback that opens the phone dialer prefilled with the chosen entry's parent phone number,
 * without placing the call itself.
 */
package app.telnovik.list;

import android.content.Intent;
import android.net.Uri;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelnoVikDialPhoneAction extends Lambda implements Function1 {
  public TelnoVikDialPhoneAction(OfferCartsListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  @Override
  public final Object invoke(Object o) {
    TelnoVikGetFiltered telnoVikGetFiltered = (TelnoVikGetFiltered) o;
    Intrinsics.checkNotNullParameter(telnoVikGetFiltered, "telnoVikGetFiltered");
    OfferCartsListFragment offerCartsListFragment = this.fragment;
    // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user still
    // confirms the call.
    Intent intent = new Intent("android.intent.action.DIAL");
    // The number is appended to the tel: scheme as is; e.g. 5551234 becomes tel:5551234.
    intent.setData(Uri.parse("tel:" + telnoVikGetFiltered.getParentPhoneNumber()));
    // startActivity throws ActivityNotFoundException if no installed app handles the dial intent.
    offerCartsListFragment.startActivity(intent);
    return Unit.INSTANCE;
  }
}
