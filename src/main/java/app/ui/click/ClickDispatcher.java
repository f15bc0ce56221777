/*
 * Turns clicks from several screens into the matching action, with one listener class whose
 * integer kind picks the branch. The caller supplies two opaque objects, source and item, and each
 * branch casts them to the pair it expects: a callback plus the clicked entity, or a fragment plus
 * its view binding. Most branches only forward the entity to a callback, adjust visibility, or
 * navigate. Three branches (kinds 6, 9 and 15) first attach an observer to a view model's result
 * LiveData and then fire a state event built from form fields. That observer is kept in the
 * resultObserver field, so repeated clicks on the same instance swap it rather than stack it.
 */
package app.ui.click;

import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bindings.BillsBinding;
import bindings.ExchangeUpsertDialogBinding;
import bindings.TelnoVikItemUpsertBinding;
import bindings.OfferCartsListBinding;
import bindings.OfferItemsBinding;
import bindings.OfferUpsertDialogFragmentBinding;
import bindings.RegisterFragmentBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.advertise.weeklyarticle.domain.WeeklyArticle;
import com.talbetix.kepler.model.messaging.notification.domain.Notification;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchange;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchangeUpsert;
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItemGetFiltered;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDorUpsert;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import com.talbetix.kepler.ui.generic.date.DateDialogFragment;
import com.talbetix.kepler.ui.generic.date.DateViewModel;
import com.talbetix.kepler.ui.generic.notification.details.NotificationDetailsDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsViewModel;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert.ExchangeUpsertDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsViewModel;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert.OfferUpsertDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikFragment;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import com.talbetix.kepler.ui.selling.bills.BillsViewModel;

import app.exchange.ExchangeViewEvent;
import app.exchange.upsert.ExchangeStateCollector;
import app.exchange.upsert.ExchangeUpsertDialogArgs;
import app.jobs.ui.UiHelpers;
import app.offer.OfferEvent;
import app.offer.upsert.OfferUpsertDialogFragmentArgs;
import app.offer.upsert.OfferUpsertStateObserver;
import app.selling.bills.BillsIntent;
import app.selling.bills.BillsSaveEventObserver;
import app.ui.login.TypedLoginObserver;
import app.ui.login.TypedStateObserver;
import app.di.AppUtils;

import shared.LayoutBinding;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

