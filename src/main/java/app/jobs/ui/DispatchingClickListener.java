/*
 * Routes one View.OnClickListener implementation to one of twelve click behaviours, chosen by the
 * integer kind fixed at construction. In each branch, owner and payload are cast to the types that
 * branch expects, so a wrong pairing fails with ClassCastException only when the view is clicked.
 * Kinds 0, 4, 5, 6, 7 and 9, and every kind outside 0 to 10, forward a list item to a Kotlin
 * function; the two-argument callbacks get a fixed second argument. The other kinds read fragment
 * state: 1 validates a phone number and navigates, 2 puts a map screen into marker-picking mode, 3
 * selects a date tab, 8 adds a form item to a view-model cart, and 10 submits a bill and observes
 * its result.
 */
package app.jobs.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.BillsAdapter;

import bindings.FragmentHomeBinding;
import bindings.TelnoVikItemUpsertBinding;
import bindings.PhoneNumberBinding;
import bindings.SellingBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.advertise.job.domain.Job;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchange;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItem;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem;
import com.talbetix.kepler.model.user.company.domain.Company;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.auth.phonenumber.PhoneNumberFragment;
import com.talbetix.kepler.ui.auth.register.map.PickLocationFragment;
import com.talbetix.kepler.ui.home.home.HomeFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikFragment;
import com.talbetix.kepler.ui.selling.main.SellingFragment;
import com.talbetix.kepler.ui.selling.main.SellingViewModel;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;

import databinding.FragmentPrivatePriceBinding;

import app.exchange.paging.PharmaceuticalExchangeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.login.TypedLoginObserver;

import com.mapbox.mapboxsdk.style.layers.PropertyFactory;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import nordedor.ui.NordeDorAdapter;

import telnovik.TelnoVikListAdapter;

import app.paging.CompanyAdapter;

import app.pharmacy.SellingItemAdapter;

import app.register.ScreenObserver;

import kotlin.jvm.internal.Intrinsics;

import selling.ItemsObserver;
import app.selling.coroutine.ViewState;

import kotlin.text.StringsKt;

import app.di.AppUtils;

