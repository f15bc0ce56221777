/*
 * One click listener serves many screens. action picks the branch that runs, and each branch casts
 * fragment to the type it expects, so a mismatched pair throws ClassCastException on click.
 * Depending on the branch, it reloads data for the current user's city, navigates up, opens the
 * date dialog, or starts a send or dial intent. Any action outside 0 to 13 falls to the default
 * branch, which refreshes the bills adapter.
 */
package app.jobs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.advertise.job.JobsFragment;
import com.talbetix.kepler.ui.auth.phoneconfirmation.PhoneConfirmationFragment;
import com.talbetix.kepler.ui.generic.developer.DeveloperDialogFragment;
import com.talbetix.kepler.ui.generic.lock.LockFragment;
import com.talbetix.kepler.ui.generic.newversion.NewVersionFragment;
import com.talbetix.kepler.ui.generic.notification.list.NotificationsFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert.ExchangeUpsertDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert.OfferUpsertDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment;
import com.talbetix.kepler.ui.profile.ProfileFragment;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;

import kotlin.jvm.internal.Intrinsics;
import io.paperdb.Paper;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Held for the listener's lifetime. Its runtime type must match the type that action's branch
     * casts to.
     */
    public final Fragment fragment;
    // selects which fragment's click handling runs
    public final int action;

    public FragmentClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0: {
                JobsFragment jobsFragment = (JobsFragment) this.fragment;
                // The user is read from the Paper store under the CurrentUser key. checkNotNull
                // throws if nothing was saved there.
                Object currentUser = Paper.book().read("CurrentUser");
                Intrinsics.checkNotNull(currentUser);
                jobsFragment.loadJobs(((ApplicationUser) currentUser).getCity());
                break;
            }

            case 1:
                // Pops the phone confirmation screen off the navigation back stack.
                NavHostFragment.findNavController((PhoneConfirmationFragment) this.fragment).navigateUp();
                break;

            case 2: {
                Fragment developerDialog = (DeveloperDialogFragment) this.fragment;
                // Starts a plain-text send intent with one fixed address in the email extra.
                // startActivity throws ActivityNotFoundException if no app handles it.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setData(Uri.parse("mmi:"));
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"developer@mail.example"});
                developerDialog.startActivity(intent);
                break;
            }

            case 3: {
                Fragment lockFragment = (LockFragment) this.fragment;
                // Opens the dialer with a fixed number filled in. ACTION_DIAL needs no call
                // permission, because the user still places the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:+10005550123"));
                lockFragment.startActivity(intent);
                break;
            }

            case 4: {
                Fragment newVersionFragment = (NewVersionFragment) this.fragment;
                // Sends the same dial intent as action 3, started from the new-version screen.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:+10005550123"));
                newVersionFragment.startActivity(intent);
                break;
            }

            case 5: {
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.fragment;
                // Reloads with the filter already selected on the fragment, so the current filter
                // is kept.
                notificationsFragment.loadNotifications(notificationsFragment.selectedFilter);
                break;
            }

            case 6: {
                ExchangeItemsFragment exchangeItemsFragment = (ExchangeItemsFragment) this.fragment;
                ApplicationUser currentUser = exchangeItemsFragment.currentUser;
                // A null field here means a Kotlin lateinit property that was never set. The
                // helper throws, so throw null is never reached.
                if (currentUser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentUser");
                    throw null;
                }
                exchangeItemsFragment.loadItems(currentUser.getCity());
                break;
            }

            case 7: {
                ExchangeUpsertDialogFragment exchangeUpsertDialog = (ExchangeUpsertDialogFragment) this.fragment;
                // Set before navigating, so the field already holds this value when the date
                // dialog opens.
                exchangeUpsertDialog.selectedDateType = "EndDate";
                NavHostFragment.findNavController(exchangeUpsertDialog).navigate(R.id.action_global_dateDialogFragment, null);
                break;
            }

            case 8:
                ((LatestItemsFragment) this.fragment).loadCompanies();
                break;

            case 9: {
                OfferUpsertDialogFragment offerUpsertDialog = (OfferUpsertDialogFragment) this.fragment;
                // Marks the next picked date as the start date before the date dialog opens.
                offerUpsertDialog.isActive = true;
                NavHostFragment.findNavController(offerUpsertDialog).navigate(R.id.action_global_dateDialogFragment, null);
                break;
            }

            case 10:
                ((TelnoVikItemsDialogFragment) this.fragment).collectFilteredItems();
                break;

            case 11: {
                OfferCartsListFragment cartsFragment = (OfferCartsListFragment) this.fragment;
                ApplicationUser currentUser = cartsFragment.currentUser;
                if (currentUser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentUser");
                    throw null;
                }
                // Reloads the accounts and then the carts for the same type. currentUser is
                // checked again before the second call.
                cartsFragment.getAccountsMainInfo(currentUser.getCity(), cartsFragment.type);
                ApplicationUser user = cartsFragment.currentUser;
                if (user == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentUser");
                    throw null;
                }
                String city = user.getCity();
                // Passes the fragment's own query, type and parentId, so the carts are refetched
                // with the filter already in use.
                cartsFragment.getTelnoVikGetFiltered(city, cartsFragment.query, cartsFragment.type, cartsFragment.parentId);
                break;
            }

            case 12: {
                ZalriBexFragment zalriBexFragment = (ZalriBexFragment) this.fragment;
                // Reloads availabilities for the userId the fragment already holds.
                zalriBexFragment.loadAvailabilities(zalriBexFragment.userId);
                break;
            }

            case 13:
                // Uses the same back navigation as action 1, from the profile screen.
                NavHostFragment.findNavController((ProfileFragment) this.fragment).navigateUp();
                break;

            // Runs for 14 and for any other value, negatives included.
            default:
                ((BillsFragment) this.fragment).billsAdapter.refresh();
        }
    }
}
