/*
 * One click listener class serves many screens: the constructor stores a target object and an
 * integer type, and each click switches on the type, casts the target to the screen fragment or
 * view binding that branch expects, and runs that screen's action. Types 0 to 17 each have their
 * own branch, and every other value falls to the default branch. The actions start dial, store or
 * image-picker intents, navigate with the target's navigation controller, write filter selections
 * into view-model live data, or ask a screen to reload its data. Type and target must be paired
 * correctly at construction, because the cast only happens when a click arrives.
 */
package app.syndication;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import androidx.core.content.ContextCompat;

import bindings.BillsBinding;
import bindings.FilterSheetBinding;
import bindings.LayoutVariantBinding;
import bindings.SellingBinding;

import androidx.navigation.fragment.NavHostFragment;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment;
import com.talbetix.kepler.ui.auth.phonenumber.PhoneNumberFragment;
import com.talbetix.kepler.ui.auth.register.map.PickLocationFragment;
import com.talbetix.kepler.ui.card.CardsFragment;
import com.talbetix.kepler.ui.generic.about.AboutFragment;
import com.talbetix.kepler.ui.generic.developer.DeveloperDialogFragment;
import com.talbetix.kepler.ui.generic.lock.LockFragment;
import com.talbetix.kepler.ui.generic.newversion.NewVersionFragment;
import com.talbetix.kepler.ui.generic.notification.list.NotificationsFragment;
import com.talbetix.kepler.ui.home.criteria.CriteriaDialogFragment;
import com.talbetix.kepler.ui.home.filter.FilterSheetFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert.ExchangeUpsertDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert.OfferUpsertDialogFragment;
import com.talbetix.kepler.ui.profile.ProfileFragment;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import com.talbetix.kepler.ui.util.featurelocked.FeatureLockedDialogFragment;

import io.paperdb.Paper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no view state of its own; each instance is bound to one action by its type.
 */