/**
 * Shared click listener; {@code kind} selects which screen or list item the click belongs to,
 * {@code owner} and {@code payload} are the values captured for that case.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 10 each have a case, and every other value, negatives
     * included, falls through to the selling-item branch.
     */
    public final int kind;
    /**
     * First captured value, either a callback function or a view binding; which type is expected
     * depends on kind.
     */
    public final Object owner;
    /**
     * Second captured value, either the clicked item or the fragment; onClick casts it to the type
     * its kind expects.
     */
    public final Object payload;
    /**
     * Observer that this listener last registered on the bill result in kind 10; it is kept so the
     * next click can remove it before adding a new one.
     */
    private ScreenObserver billObserver;

    /**
     * Stores the values without checking them; type mismatches surface only when onClick casts
     * them.
     */
    public DispatchingClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts owner and payload and checks both with Intrinsics, which throws
        // NullPointerException on null, before doing its work.
        switch (kind) {
            case 0: {
                Function1 listenerFunction = (Function1) owner;
                Job itemEntity = (Job) payload;
                Intrinsics.checkNotNullParameter(listenerFunction, "$clickListener");
                Intrinsics.checkNotNullParameter(itemEntity, "$itemEntity");
                // Hands the clicked job to the callback; this branch does nothing else.
                listenerFunction.invoke(itemEntity);
                return;
            }
            case 1: {
                PhoneNumberBinding binding = (PhoneNumberBinding) owner;
                PhoneNumberFragment fragment = (PhoneNumberFragment) payload;
                int flag = PhoneNumberFragment.NONE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CharSequence typedText = binding.edtPhoneNumberPhoneNumber.getText();
                boolean isEmpty = true;
                // Only a null or zero-length text counts as empty here; whitespace-only input
                // passes this test and is rejected by the trimmed-length check that follows.
                if (typedText != null && typedText.length() != 0) {
                    isEmpty = false;
                }
                // The checks run in order and stop at the first failure, each showing its own
                // snackbar: empty field, trimmed length not exactly 11 characters, trimmed text
                // not starting with 9, then the country code picker's own full-number validation.
                // For example, a trimmed entry of 11 characters starting with 8 passes the first
                // two checks and fails the third.
                if (isEmpty) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    appUtils.showSnackbar(context, view, "من فضلك قم بملء رقم الجوال", false);
                } else if (StringsKt.trim(binding.edtPhoneNumberPhoneNumber.getText()).length() != 11) {
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    Context context2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    appUtils2.showSnackbar(context2, view, "رقم الجوال يجب أن يكون بطول 9 خانات", false);
                } else if (!StringsKt.startsWith(StringsKt.trim(binding.edtPhoneNumberPhoneNumber.getText()), "9", false)) {
                    AppUtils appUtils3 = AppUtils.INSTANCE;
                    Context context3 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    appUtils3.showSnackbar(context3, view, "رقم الجوال يجب أن يبدأ بـ 9", false);
                } else if (!binding.countryCodePicker.isValidFullNumber()) {
                    AppUtils appUtils4 = AppUtils.INSTANCE;
                    Context context4 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    appUtils4.showSnackbar(context4, view, "رقم الجوال خاطئ", false);
                } else {
                    // Reached only when every check passes; the number comes from the picker's
                    // full number rather than from the edit text, with a plus sign put in front.
                    String numberString = "+" + binding.countryCodePicker.getFullNumber();
                    Intrinsics.checkNotNullParameter(numberString, "phoneNumber");
                    NavController navController = NavHostFragment.findNavController(fragment);
                    // The number travels to the register action in the bundle under the key
                    // phoneNumber.
                    Bundle arguments = new Bundle();
                    arguments.putString("phoneNumber", numberString);
                    navController.navigate(R.id.action_phoneNumberFragment_to_registerFragment, arguments);
                }
                return;
            }
            case 2: {
                PickLocationFragment fragment2 = (PickLocationFragment) owner;
                Style style = (Style) payload;
                int i = PickLocationFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(style, "$style");
                ImageView imageView = fragment2.hoveringMarker;
                // A null hoveringMarker means the fragment's marker view was never assigned; that
                // path throws instead of updating the screen.
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    // Shows only the first of the three buttons; binding must be non-null here,
                    // which means the fragment's view must still exist.
                    FragmentPrivatePriceBinding fragmentRalmeRixBinding = fragment2.binding;
                    Intrinsics.checkNotNull(fragmentRalmeRixBinding);
                    ((AppCompatButton) fragmentRalmeRixBinding.firstButton).setVisibility(View.VISIBLE);
                    ((AppCompatButton) fragmentRalmeRixBinding.secondButton).setVisibility(View.GONE);
                    ((AppCompatButton) fragmentRalmeRixBinding.thirdButton).setVisibility(View.GONE);
                    // The layer is looked up by id on the style captured when this listener was
                    // created, and a missing layer makes checkNotNull throw. The layer is stored
                    // on the fragment and hidden, so only the hovering marker remains visible.
                    Layer findLayer = style.getLayer("DROPPED_MARKER_LAYER_ID");
                    Intrinsics.checkNotNull(findLayer);
                    fragment2.droppedMarkerLayer = findLayer;
                    findLayer.setProperties(PropertyFactory.visibility("none"));
                    return;
                }
                // This call always throws, so the throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("hoveringMarker");
                throw null;
            }
            case 3: {
                HomeFragment fragment3 = (HomeFragment) owner;
                FragmentHomeBinding binding2 = (FragmentHomeBinding) payload;
                int defaultMode = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(binding2, "$this_apply");
                // Reloads the list through the fragment's updated-date filter with argument 1, and
                // only then marks the one-day tab as selected.
                fragment3.getFilteredOfflineAccordingToUpdatedDate(1);
                TextView textView2 = binding2.txtHomeSince1Day;
                Intrinsics.checkNotNullExpressionValue(textView2, "txtHomeSince1Day");
                fragment3.selectTab(textView2);
                return;
            }
            case 4: {
                Function2 listenerFunction2 = (Function2) owner;
                PharmaceuticalExchange itemEntity2 = (PharmaceuticalExchange) payload;
                int viewType = PharmaceuticalExchangeAdapter.ExchangeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(listenerFunction2, "$clickListener");
                Intrinsics.checkNotNullParameter(itemEntity2, "$itemEntity");
                // Unlike kind 6, which passes false, this branch always passes true as the second
                // argument.
                listenerFunction2.invoke(itemEntity2, true);
                return;
            }
            case 5: {
                Function1 listenerFunction3 = (Function1) owner;
                Company itemEntity3 = (Company) payload;
                int viewType = CompanyAdapter.CompanyViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(listenerFunction3, "$clickListener");
                Intrinsics.checkNotNullParameter(itemEntity3, "$itemEntity");
                listenerFunction3.invoke(itemEntity3);
                return;
            }
            case 6: {
                Function2 listenerFunction4 = (Function2) owner;
                NordeDor itemEntity4 = (NordeDor) payload;
                int viewType = NordeDorAdapter.ViewHolder.viewType;
                Intrinsics.checkNotNullParameter(listenerFunction4, "$clickListener");
                Intrinsics.checkNotNullParameter(itemEntity4, "$itemEntity");
                // The second argument is fixed at false for this branch.
                listenerFunction4.invoke(itemEntity4, false);
                return;
            }
            case 7: {
                Function1 listenerFunction5 = (Function1) owner;
                TelnoVikGetFiltered itemEntity5 = (TelnoVikGetFiltered) payload;
                int viewType = TelnoVikListAdapter.ViewHolder.viewType;
                Intrinsics.checkNotNullParameter(listenerFunction5, "$contactListener");
                Intrinsics.checkNotNullParameter(itemEntity5, "$itemEntity");
                listenerFunction5.invoke(itemEntity5);
                return;
            }
            case 8: {
                TelnoVikItemUpsertBinding telnoVikItemUpsertBinding = (TelnoVikItemUpsertBinding) owner;
                TelnoVikFragment fragment4 = (TelnoVikFragment) payload;
                int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(telnoVikItemUpsertBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // Validates the upsert form. If the upsert panel is showing, it then appends a new
                // item, built from the form and the fragment's selected selling item, to the cart.
                CharSequence firstPrice = telnoVikItemUpsertBinding.edtPriceFirst.getText();
                String firstPriceString = "";
                String secondPriceString = "";
                // Both prices are only taken when both fields are filled in
                if (firstPrice != null && firstPrice.length() != 0) {
                    CharSequence secondPrice = telnoVikItemUpsertBinding.edtPriceSecond.getText();
                    if (secondPrice != null && secondPrice.length() != 0) {
                        // Each price becomes its text followed by a trailing comma, so 12.5 and 14
                        // give "12.5," and "14,"; if either field is empty, both strings stay "".
                        StringBuilder sb = new StringBuilder();
                        sb.append((Object) "");
                        sb.append(telnoVikItemUpsertBinding.edtPriceFirst.getText());
                        sb.append(',');
                        firstPriceString = sb.toString();
                        secondPriceString = new StringBuilder().append((Object) "").append(telnoVikItemUpsertBinding.edtPriceSecond.getText()).append(',').toString();
                    }
                }
                // Batch number and expiry are trimmed but not validated; quantity is the only
                // required field.
                String batchNumber = UiHelpers.getTrimmedText(telnoVikItemUpsertBinding.edtBatchNumber);
                String expiryDate = UiHelpers.getTrimmedText(telnoVikItemUpsertBinding.edtExpiry);
                String quantity = UiHelpers.getTrimmedText(telnoVikItemUpsertBinding.edtQuantity);
                // Quantity must parse as a float: "3" or "2.5" pass, while "" or "abc" show the
                // quantity-required snackbar and leave everything else unchanged.
                if (quantity.length() == 0 || StringsKt.toFloatOrNull(quantity) == null) {
                    AppUtils appUtils5 = AppUtils.INSTANCE;
                    Context context5 = fragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    String string = fragment4.getString(R.string.strQuantityRequired);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.strQuantityRequired)");
                    appUtils5.showSnackbar(context5, view, string, false);
                } else {
                    String startDate = fragment4.startDate;
                    // This parse cannot fail, because toFloatOrNull has just succeeded on the same
                    // string.
                    float parseFloat = Float.parseFloat(quantity);
                    int selectedItemId = fragment4.selectedItemId;
                    SellingItem sellingItem = fragment4.selectedSellingItem;
                    // selectedSellingItem must be set by this point; if it is null, checkNotNull
                    // throws before the item is built.
                    Intrinsics.checkNotNull(sellingItem);
                    String name = sellingItem.getName();
                    SellingItem sellingItem2 = fragment4.selectedSellingItem;
                    Intrinsics.checkNotNull(sellingItem2);
                    String nameAr = sellingItem2.getNameAr();
                    SellingItem sellingItem3 = fragment4.selectedSellingItem;
                    Intrinsics.checkNotNull(sellingItem3);
                    float netPrice = sellingItem3.getNetPrice();
                    SellingItem sellingItem4 = fragment4.selectedSellingItem;
                    Intrinsics.checkNotNull(sellingItem4);
                    float publicPrice = sellingItem4.getPublicPrice();
                    SellingItem sellingItem5 = fragment4.selectedSellingItem;
                    Intrinsics.checkNotNull(sellingItem5);
                    String barcode = sellingItem5.getBarcode();
                    SellingItem sellingItem6 = fragment4.selectedSellingItem;
                    Intrinsics.checkNotNull(sellingItem6);
                    String qrCode = sellingItem6.getQrCode();
                    SellingItem sellingItem7 = fragment4.selectedSellingItem;
                    Intrinsics.checkNotNull(sellingItem7);
                    // The item is built with id 0, together with the fragment's current start date
                    // and selected item id.
                    TelnoVikItem telnoVikItem = new TelnoVikItem(0, expiryDate, batchNumber, firstPriceString, secondPriceString, startDate, parseFloat, selectedItemId, name, nameAr, netPrice, publicPrice, barcode, qrCode, sellingItem7.getCompanyName());
                    // The cart and the form are changed only while isUpsertVisible is true.
                    if (fragment4.isUpsertVisible) {
                        List<TelnoVikItem> currentCartItems = (List) fragment4.getTelnoVikViewModel().getCartItems().getValue();
                        Intrinsics.checkNotNull(currentCartItems);
                        // Mutates the list held by the view model's LiveData and then sets it back
                        // so that observers are notified; getValue must not be null, so the cart
                        // list must already be initialised.
                        currentCartItems.add(telnoVikItem);
                        fragment4.getTelnoVikViewModel().getCartItems().setValue(currentCartItems);
                        AppUtils appUtils6 = AppUtils.INSTANCE;
                        Context context6 = fragment4.requireContext();
                        TelnoVikItemUpsertBinding fragmentTelnoVikItemUpsertBinding = fragment4.binding;
                        Intrinsics.checkNotNull(fragmentTelnoVikItemUpsertBinding);
                        AppCompatButton appCompatButton = fragmentTelnoVikItemUpsertBinding.btnTelnoVikItemUpsertOk;
                        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.btnTelnoVikItemUpsertOk");
                        String string2 = fragment4.getString(R.string.strAddedToCartSuccessfully);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.strAddedToCartSuccessfully)");
                        appUtils6.showSnackbar(context6, appCompatButton, string2, false);
                        // Resets the form: both flags become false, which hides the upsert panel a
                        // few lines below. The fields are then cleared, quantity is set back to 1
                        // and every input is re-enabled.
                        fragment4.isItemNotInCart = false;
                        fragment4.isUpsertVisible = false;
                        TelnoVikItemUpsertBinding fragmentTelnoVikItemUpsertBinding2 = fragment4.binding;
                        Intrinsics.checkNotNull(fragmentTelnoVikItemUpsertBinding2);
                        View relativeLayout = fragmentTelnoVikItemUpsertBinding2.relativeTelnoVikItemUpsert;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeTelnoVikItemUpsert");
                        relativeLayout.setVisibility(fragment4.isItemNotInCart ? View.VISIBLE : View.GONE);
                        TelnoVikItemUpsertBinding fragmentTelnoVikItemUpsertBinding3 = fragment4.binding;
                        Intrinsics.checkNotNull(fragmentTelnoVikItemUpsertBinding3);
                        fragmentTelnoVikItemUpsertBinding3.edtPriceFirst.setText("");
                        fragmentTelnoVikItemUpsertBinding3.edtPriceSecond.setText("");
                        fragmentTelnoVikItemUpsertBinding3.edtBatchNumber.setText("");
                        fragmentTelnoVikItemUpsertBinding3.edtExpiry.setText("");
                        fragmentTelnoVikItemUpsertBinding3.edtQuantity.setText("1");
                        fragmentTelnoVikItemUpsertBinding3.edtPriceFirst.setEnabled(true);
                        fragmentTelnoVikItemUpsertBinding3.edtPriceSecond.setEnabled(true);
                        fragmentTelnoVikItemUpsertBinding3.edtBatchNumber.setEnabled(true);
                        fragmentTelnoVikItemUpsertBinding3.edtExpiry.setEnabled(true);
                        fragmentTelnoVikItemUpsertBinding3.edtQuantity.setEnabled(true);
                        // Today's date is formatted as yyyy-MM-dd with an English locale, so the
                        // digits stay ASCII whatever the device locale; it becomes both the
                        // displayed date and the new start date.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
                        String currentDate = simpleDateFormat.format(new Date());
                        Intrinsics.checkNotNullExpressionValue(currentDate, "simpleDateFormat.format(Date())");
                        TelnoVikItemUpsertBinding fragmentTelnoVikItemUpsertBinding4 = fragment4.binding;
                        Intrinsics.checkNotNull(fragmentTelnoVikItemUpsertBinding4);
                        fragmentTelnoVikItemUpsertBinding4.tvTelnoVikDate.setText(currentDate);
                        fragment4.startDate = currentDate;
                        // Clearing the selection means another item must be chosen before the next
                        // add, or the checkNotNull above throws.
                        fragment4.selectedItemId = 0;
                        fragment4.selectedSellingItem = null;
                    }
                }
                return;
            }
            case 9: {
                Function2 listenerFunction6 = (Function2) owner;
                Bill itemEntity6 = (Bill) payload;
                int viewType = BillsAdapter.ViewHolder.viewType;
                Intrinsics.checkNotNullParameter(listenerFunction6, "$clickListener");
                Intrinsics.checkNotNullParameter(itemEntity6, "$itemEntity");
                // Forwards the clicked bill with a fixed second argument of 1.
                listenerFunction6.invoke(itemEntity6, 1);
                return;
            }
            case 10: {
                SellingBinding sellingBinding = (SellingBinding) owner;
                SellingFragment fragment5 = (SellingFragment) payload;
                int defaultValue = SellingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sellingBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                // Reads the bill name, which is not validated, and the total from the form; the
                // current user must exist, or checkNotNull throws.
                String billName = UiHelpers.getTrimmedText(sellingBinding.edtBillName);
                String total = UiHelpers.getTrimmedText(sellingBinding.edtTotal);
                AppUtils appUtils7 = AppUtils.INSTANCE;
                ApplicationUser user = appUtils7.getCurrentUser();
                Intrinsics.checkNotNull(user);
                String userId = user.getId();
                // The total must parse as a float, just as quantity does in kind 8; on failure
                // only the total-required snackbar is shown.
                if (total.length() == 0 || StringsKt.toFloatOrNull(total) == null) {
                    Context context8 = fragment5.requireContext();
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    String string3 = fragment5.getString(R.string.strTotalRequired);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.strTotalRequired)");
                    appUtils7.showSnackbar(context8, view, string3, false);
                } else {
                    LiveData billResult = fragment5.getSellingViewModel().getBillResult();
                    LifecycleOwner viewLifecycleOwner = fragment5.getViewLifecycleOwner();
                    // Removing the previous observer first keeps at most one observer from this
                    // listener on billResult; without it, each click would add another and the
                    // result would be handled several times.
                    if (billObserver != null) {
                        billResult.removeObserver(billObserver);
                    }
                    // The new observer wraps an ItemsObserver for the fragment, using kind 13. It
                    // is tied to the view lifecycle, so LiveData drops it once the fragment's view
                    // is destroyed.
                    billObserver = new ScreenObserver(new ItemsObserver(fragment5), 13);
                    billResult.observe(viewLifecycleOwner, billObserver);
                    SellingViewModel sellingViewModel = fragment5.getSellingViewModel();
                    ViewState.IdleState state = ViewState.IdleState.instance;
                    float parseFloat2 = Float.parseFloat(total);
                    String currentDateTime = appUtils7.getCurrentDateTime();
                    // A new bill gets id 0, the trimmed name, the parsed total, the current
                    // date-time string, false and the user id; for example, a total of "150" gives
                    // 150.0f.
                    Bill bill = new Bill(0, billName, parseFloat2, currentDateTime, false, userId);
                    Object value = fragment5.getSellingViewModel().getBillItems().getValue();
                    Intrinsics.checkNotNull(value);
                    // Copies the bill items into a new ArrayList, so the list sent with the
                    // idle-state event is separate from the one held in the view model's LiveData;
                    // getBillItems must already have a value.
                    sellingViewModel.setStateEventBill(state, bill, new ArrayList<>((Collection) value));
                }
                return;
            }
            default: {
                Function2 listenerFunction7 = (Function2) owner;
                SellingItem itemEntity7 = (SellingItem) payload;
                int viewType = SellingItemAdapter.SellingItemViewHolder.viewType;
                Intrinsics.checkNotNullParameter(listenerFunction7, "$clickListener");
                Intrinsics.checkNotNullParameter(itemEntity7, "$itemEntity");
                // Handles every kind not matched above, forwarding the selling item with a fixed
                // second argument of 1.
                listenerFunction7.invoke(itemEntity7, 1);
                return;
            }
        }
    }
}