// One listener shared by several screens; kind selects which click handler runs.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * First collaborator. Depending on kind it is a Kotlin callback, a fragment, a view binding or
     * a Ref holder, and it is cast without checks, so a mismatched kind fails with
     * ClassCastException on click.
     */
    public final Object source;
    /**
     * Second collaborator, paired with source by kind. For the forwarding kinds it is the list
     * entity handed to the callback, and for the screen kinds it is the fragment or binding.
     */
    public final Object item;
    /**
     * Chooses the branch in onClick. Values 0 to 15 have their own cases, and any other value
     * falls through to the notification callback in the default branch.
     */
    public final int kind;
    /**
     * Last observer this instance attached to a result LiveData, held so the next click can remove
     * it first. Only kinds 6, 9 and 15 read or write it, and each instance holds at most one.
     */
    private Observer resultObserver;

    /**
     * Stores the three values as given, with no validation, so a wrong pairing only shows up when
     * the view is clicked.
     */
    public ClickDispatcher(Object source, Object item, int kind) {
        this.source = source;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Each case casts source and item to its expected types before use, which means the
        // pairing set up by the caller must match the kind exactly.
        switch (kind) {
            // Forwards the clicked weekly article to the callback held in source.
            case 0: {
                ((Function1) source).invoke((WeeklyArticle) item);
                break;
            }
            case 1: {
                RegisterFragment this_ = (RegisterFragment) source;
                RegisterFragmentBinding $this$apply = (RegisterFragmentBinding) item;
                // Kind 1 uses the view model's isLoading boolean as the password-visibility state.
                // requireNonNull throws if the LiveData has never been given a value.
                Object isVisible = this_.getRegisterViewModel().isLoading.getValue();
                Objects.requireNonNull(isVisible);
                // When the flag is true the password is revealed (HideReturnsTransformationMethod)
                // and the open-eye icon is shown; when false the text is masked again and the
                // crossed-eye icon is shown.
                if ((Boolean) isVisible) {
                    $this$apply.editTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    $this$apply.imagePasswordVisibility.setImageResource(R.drawable.ic_visibility);
                } else {
                    $this$apply.editTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    $this$apply.imagePasswordVisibility.setImageResource(R.drawable.ic_visibility_off);
                }
                // The flag is inverted after the field is updated, so the next click takes the
                // opposite branch and each click toggles the visibility.
                MutableLiveData<Boolean> visibilityState = this_.getRegisterViewModel().isLoading;
                Object current = this_.getRegisterViewModel().isLoading.getValue();
                Objects.requireNonNull(current);
                visibilityState.setValue(!(Boolean) current);
                break;
            }
            case 2: {
                LayoutBinding $this$apply = (LayoutBinding) source;
                DateDialogFragment this_ = (DateDialogFragment) item;
                // The binding field d is read as a DatePicker, and year, month and day are taken
                // from it at click time.
                int year = ((DatePicker) $this$apply.d).getYear();
                // DatePicker months are zero-based, so 1 is added: getMonth() returning 2 gives 3,
                // which is formatted as "03".
                int month = ((DatePicker) $this$apply.d).getMonth() + 1;
                int day = ((DatePicker) $this$apply.d).getDayOfMonth();
                String y = String.valueOf(year);
                // Month and day are zero-padded to two digits, so day 7 becomes "07" and day 15
                // stays "15", giving a yyyy-MM-dd style string.
                String m = month < 10 ? "0" + month : String.valueOf(month);
                String d = day < 10 ? "0" + day : String.valueOf(day);
                ((DateViewModel) this_.viewModel.getValue()).dateText = y + '-' + m + '-' + d;
                ((DateViewModel) this_.viewModel.getValue()).selectedDate.setValue(y + '-' + m + '-' + d);
                // Navigation happens only after both dateText and the selectedDate LiveData hold
                // the new string, so observers of selectedDate see the chosen date by the time the
                // dialog is gone.
                NavHostFragment.findNavController(this_).navigateUp();
                break;
            }
            case 3: {
                Ref.ObjectRef $notification = (Ref.ObjectRef) source;
                NotificationDetailsDialogFragment this_ = (NotificationDetailsDialogFragment) item;
                // The notification is unwrapped from the Kotlin Ref holder's element field, and
                // its image string is passed on to the photo viewer.
                String image = ((Notification) $notification.element).getImage();
                NavController onStart = NavHostFragment.findNavController(this_);
                Bundle bundle = new Bundle();
                // The photo view dialog receives the image under the bundle key "uri", which the
                // destination must read under the same key.
                bundle.putString("uri", image);
                onStart.navigate(R.id.action_global_photoViewDialogFragment, bundle);
                break;
            }
            case 4: {
                // Kinds 4, 5, 8 and 12 work alike: the entity in item is cast to its list type and
                // passed unchanged to the one-argument callback in source.
                Function1 function1 = (Function1) source;
                PharmaceuticalItem itemEntity = (PharmaceuticalItem) item;
                function1.invoke(itemEntity);
                break;
            }
            case 5: {
                Function1 function1 = (Function1) source;
                PharmaceuticalExchange itemEntity = (PharmaceuticalExchange) item;
                function1.invoke(itemEntity);
                break;
            }
            case 6: {
                ExchangeUpsertDialogFragment this_ = (ExchangeUpsertDialogFragment) source;
                ExchangeUpsertDialogBinding $this$apply = (ExchangeUpsertDialogBinding) item;
                // Kind 6 submits an exchange from the upsert dialog. It observes the exchange view
                // model's state on the dialog's view lifecycle, so the observer is removed
                // automatically when the view is destroyed.
                LiveData upsertResult = this_.getExchangeItemsViewModel().getState();
                LifecycleOwner owner = this_.getViewLifecycleOwner();
                ExchangeStateCollector collector = new ExchangeStateCollector(this_);
                // The observer from the previous click is replaced on every click, including
                // clicks that then fail the quantity check below.
                if (resultObserver != null) {
                    upsertResult.removeObserver(resultObserver);
                }
                // Removing the previous observer before adding this one keeps one active observer
                // per dispatcher; without it every click would add another and each state change
                // would be handled once per earlier click.
                resultObserver = new TypedStateObserver(collector, 8);
                upsertResult.observe(owner, resultObserver);
                // The current user comes from the Paper "CurrentUser" key. If nothing is stored
                // there, read returns null and requireNonNull throws before any field is read.
                Object currentUser = Paper.book().read("CurrentUser");
                Objects.requireNonNull(currentUser);
                ApplicationUser applicationUser = (ApplicationUser) currentUser;
                String valueOf = $this$apply.editTextContactName.getText().toString();
                String valueOf2 = $this$apply.editTextContactPhone.getText().toString();
                String valueOf3 = $this$apply.editTextQuantity.getText().toString();
                // An empty quantity only shows the required-quantity message and sends nothing,
                // but the observer above has already been swapped.
                if (valueOf3 == null || valueOf3.length() == 0) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context c0 = this_.requireContext();
                    String z = this_.getString(R.string.strQuantityRequired);
                    appUtils.showMessage(c0, view, z, false);
                } else {
                    ExchangeItemsViewModel exchangeItemsViewModel = this_.getExchangeItemsViewModel();
                    ExchangeViewEvent.Reset upsert = ExchangeViewEvent.Reset.INSTANCE;
                    String valueOf4 = $this$apply.editTextItemName.getText().toString();
                    String valueOf5 = $this$apply.editTextItemCompany.getText().toString();
                    String city = applicationUser.getCity();
                    String str = this_.dateFrom;
                    String str2 = this_.dateTo;
                    String str3 = this_.expirationDate;
                    // Quantity is sent as a float, so an entry of "12" becomes 12.0f in the
                    // upsert.
                    float parseFloat = Float.parseFloat(valueOf3);
                    int itemId = ((ExchangeUpsertDialogArgs) this_.upsertViewModel.getValue()).itemId;
                    // The exchange is built with id 0, the item name and company, the contact name
                    // and phone, the user's city, the dialog's date range and expiration date, the
                    // quantity, and the itemId taken from the dialog's navigation arguments.
                    exchangeItemsViewModel.setStateEvent(upsert, new PharmaceuticalExchangeUpsert(0, valueOf4, valueOf5, valueOf, valueOf2, city, str, str2, str3, parseFloat, itemId), 0);
                }
                break;
            }
            case 7: {
                OfferItemsBinding $this$apply = (OfferItemsBinding) source;
                OfferItemsFragment this_ = (OfferItemsFragment) item;
                View view2 = $this$apply.viewOfferItemsTypeCompany;
                // Kind 7 switches the offer list to the store view. It hides the company indicator
                // with GONE (8) and shows the store indicator with VISIBLE (0).
                view2.setVisibility(8);
                View view3 = $this$apply.viewOfferItemsTypeStore;
                view3.setVisibility(0);
                // Type is set to "Store" and parentId and query are cleared, so both reloads below
                // start unfiltered within the user's city.
                this_.type = "Store";
                this_.parentId = "";
                this_.query = "";
                ApplicationUser applicationUser = this_.currentUser;
                // Account info and offers are both requested with the same city and type, so the
                // header and the list stay in step.
                this_.getAccountsMainInfo(applicationUser.getCity(), this_.type);
                ApplicationUser applicationUser2 = this_.currentUser;
                String city = applicationUser2.getCity();
                String str = this_.type;
                String str2 = this_.parentId;
                this_.getPharmaceuticalOffers(city, this_.query, str, str2);
                break;
            }
            case 8: {
                Function1 function1 = (Function1) source;
                NordeDor itemEntity = (NordeDor) item;
                function1.invoke(itemEntity);
                break;
            }
            case 9: {
                OfferUpsertDialogFragmentBinding $this$apply = (OfferUpsertDialogFragmentBinding) source;
                OfferUpsertDialogFragment this_ = (OfferUpsertDialogFragment) item;
                String str = "";
                String str2 = str;
                // Up to four quantity and bonus rows are gathered into two parallel
                // comma-terminated strings, and a row counts only when both of its fields are
                // non-empty. For example, rows ("10","1"), ("5",""), ("20","3") give "10,20," and
                // "1,3,".
                CharSequence text = $this$apply.editTextQuantity1.getText();
                if (!(text == null || text.length() == 0)) {
                    CharSequence text2 = $this$apply.editTextBonus1.getText();
                    if (!(text2 == null || text2.length() == 0)) {
                        // Both strings are appended in the same step, so the nth quantity always
                        // lines up with the nth bonus.
                        str = new StringBuilder(str).append((Object) $this$apply.editTextQuantity1.getText()).append(',').toString();
                        str2 = new StringBuilder(str2).append((Object) $this$apply.editTextBonus1.getText()).append(',').toString();
                    }
                }
                CharSequence text3 = $this$apply.editTextQuantity2.getText();
                if (!(text3 == null || text3.length() == 0)) {
                    CharSequence text4 = $this$apply.editTextBonus2.getText();
                    if (!(text4 == null || text4.length() == 0)) {
                        str = new StringBuilder(str).append((Object) $this$apply.editTextQuantity2.getText()).append(',').toString();
                        str2 = new StringBuilder(str2).append((Object) $this$apply.editTextBonus2.getText()).append(',').toString();
                    }
                }
                CharSequence text5 = $this$apply.editTextQuantity3.getText();
                if (!(text5 == null || text5.length() == 0)) {
                    CharSequence text6 = $this$apply.editTextBonus3.getText();
                    if (!(text6 == null || text6.length() == 0)) {
                        str = new StringBuilder(str).append((Object) $this$apply.editTextQuantity3.getText()).append(',').toString();
                        str2 = new StringBuilder(str2).append((Object) $this$apply.editTextBonus3.getText()).append(',').toString();
                    }
                }
                CharSequence text7 = $this$apply.editTextQuantity4.getText();
                if (!(text7 == null || text7.length() == 0)) {
                    CharSequence text8 = $this$apply.editTextBonus4.getText();
                    if (!(text8 == null || text8.length() == 0)) {
                        str = new StringBuilder(str).append((Object) $this$apply.editTextQuantity4.getText()).append(',').toString();
                        str2 = new StringBuilder(str2).append((Object) $this$apply.editTextBonus4.getText()).append(',').toString();
                    }
                }
                // Kind 9 listens on the offer view model's messages LiveData, swapping the
                // previous observer in the same way as kind 6. Unlike kind 6, it runs no field
                // check before sending.
                LiveData upsertResult = this_.getOfferItemsViewModel().messages;
                LifecycleOwner owner = this_.getViewLifecycleOwner();
                OfferUpsertStateObserver stateObserver = new OfferUpsertStateObserver(this_);
                // The observer from the previous click is replaced on every click.
                if (resultObserver != null) {
                    upsertResult.removeObserver(resultObserver);
                }
                resultObserver = new TypedStateObserver(stateObserver, 10);
                upsertResult.observe(owner, resultObserver);
                Object currentUser = Paper.book().read("CurrentUser");
                Objects.requireNonNull(currentUser);
                ApplicationUser applicationUser3 = (ApplicationUser) currentUser;
                OfferItemsViewModel offerItemsViewModel = this_.getOfferItemsViewModel();
                OfferEvent.ResetOffers upsert = OfferEvent.ResetOffers.INSTANCE;
                String valueOf6 = $this$apply.editTextName.getText().toString();
                String valueOf7 = $this$apply.editTextNotes.getText().toString();
                String city2 = applicationUser3.getCity();
                // The role falls back to "Company" when no "CurrentRole" is stored, because
                // Paper's two-argument read returns the given default for a missing key.
                Object read = Paper.book().read("CurrentRole", "Company");
                Objects.requireNonNull(read);
                String role = (String) read;
                String str3 = this_.dateFrom;
                String str4 = this_.dateTo;
                int itemId = ((OfferUpsertDialogFragmentArgs) this_.navArgs.getValue()).itemId;
                // The offer upsert is sent with id 0, name, notes, the joined quantity and bonus
                // strings, city, role, the dialog's date range and the itemId from its navigation
                // arguments.
                offerItemsViewModel.setStateEvent(upsert, new NordeDorUpsert(0, valueOf6, valueOf7, str, str2, city2, role, str3, str4, itemId), 0);
                break;
            }
            case 10: {
                Function2 function2 = (Function2) source;
                TelnoVikItemGetFiltered itemEntity = (TelnoVikItemGetFiltered) item;
                // The filtered cart item goes to the two-argument callback with TRUE as the second
                // argument.
                function2.invoke(itemEntity, Boolean.TRUE);
                break;
            }
            case 11: {
                OfferCartsListBinding $this$apply = (OfferCartsListBinding) source;
                OfferCartsListFragment this_ = (OfferCartsListFragment) item;
                View view4 = $this$apply.viewOfferCartsListTypeCompany;
                // Kind 11 mirrors kind 7 for carts: it shows the company indicator, hides the
                // store one, sets type to "Company", clears the filters and reloads.
                view4.setVisibility(0);
                View view5 = $this$apply.viewOfferCartsListTypeStore;
                view5.setVisibility(8);
                this_.type = "Company";
                this_.parentId = "";
                this_.query = "";
                ApplicationUser applicationUser4 = this_.currentUser;
                this_.getAccountsMainInfo(applicationUser4.getCity(), this_.type);
                ApplicationUser applicationUser5 = this_.currentUser;
                String city3 = applicationUser5.getCity();
                String str5 = this_.type;
                String str6 = this_.parentId;
                this_.getTelnoVikGetFiltered(city3, this_.query, str5, str6);
                break;
            }
            case 12: {
                Function1 function1 = (Function1) source;
                TelnoVikGetFiltered itemEntity = (TelnoVikGetFiltered) item;
                function1.invoke(itemEntity);
                break;
            }
            case 13: {
                TelnoVikFragment this_ = (TelnoVikFragment) source;
                TelnoVikItemUpsertBinding $this$apply = (TelnoVikItemUpsertBinding) item;
                // The flag is set to false just before it is read, so this branch always hides the
                // save-cart area (GONE, 8).
                this_.isSaveCartVisible = false;
                View view6 = $this$apply.relativeTelnoVikSaveCart;
                view6.setVisibility(!this_.isSaveCartVisible ? 8 : 0);
                break;
            }
            case 14: {
                Function2 function2 = (Function2) source;
                SellingItem itemEntity = (SellingItem) item;
                // The selling item is passed with the integer 0, autoboxed, as the callback's
                // second argument.
                function2.invoke(itemEntity, 0);
                break;
            }
            case 15: {
                BillsBinding $this$apply = (BillsBinding) source;
                BillsFragment this_ = (BillsFragment) item;
                // Kind 15 saves a bill from the description and total fields. The current user
                // must be present, since requireNonNull throws otherwise, and the user's id is
                // attached to the bill.
                String c = UiHelpers.getTrimmedText($this$apply.editTextDescription);
                String c2 = UiHelpers.getTrimmedText($this$apply.editTextTotal);
                AppUtils appUtils2 = AppUtils.INSTANCE;
                ApplicationUser d = appUtils2.getCurrentUser();
                Objects.requireNonNull(d);
                String id = d.getId();
                // An empty or non-numeric total is rejected.
                if (c2.length() == 0 || StringsKt.toFloatOrNull(c2) == null) {
                    Context c02 = this_.requireContext();
                    String z2 = this_.getString(R.string.strTotalRequired);
                    appUtils2.showMessage(c02, view, z2, false);
                } else {
                    // The bill result LiveData is observed only once validation has passed, so a
                    // rejected total leaves the earlier observer in place.
                    LiveData billResult = this_.getBillsViewModel().getBillResult();
                    LifecycleOwner owner = this_.getViewLifecycleOwner();
                    BillsSaveEventObserver saveObserver = new BillsSaveEventObserver(this_);
                    // The observer from the previous save is replaced each time a bill is saved.
                    if (resultObserver != null) {
                        billResult.removeObserver(resultObserver);
                    }
                    resultObserver = new TypedLoginObserver(saveObserver, 8);
                    billResult.observe(owner, resultObserver);
                    BillsViewModel billsViewModel = this_.getBillsViewModel();
                    BillsIntent.Initial save = BillsIntent.Initial.INSTANCE;
                    // The entered total is stored negated, so an entry of "12.5" becomes -12.5.
                    float total = Float.parseFloat(c2) * -1;
                    String date = appUtils2.getCurrentDateTime();
                    // The bill gets id 0, the description, the negated total, the current
                    // date-time string, false, and the user id. It is sent together with a new
                    // empty list.
                    billsViewModel.setStateEventBill(save, new Bill(0, c, total, date, false, id), new ArrayList<>());
                }
                break;
            }
            // Any kind other than 0 to 15 is treated as a notification click: item is cast to
            // Notification and passed to the one-argument callback in source.
            default:
                ((Function1) source).invoke((Notification) item);
        }
    }
}
