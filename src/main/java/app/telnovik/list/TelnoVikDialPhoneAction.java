package app.telnovik.list;

import android.content.Intent;
import android.net.Uri;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;

public final class TelnoVikDialPhoneAction extends wh.h_2 implements vh.l_2 {
  public TelnoVikDialPhoneAction(OfferCartsListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  /**
   * ACTION_DIAL opens the dialer with the number filled in but places no call. For example,
   * 5551234 becomes "tel:5551234".
   */
  @Override
  public final Object n(Object o) {
    TelnoVikGetFiltered telnoVikGetFiltered = (TelnoVikGetFiltered) o;
    v5.b_2.x(telnoVikGetFiltered, "telnoVikGetFiltered");
    OfferCartsListFragment offerCartsListFragment = this.fragment;
    Intent intent = new Intent("android.intent.action.DIAL");
    intent.setData(Uri.parse("tel:" + telnoVikGetFiltered.getParentPhoneNumber()));
    offerCartsListFragment.startActivity(intent);
    return mh.k_2.a;
  }
}
