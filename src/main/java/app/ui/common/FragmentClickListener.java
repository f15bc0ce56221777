/*
 * One View.OnClickListener serves several screens. The type chosen at construction selects a
 * branch in onClick, and target is cast to the object that branch expects. If type and target do
 * not match, the click fails with a ClassCastException rather than construction failing. Any type
 * outside 0 to 6, negatives included, falls to the default branch, which dismisses a Snackbar.
 */
package app.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import bindings.TelnoVikItemUpsertBinding;

import com.google.android.material.snackbar.Snackbar;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.generic.developer.DeveloperDialogFragment;
import com.talbetix.kepler.ui.generic.notification.details.NotificationDetailsDialogFragment;
import com.talbetix.kepler.ui.generic.notification.list.NotificationsFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert.ExchangeUpsertDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;
import com.talbetix.kepler.ui.selling.main.SellingFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class FragmentClickListener implements View.OnClickListener {
  public final int type;
  public final Object target;

  public FragmentClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (type) {
      case 0:
        {
          DeveloperDialogFragment fragment = (DeveloperDialogFragment) target;

          Intent intent = new Intent(Intent.ACTION_DIAL);
          // ACTION_DIAL opens the dialer with the fixed number instead of placing the call, so no
          // call permission is needed.
          intent.setData(Uri.parse("tel:+15555550100"));
          fragment.startActivity(intent);
        }
        break;
      case 1:
        {
          NotificationDetailsDialogFragment fragment = (NotificationDetailsDialogFragment) target;

          NavHostFragment.findNavController(fragment).navigateUp();
        }
        break;
      case 2:
        {
          NotificationsFragment fragment = (NotificationsFragment) target;

          fragment.highlightFilter(fragment.privateFilter);
        }
        break;
      case 3:
        {
          ExchangeUpsertDialogFragment fragment = (ExchangeUpsertDialogFragment) target;

          // The field is set before navigation, so it already holds "StartDate" when the date
          // dialog opens.
          fragment.selectedDateType = "StartDate";
          NavHostFragment.findNavController(fragment)
            .navigate(
              R.id.action_global_dateDialogFragment,
              null
            );
        }
        break;
      case 4:
        {
          OfferItemsFragment fragment = (OfferItemsFragment) target;

          // Both loads use the fragment's city, type, query and parentId as they are at click
          // time, not as they were when the listener was created.
          fragment.getAccountsMainInfo(fragment.currentUser.getCity(), fragment.type);
          fragment.getPharmaceuticalOffers(fragment.currentUser.getCity(), fragment.query, fragment.type, fragment.parentId);
        }
        break;
      case 5:
        {
          TelnoVikItemUpsertBinding _this = (TelnoVikItemUpsertBinding) target;

          // The icon is chosen after the toggle: when the flash is now off it shows ic_flash_on,
          // and when it is now on it shows ic_flash_off.
          _this.scanner.toggleFlash();
          _this.flashButton.setImageResource(
            _this.scanner.getFlash() == false ? R.drawable.ic_flash_on : R.drawable.ic_flash_off
          );
        }
        break;
      case 6:
        {
          SellingFragment fragment = (SellingFragment) target;

          fragment.updateBillTotal();
        }
        break;
      default:
        {
          Snackbar snackBar = (Snackbar) target;

          snackBar.dismiss();
        }
        break;
    }
  }
}