public final class ClickDispatcher implements View.OnClickListener
{
    /**
     * Chooses the switch branch in onClick and therefore also fixes which class target must be.
     */
    public final int type;
    /**
     * Declared as Object and cast anew on every click, so a mismatched target only fails when the
     * view is tapped.
     */
    public final Object target;
    
    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            // Reached for any type outside 0 to 17, so an unhandled type is treated as the
            // locked-feature dialog and throws on the cast if the target is something else.
            default: {
                final FeatureLockedDialogFragment featureLockedDialogFragment = (FeatureLockedDialogFragment)this.target;
                // Throws if the stored target is null; the quoted label only appears in the
                // exception message.
                Intrinsics.checkNotNullParameter(featureLockedDialogFragment, "this$0");
                final Intent intent = new Intent("android.intent.action.DIAL");
                // DIAL opens the dialer with the number filled in but does not place the call, so
                // no call permission is required.
                intent.setData(Uri.parse("tel:+15555550100"));
                featureLockedDialogFragment.startActivity(intent);
                return;
            }
            case 17: {
                final SellingBinding sellingBinding = (SellingBinding)this.target;
                Intrinsics.checkNotNullParameter(sellingBinding, "$this_apply");
                sellingBinding.scanner.toggleFlash();
                // getFlash() ^ true negates the state read after toggling, so the button shows
                // ic_flash_on when the scanner reports flash off and ic_flash_off when it reports
                // on.
                sellingBinding.flashButton.setImageResource(sellingBinding.scanner.getFlash() ^ true ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
                return;
            }
            case 16: {
                final BillsFragment billsFragment = (BillsFragment)this.target;
                Intrinsics.checkNotNullParameter(billsFragment, "this$0");
                // isDirty is set to true just before the comparison below, so visibility always
                // stays true and the save-bill view is set to 0 (VISIBLE) rather than 8 (GONE).
                billsFragment.isDirty = true;
                final BillsBinding binding = billsFragment.binding;
                // The fragment's binding is null outside its view lifetime, and checkNotNull
                // throws in that case.
                Intrinsics.checkNotNull(binding);
                final View relativeBillsSaveBill = binding.relativeBillsSaveBill;
                Intrinsics.checkNotNullExpressionValue(relativeBillsSaveBill, "binding.relativeBillsSaveBill");
                boolean visibility = true;
                if (billsFragment.isDirty != visibility) {
                    visibility = false;
                }
                relativeBillsSaveBill.setVisibility(visibility ? 0 : 8);
                return;
            }
            case 15: {
                final ProfileFragment profileFragment = (ProfileFragment)this.target;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                final FragmentActivity requireActivity = profileFragment.requireActivity();
                // checkSelfPermission returns -1 for a denied permission, so both storage
                // permissions must be granted for the picker to open; if either is missing, both
                // are requested together.
                final boolean permissionsGranted = ContextCompat.checkSelfPermission(requireActivity, "android.permission.READ_EXTERNAL_STORAGE") != -1
                        && ContextCompat.checkSelfPermission(requireActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != -1;
                if (permissionsGranted) {
                    final Intent intent2 = new Intent();
                    intent2.setType("image/*");
                    intent2.setAction("android.intent.action.GET_CONTENT");
                    // The picked image comes back to the fragment's activity-result callback
                    // tagged with request code 200.
                    profileFragment.startActivityForResult(intent2, 200);
                }
                else {
                    final String[] array = { "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" };
                    // The grant result arrives tagged with code 500, and this branch returns
                    // without opening the picker.
                    profileFragment.requestPermissions(array, 500);
                }
                return;
            }
            case 14: {
                final LayoutVariantBinding layoutVariantBinding = (LayoutVariantBinding)this.target;
                Intrinsics.checkNotNullParameter(layoutVariantBinding, "$this_apply");
                // Forwards the tap to the container view, so this element runs whatever click
                // listener the container has.
                layoutVariantBinding.container.performClick();
                return;
            }
            case 13: {
                final OfferUpsertDialogFragment offerUpsertDialogFragment = (OfferUpsertDialogFragment)this.target;
                Intrinsics.checkNotNullParameter(offerUpsertDialogFragment, "this$0");
                // isActive is cleared before navigating to the shared date dialog through the
                // global action.
                offerUpsertDialogFragment.isActive = false;
                NavHostFragment.findNavController(offerUpsertDialogFragment).navigate(R.id.action_global_dateDialogFragment, null);
                return;
            }
            case 12: {
                final ExchangeUpsertDialogFragment exchangeUpsertDialogFragment = (ExchangeUpsertDialogFragment)this.target;
                Intrinsics.checkNotNullParameter(exchangeUpsertDialogFragment, "this$0");
                // The date type string is stored on the fragment before the same global date
                // dialog is opened.
                exchangeUpsertDialogFragment.selectedDateType = "ExpirationDate";
                NavHostFragment.findNavController(exchangeUpsertDialogFragment).navigate(R.id.action_global_dateDialogFragment, null);
                return;
            }
            case 11: {
                final AvailabilitiesFragment availabilitiesFragment = (AvailabilitiesFragment)this.target;
                Intrinsics.checkNotNullParameter(availabilitiesFragment, "this$0");
                // Reloads availabilities for whatever itemId the fragment currently holds.
                availabilitiesFragment.loadAvailabilities(availabilitiesFragment.itemId);
                return;
            }
            case 10: {
                final FilterSheetFragment filterSheetFragment = (FilterSheetFragment)this.target;
                Intrinsics.checkNotNullParameter(filterSheetFragment, "this$0");
                // The chip group's current values are copied into fourthCriteria of the criteria
                // view model before results open.
                final MutableLiveData<List<String>> criteria = filterSheetFragment.getCriteriaViewModel().fourthCriteria;
                final FilterSheetBinding binding = filterSheetFragment.binding;
                Intrinsics.checkNotNull(binding);
                criteria.setValue(binding.chipGroup.getChipValues());
                // The index passed here is 3, matching the fourthCriteria field written just
                // above.
                filterSheetFragment.openFilterResults(3);
                return;
            }
            case 9: {
                final CriteriaDialogFragment criteriaDialogFragment = (CriteriaDialogFragment)this.target;
                Intrinsics.checkNotNullParameter(criteriaDialogFragment, "this$0");
                // Picks which of six live-data fields receives selectedValues: 0 writes
                // firstCriteria, 1 secondCriteria, and so on up to 5 for sixthCriteria; for
                // example, criteriaType 3 writes fourthCriteria. Any other value writes nothing.
                final int criteriaType = criteriaDialogFragment.criteriaType;
                MutableLiveData mutableLiveData = null;
                if (criteriaType != 0) {
                    if (criteriaType != 1) {
                        if (criteriaType != 2) {
                            if (criteriaType != 3) {
                                if (criteriaType != 4) {
                                    if (criteriaType == 5) {
                                        mutableLiveData = criteriaDialogFragment.getFilterViewModel().sixthCriteria;
                                        mutableLiveData.setValue(criteriaDialogFragment.selectedValues);
                                    }
                                }
                                else {
                                    mutableLiveData = criteriaDialogFragment.getFilterViewModel().fifthCriteria;
                                    mutableLiveData.setValue(criteriaDialogFragment.selectedValues);
                                }
                            }
                            else {
                                mutableLiveData = criteriaDialogFragment.getFilterViewModel().fourthCriteria;
                                mutableLiveData.setValue(criteriaDialogFragment.selectedValues);
                            }
                        }
                        else {
                            mutableLiveData = criteriaDialogFragment.getFilterViewModel().thirdCriteria;
                            mutableLiveData.setValue(criteriaDialogFragment.selectedValues);
                        }
                    }
                    else {
                        mutableLiveData = criteriaDialogFragment.getFilterViewModel().secondCriteria;
                        mutableLiveData.setValue(criteriaDialogFragment.selectedValues);
                    }
                }
                else {
                    mutableLiveData = criteriaDialogFragment.getFilterViewModel().firstCriteria;
                    mutableLiveData.setValue(criteriaDialogFragment.selectedValues);
                }
                // Runs for every criteriaType, including unmatched ones, so the dialog always
                // closes after a click.
                NavHostFragment.findNavController(criteriaDialogFragment).navigateUp();
                return;
            }
            case 8: {
                final NotificationsFragment notificationsFragment = (NotificationsFragment)this.target;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                // Re-applies the highlight for the fragment's currently selected filter.
                notificationsFragment.highlightFilter(notificationsFragment.selectedFilter);
                return;
            }
            case 7: {
                final NewVersionFragment newVersionFragment = (NewVersionFragment)this.target;
                Intrinsics.checkNotNullParameter(newVersionFragment, "this$0");
                final Context requireContext = newVersionFragment.requireContext();
                // VIEW intent for the app's store listing, limited by setPackage to the store
                // app's package so no other handler is offered.
                final Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.talbetix.kepler"));
                intent3.setPackage("com.android.vending");
                requireContext.startActivity(intent3);
                return;
            }
            case 6: {
                final LockFragment lockFragment = (LockFragment)this.target;
                Intrinsics.checkNotNullParameter(lockFragment, "this$0");
                // Sends the user to the login screen through the global navigation action.
                NavHostFragment.findNavController(lockFragment).navigate(R.id.action_global_loginFragment, null);
                return;
            }
            case 5: {
                final DeveloperDialogFragment developerDialogFragment = (DeveloperDialogFragment)this.target;
                Intrinsics.checkNotNullParameter(developerDialogFragment, "this$0");
                try {
                    // getApplicationInfo throws NameNotFoundException when the package is not
                    // installed, which sends control to the web fallback in the catch block; when
                    // the package is installed and enabled, the app-specific link opens instead.
                    final ApplicationInfo applicationInfo = developerDialogFragment.requireContext().getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                    Intrinsics.checkNotNullExpressionValue(applicationInfo, "requireContext().package\u2026\"com.facebook.katana\", 0)");
                    if (applicationInfo.enabled) {
                        developerDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/developer.profile")));
                        return;
                    }
                }
                catch (PackageManager.NameNotFoundException ex) {
                    // The web page is opened only when the package lookup fails.
                    developerDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/developer.profile")));
                }
                return;
            }
            case 4: {
                final AboutFragment aboutFragment = (AboutFragment)this.target;
                Intrinsics.checkNotNullParameter(aboutFragment, "this$0");
                final Intent intent4 = new Intent("android.intent.action.DIAL");
                intent4.setData(Uri.parse("tel:+15555550100"));
                aboutFragment.startActivity(intent4);
                return;
            }
            case 3: {
                final CardsFragment cardsFragment = (CardsFragment)this.target;
                Intrinsics.checkNotNullParameter(cardsFragment, "this$0");
                cardsFragment.loadCards();
                return;
            }
            case 2: {
                final PickLocationFragment pickLocationFragment = (PickLocationFragment)this.target;
                Intrinsics.checkNotNullParameter(pickLocationFragment, "this$0");
                NavHostFragment.findNavController(pickLocationFragment).navigateUp();
                return;
            }
            case 1: {
                final PhoneNumberFragment phoneNumberFragment = (PhoneNumberFragment)this.target;
                Intrinsics.checkNotNullParameter(phoneNumberFragment, "this$0");
                NavHostFragment.findNavController(phoneNumberFragment).navigateUp();
                return;
            }
            case 0: {
                final SyndicationNoticesFragment syndicationNoticesFragment = (SyndicationNoticesFragment)this.target;
                Intrinsics.checkNotNullParameter(syndicationNoticesFragment, "this$0");
                // Reads the stored current user from Paper's default book; checkNotNull throws if
                // nothing is stored, and the value is cast to ApplicationUser for the city whose
                // notices are loaded.
                final Object read = Paper.book().read("CurrentUser");
                Intrinsics.checkNotNull(read);
                syndicationNoticesFragment.loadNotices(((ApplicationUser)read).getCity());
                return;
            }
        }
    }
    
    /**
     * Arguments come target first, then type, which is the reverse of the field order.
     */
    public ClickDispatcher(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
}
