/*
 * Observer callback for the view model's messages that reacts to each Resource outcome. Loading is
 * ignored; an AuthenticatedResult reloads both the accounts and the offer-cart lists for the
 * current user, shows the returned text in a toast and posts a DismissEvent. Failure and Error
 * show a message and post a DismissEvent without reloading, and any other Resource type is
 * ignored.
 */
package app.telnovik.list;

import android.content.Context;
import android.widget.Toast;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListViewModel;

import app.di.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferCartsResultHandler extends Lambda implements Function1 {
  public OfferCartsResultHandler(OfferCartsListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final OfferCartsListFragment fragment;

  @Override
  public final Object invoke(Object o) {
    Resource resource = (Resource) o;
    // Loading returns at once, so no toast or dismissal happens until a final result arrives.
    if (resource instanceof Resource.Loading) {
      return Unit.INSTANCE;
    }
    if (resource instanceof Resource.AuthenticatedResult) {
      OfferCartsListFragment fragment2 = this.fragment;
      ApplicationUser currentUser = fragment2.currentUser;
      if (currentUser != null) {
        // Both lists reload with the fragment's current city, type, query and parentId, so an
        // active search or parent filter is kept.
        fragment2.loadAccountsMainInfo(currentUser.getCity(), this.fragment.type);
        ApplicationUser currentUser2 = this.fragment.currentUser;
        if (currentUser2 != null) {
          fragment2.loadTelnoVikGetFiltered(currentUser2.getCity(), this.fragment.query, this.fragment.type, this.fragment.parentId);
          Context context = this.fragment.requireContext();
          // The success payload is cast to String for the toast; data of another type throws
          // ClassCastException and null data fails the check below.
          String message = (String) ((Resource.AuthenticatedResult) resource).data;
          Intrinsics.checkNotNullParameter(message, "message");
          // 1 is Toast.LENGTH_LONG; the toast is shown before the dismiss event is posted.
          Toast.makeText(context, message, 1).show();
          OfferCartsListViewModel.upsert$default(this.fragment.getViewModel(), OfferCartsListEvent.DismissEvent.instance, 0, 6);
          return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentUser");
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("currentUser");
      throw null;
    } else if (resource instanceof Resource.Failure) {
      Context context2 = this.fragment.requireContext();
      // A Failure carries its own message, which is shown as is.
      String message2 = ((Resource.Failure) resource).message;
      Intrinsics.checkNotNullParameter(message2, "message");
      Toast.makeText(context2, message2, 1).show();
      OfferCartsListViewModel.upsert$default(this.fragment.getViewModel(), OfferCartsListEvent.DismissEvent.instance, 0, 6);
      return Unit.INSTANCE;
    } else {
      if (resource instanceof Resource.Error) {
        Context context3 = this.fragment.requireContext();
        // Error shows the no-internet string resource instead of any message from the result.
        String noInternetMessage = this.fragment.getString(R.string.strNoInternetConnection);
        Intrinsics.checkNotNullExpressionValue(noInternetMessage, "getString(R.string.strNoInternetConnection)");
        Toast.makeText(context3, noInternetMessage, 1).show();
        OfferCartsListViewModel.upsert$default(this.fragment.getViewModel(), OfferCartsListEvent.DismissEvent.instance, 0, 6);
      }
      // Any Resource subtype not matched above falls through to here with no effect.
      return Unit.INSTANCE;
    }
  }
}
