package app.jobs.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bill.BillAdapter;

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

import common.FragmentPrivatePriceBinding;

import app.exchange.paging.PharmaceuticalExchangeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import listeners.SingleArgListener;
import listeners.TwoArgListener;

import app.ui.login.TypedLoginObserver;

import mapstyle.Check;

import nav.ScreenNavigator;

import navutils.NavigationHelper;

import nordedor.ui.NordeDorAdapter;

import telnovik.TelnoVikAdapter;

import app.paging.CompanyAdapter;

import app.pharmacy.SellingItemAdapter;

import app.register.ScreenObserver;

import runtime.NullChecks;

import selling.ItemsObserver;
import selling.StatusObserver;
import app.selling.coroutine.ViewState;

import text.TextExtensions;

import app.di.AppUtils;

/**
 * Shared click listener; {@code kind} selects which screen or list item the click belongs to,
 * {@code owner} and {@code payload} are the values captured for that case.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DispatchingClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Each kind expects a fixed pair of types in owner and payload. A mismatched pair is only
        // detected here, as a ClassCastException on the first click.
        switch (kind) {
            case 0: {
                SingleArgListener listenerFunction = (SingleArgListener) owner;
                Job itemEntity = (Job) payload;
                NullChecks.checkNotNullParameter(listenerFunction, "$clickListener");
                NullChecks.checkNotNullParameter(itemEntity, "$itemEntity");
                listenerFunction.invoke(itemEntity);
                return;
            }
            case 1: {
                PhoneNumberBinding binding = (PhoneNumberBinding) owner;
                PhoneNumberFragment fragment = (PhoneNumberFragment) payload;
                // Kinds 0 to 10 are handled explicitly. Any other value falls through to the
                // default branch and is treated as a selling item click.
                int flag = PhoneNumberFragment.initialFlag;
                NullChecks.checkNotNullParameter(binding, "$this_apply");
                NullChecks.checkNotNullParameter(fragment, "this$0");
                // The checks run in order and only the first failing one shows a snackbar, so the
                // user sees one message per click.
                CharSequence typedText = binding.edtPhoneNumberPhoneNumber.getText();
                boolean isEmpty = true;
                // Only the raw text is tested for emptiness here. Whitespace-only input passes
                // this check and is then rejected by the trimmed length check below.
                if (typedText != null && typedText.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context context = fragment.requireContext();
                    NullChecks.checkNotNullExpressionValue(view, "it");
                    appUtils.showSnackbar(context, view, "من فضلك قم بملء رقم الجوال", false);
                } else if (TextExtensions.trim(binding.edtPhoneNumberPhoneNumber.getText()).length() != 11) {
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    Context context2 = fragment.requireContext();
                    NullChecks.checkNotNullExpressionValue(view, "it");
                    appUtils2.showSnackbar(context2, view, "رقم الجوال يجب أن يكون بطول 9 خانات", false);
                } else if (!TextExtensions.startsWith(TextExtensions.trim(binding.edtPhoneNumberPhoneNumber.getText()), "9")) {
                    AppUtils appUtils3 = AppUtils.INSTANCE;
                    Context context3 = fragment.requireContext();
                    NullChecks.checkNotNullExpressionValue(view, "it");
                    appUtils3.showSnackbar(context3, view, "رقم الجوال يجب أن يبدأ بـ 9", false);
                } else if (!binding.countryCodePicker.isValidFullNumber()) {
                    AppUtils appUtils4 = AppUtils.INSTANCE;
                    Context context4 = fragment.requireContext();
                    NullChecks.checkNotNullExpressionValue(view, "it");
                    appUtils4.showSnackbar(context4, view, "رقم الجوال خاطئ", false);
                } else {
                    // The picker's full number is used rather than the typed text, and "+" is
                    // prepended so the register screen receives an international form.
                    String numberString = "+" + binding.countryCodePicker.getFullNumber();
                    NullChecks.checkNotNullParameter(numberString, "phoneNumber");
                    ScreenNavigator navController = NavigationHelper.findNavController(fragment);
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
                NullChecks.checkNotNullParameter(fragment2, "this$0");
                NullChecks.checkNotNullParameter(style, "$style");
                // If the marker view was never set, this throws the uninitialized-property error
                // instead of leaving the buttons and layer half-updated.
                ImageView imageView = fragment2.hoveringMarker;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    // Shows only the first button and hides the other two, switching the screen
                    // back to picking mode.
                    FragmentPrivatePriceBinding fragmentRalmeRixBinding = fragment2.binding;
                    NullChecks.checkNotNull(fragmentRalmeRixBinding);
                    ((AppCompatButton) fragmentRalmeRixBinding.firstButton).setVisibility(View.VISIBLE);
                    ((AppCompatButton) fragmentRalmeRixBinding.secondButton).setVisibility(View.GONE);
                    ((AppCompatButton) fragmentRalmeRixBinding.thirdButton).setVisibility(View.GONE);
                    // The layer must already exist in the style, otherwise the null check throws.
                    // It is cached on the fragment and hidden so that only the hovering marker
                    // remains visible.
                    Layer findLayer = style.getLayer("DROPPED_MARKER_LAYER_ID");
                    NullChecks.checkNotNull(findLayer);
                    fragment2.droppedMarkerLayer = findLayer;
                    findLayer.setProperties(Check.visibility("none"));
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("hoveringMarker");
                throw null;
            }
            case 3: {
                HomeFragment fragment3 = (HomeFragment) owner;
                FragmentHomeBinding binding2 = (FragmentHomeBinding) payload;
                int defaultMode = HomeFragment.DEFAULT_MODE;
                NullChecks.checkNotNullParameter(fragment3, "this$0");
                NullChecks.checkNotNullParameter(binding2, "$this_apply");
                // Filters by the 1-day window, then highlights the matching tab so the list and
                // the selected tab stay in step.
                fragment3.getFilteredOfflineAccordingToUpdatedDate(1);
                TextView textView2 = binding2.txtHomeSince1Day;
                NullChecks.checkNotNullExpressionValue(textView2, "txtHomeSince1Day");
                fragment3.selectTab(textView2);
                return;
            }
            case 4: {
                TwoArgListener listenerFunction2 = (TwoArgListener) owner;
                PharmaceuticalExchange itemEntity2 = (PharmaceuticalExchange) payload;
                int viewType = PharmaceuticalExchangeAdapter.ExchangeViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter(listenerFunction2, "$clickListener");
                NullChecks.checkNotNullParameter(itemEntity2, "$itemEntity");
                // The same listener type receives false for offers, so the boolean is what tells
                // the two item kinds apart.
                listenerFunction2.invoke(itemEntity2, true);
                return;
            }
            case 5: {
                SingleArgListener listenerFunction3 = (SingleArgListener) owner;
                Company itemEntity3 = (Company) payload;
                int viewType = CompanyAdapter.CompanyViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter(listenerFunction3, "$clickListener");
                NullChecks.checkNotNullParameter(itemEntity3, "$itemEntity");
                listenerFunction3.invoke(itemEntity3);
                return;
            }
            case 6: {
                TwoArgListener listenerFunction4 = (TwoArgListener) owner;
                NordeDor itemEntity4 = (NordeDor) payload;
                int viewType = NordeDorAdapter.ViewHolder.viewType;
                NullChecks.checkNotNullParameter(listenerFunction4, "$clickListener");
                NullChecks.checkNotNullParameter(itemEntity4, "$itemEntity");
                // Passes false, unlike the exchange case, which passes true to the same listener
                // type.
                listenerFunction4.invoke(itemEntity4, false);
                return;
            }
            case 7: {
                SingleArgListener listenerFunction5 = (SingleArgListener) owner;
                TelnoVikGetFiltered itemEntity5 = (TelnoVikGetFiltered) payload;
                int viewType = TelnoVikAdapter.ViewHolder.viewType;
                NullChecks.checkNotNullParameter(listenerFunction5, "$contactListener");
                NullChecks.checkNotNullParameter(itemEntity5, "$itemEntity");
                listenerFunction5.invoke(itemEntity5);
                return;
            }
            case 8: {
                TelnoVikItemUpsertBinding telnoVikItemUpsertBinding = (TelnoVikItemUpsertBinding) owner;
                TelnoVikFragment fragment4 = (TelnoVikFragment) payload;
                int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(telnoVikItemUpsertBinding, "$this_apply");
                NullChecks.checkNotNullParameter(fragment4, "this$0");
                CharSequence firstPrice = telnoVikItemUpsertBinding.edtPriceFirst.getText();
                String firstPriceString = "";
                String secondPriceString = "";
                // Both prices are only taken when both fields are filled in
                if (firstPrice != null && firstPrice.length() != 0) {
                    CharSequence secondPrice = telnoVikItemUpsertBinding.edtPriceSecond.getText();
                    if (secondPrice != null && secondPrice.length() != 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append((Object) "");
                        sb.append(telnoVikItemUpsertBinding.edtPriceFirst.getText());
                        sb.append(',');
                        firstPriceString = sb.toString();
                        secondPriceString = new StringBuilder().append((Object) "").append(telnoVikItemUpsertBinding.edtPriceSecond.getText()).append(',').toString();
                    }
                }
                String batchNumber = UiHelpers.getTrimmedText(telnoVikItemUpsertBinding.edtBatchNumber);
                String expiryDate = UiHelpers.getTrimmedText(telnoVikItemUpsertBinding.edtExpiry);
                String quantity = UiHelpers.getTrimmedText(telnoVikItemUpsertBinding.edtQuantity);
                // Quantity is the only required field. Batch number and expiry may be empty.
                if (quantity.length() == 0) {
                    AppUtils appUtils5 = AppUtils.INSTANCE;
                    Context context5 = fragment4.requireContext();
                    NullChecks.checkNotNullExpressionValue(view, "it");
                    String string = fragment4.getString(R.string.strQuantityRequired);
                    NullChecks.checkNotNullExpressionValue(string, "getString(R.string.strQuantityRequired)");
                    appUtils5.showSnackbar(context5, view, string, false);
                } else {
                    String startDate = fragment4.startDate;
                    // Throws NumberFormatException for non-numeric input such as "abc" or "1,5".
                    float parseFloat = Float.parseFloat(quantity);
                    int selectedItemId = fragment4.selectedItemId;
                    SellingItem sellingItem = fragment4.selectedSellingItem;
                    // An item must have been selected before this click. A null selection throws
                    // here, before anything is added.
                    NullChecks.checkNotNull(sellingItem);
                    String name = sellingItem.getName();
                    SellingItem sellingItem2 = fragment4.selectedSellingItem;
                    NullChecks.checkNotNull(sellingItem2);
                    String nameAr = sellingItem2.getNameAr();
                    SellingItem sellingItem3 = fragment4.selectedSellingItem;
                    NullChecks.checkNotNull(sellingItem3);
                    float netPrice = sellingItem3.getNetPrice();
                    SellingItem sellingItem4 = fragment4.selectedSellingItem;
                    NullChecks.checkNotNull(sellingItem4);
                    float publicPrice = sellingItem4.getPublicPrice();
                    SellingItem sellingItem5 = fragment4.selectedSellingItem;
                    NullChecks.checkNotNull(sellingItem5);
                    String barcode = sellingItem5.getBarcode();
                    SellingItem sellingItem6 = fragment4.selectedSellingItem;
                    NullChecks.checkNotNull(sellingItem6);
                    String qrCode = sellingItem6.getQrCode();
                    SellingItem sellingItem7 = fragment4.selectedSellingItem;
                    NullChecks.checkNotNull(sellingItem7);
                    TelnoVikItem telnoVikItem = new TelnoVikItem(0, expiryDate, batchNumber, firstPriceString, secondPriceString, startDate, parseFloat, selectedItemId, name, nameAr, netPrice, publicPrice, barcode, qrCode, sellingItem7.getCompanyName());
                    // When the upsert panel is not visible, the item built above is discarded and
                    // nothing changes.
                    if (fragment4.isUpsertVisible) {
                        List<TelnoVikItem> currentCartItems = (List) fragment4.getTelnoVikViewModel().items.getValue();
                        NullChecks.checkNotNull(currentCartItems);
                        // The list is changed in place and then set again on the LiveData so that
                        // observers are notified of the addition.
                        currentCartItems.add(telnoVikItem);
                        fragment4.getTelnoVikViewModel().items.setValue(currentCartItems);
                        AppUtils appUtils6 = AppUtils.INSTANCE;
                        Context context6 = fragment4.requireContext();
                        TelnoVikItemUpsertBinding fragmentTelnoVikItemUpsertBinding = fragment4.binding;
                        NullChecks.checkNotNull(fragmentTelnoVikItemUpsertBinding);
                        AppCompatButton appCompatButton = fragmentTelnoVikItemUpsertBinding.btnTelnoVikItemUpsertOk;
                        NullChecks.checkNotNullExpressionValue(appCompatButton, "binding.btnTelnoVikItemUpsertOk");
                        String string2 = fragment4.getString(R.string.strAddedToCartSuccessfully);
                        NullChecks.checkNotNullExpressionValue(string2, "getString(R.string.strAddedToCartSuccessfully)");
                        appUtils6.showSnackbar(context6, appCompatButton, string2, false);
                        // This flag is cleared before it is read below, so the upsert panel always
                        // ends up GONE.
                        fragment4.isItemNotInCart = false;
                        fragment4.isUpsertVisible = false;
                        TelnoVikItemUpsertBinding fragmentTelnoVikItemUpsertBinding2 = fragment4.binding;
                        NullChecks.checkNotNull(fragmentTelnoVikItemUpsertBinding2);
                        View relativeLayout = fragmentTelnoVikItemUpsertBinding2.relativeTelnoVikItemUpsert;
                        NullChecks.checkNotNullExpressionValue(relativeLayout, "binding.relativeTelnoVikItemUpsert");
                        relativeLayout.setVisibility(fragment4.isItemNotInCart ? View.VISIBLE : View.GONE);
                        TelnoVikItemUpsertBinding fragmentTelnoVikItemUpsertBinding3 = fragment4.binding;
                        NullChecks.checkNotNull(fragmentTelnoVikItemUpsertBinding3);
                        fragmentTelnoVikItemUpsertBinding3.edtPriceFirst.setText("");
                        fragmentTelnoVikItemUpsertBinding3.edtPriceSecond.setText("");
                        fragmentTelnoVikItemUpsertBinding3.edtBatchNumber.setText("");
                        fragmentTelnoVikItemUpsertBinding3.edtExpiry.setText("");
                        // The form is reset for the next item: fields are cleared and re-enabled,
                        // and quantity defaults to "1".
                        fragmentTelnoVikItemUpsertBinding3.edtQuantity.setText("1");
                        fragmentTelnoVikItemUpsertBinding3.edtPriceFirst.setEnabled(true);
                        fragmentTelnoVikItemUpsertBinding3.edtPriceSecond.setEnabled(true);
                        fragmentTelnoVikItemUpsertBinding3.edtBatchNumber.setEnabled(true);
                        fragmentTelnoVikItemUpsertBinding3.edtExpiry.setEnabled(true);
                        fragmentTelnoVikItemUpsertBinding3.edtQuantity.setEnabled(true);
                        // The English locale keeps the digits in the "yyyy-MM-dd" date Western,
                        // matching the format of the stored start date.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
                        String currentDate = simpleDateFormat.format(new Date());
                        NullChecks.checkNotNullExpressionValue(currentDate, "simpleDateFormat.format(Date())");
                        TelnoVikItemUpsertBinding fragmentTelnoVikItemUpsertBinding4 = fragment4.binding;
                        NullChecks.checkNotNull(fragmentTelnoVikItemUpsertBinding4);
                        fragmentTelnoVikItemUpsertBinding4.tvTelnoVikDate.setText(currentDate);
                        fragment4.startDate = currentDate;
                        // The selection is cleared so that a second click cannot add the same item
                        // again without a new pick.
                        fragment4.selectedItemId = 0;
                        fragment4.selectedSellingItem = null;
                    }
                }
                return;
            }
            case 9: {
                TwoArgListener listenerFunction6 = (TwoArgListener) owner;
                Bill itemEntity6 = (Bill) payload;
                int viewType = BillAdapter.ViewHolder.viewType;
                NullChecks.checkNotNullParameter(listenerFunction6, "$clickListener");
                NullChecks.checkNotNullParameter(itemEntity6, "$itemEntity");
                // Bill clicks and selling item clicks both pass 1 as the second argument.
                listenerFunction6.invoke(itemEntity6, 1);
                return;
            }
            case 10: {
                SellingBinding sellingBinding = (SellingBinding) owner;
                SellingFragment fragment5 = (SellingFragment) payload;
                int defaultValue = SellingFragment.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(sellingBinding, "$this_apply");
                NullChecks.checkNotNullParameter(fragment5, "this$0");
                String billName = UiHelpers.getTrimmedText(sellingBinding.edtBillName);
                String total = UiHelpers.getTrimmedText(sellingBinding.edtTotal);
                AppUtils appUtils7 = AppUtils.INSTANCE;
                ApplicationUser user = appUtils7.getCurrentUser();
                // A logged-in user is required. Without one, this throws before the total is
                // validated.
                NullChecks.checkNotNull(user);
                String userId = user.getId();
                // Only the total is required. The bill name may be empty.
                if (total.length() == 0 ? true : false) {
                    Context context8 = fragment5.requireContext();
                    NullChecks.checkNotNullExpressionValue(view, "it");
                    String string3 = fragment5.getString(R.string.strTotalRequired);
                    NullChecks.checkNotNullExpressionValue(string3, "getString(R.string.strTotalRequired)");
                    appUtils7.showSnackbar(context8, view, string3, false);
                } else {
                    LiveData billResult = fragment5.getSellingViewModel().billResult;
                    LifecycleOwner viewLifecycleOwner = fragment5.getViewLifecycleOwner();
                    // The result observers are bound to the view lifecycle, so they stop receiving
                    // updates when the view is destroyed.
                    billResult.observe(viewLifecycleOwner, new ScreenObserver(new ItemsObserver(fragment5), 13));
                    LiveData errorResult = fragment5.getSellingViewModel().errorResult;
                    LifecycleOwner viewLifecycleOwner2 = fragment5.getViewLifecycleOwner();
                    errorResult.observe(viewLifecycleOwner2, new TypedLoginObserver(new StatusObserver(fragment5), 9));
                    SellingViewModel sellingViewModel = fragment5.getSellingViewModel();
                    ViewState.IdleState state = ViewState.IdleState.instance;
                    // Throws NumberFormatException if the total is not numeric.
                    float parseFloat2 = Float.parseFloat(total);
                    String currentDateTime = appUtils7.getCurrentDateTime();
                    // The id is 0 for a new bill, and the creation time is taken at submit time.
                    Bill bill = new Bill(0, billName, parseFloat2, currentDateTime, false, userId);
                    Object value = fragment5.getSellingViewModel().items.getValue();
                    NullChecks.checkNotNull(value);
                    // The current items must have been set. They are passed as a new ArrayList, so
                    // later changes to that LiveData list do not alter the submitted list.
                    sellingViewModel.submitBill(state, bill, new ArrayList<>((Collection) value));
                }
                return;
            }
            default: {
                TwoArgListener listenerFunction7 = (TwoArgListener) owner;
                SellingItem itemEntity7 = (SellingItem) payload;
                int viewType = SellingItemAdapter.SellingItemViewHolder.viewType;
                NullChecks.checkNotNullParameter(listenerFunction7, "$clickListener");
                NullChecks.checkNotNullParameter(itemEntity7, "$itemEntity");
                listenerFunction7.invoke(itemEntity7, 1);
                return;
            }
        }
    }
}
