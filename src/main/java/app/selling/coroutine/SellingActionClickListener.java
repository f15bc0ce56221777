/*
 * Handles two buttons on the selling screen, chosen by which constructor built the listener: the
 * cart button and the submit button of the add or edit item form. The cart action shows the bill
 * in a list bound to a BillItemChangeHandler, or a snackbar if the bill is empty. The form action
 * validates the fields in a fixed order and stops at the first failure with a snackbar. It then
 * inserts a new selling item, adds a line straight to the bill, or updates an existing selling
 * item, as decided by the fragment's editing flag and selected item id.
 */
package app.selling.coroutine;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.di.AppUtils;
import app.jobs.ui.UiHelpers;
import bindings.SellingBinding;

import billitem.BillItemAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.selling.main.SellingFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SellingActionClickListener implements View.OnClickListener {
    /**
     * Holds 0 for the cart action and 1 for the form submit. It is set only by the constructors
     * below, which differ just in the order of their two parameters.
     */
    public final int index;

    public final SellingBinding binding;

    public final SellingFragment fragment;

    /**
     * The argument order (fragment, binding) builds the cart listener; swapping the arguments
     * selects the other action without any error.
     */
    public SellingActionClickListener(SellingFragment fragment, SellingBinding binding) {

        this.index = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * The argument order (binding, fragment) builds the add or edit form listener.
     */
    public SellingActionClickListener(SellingBinding binding, SellingFragment fragment) {

        this.index = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    final SellingFragment fragment = this.fragment;
                    final SellingBinding binding = this.binding;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    // The bill list in the view model must already be set, or this click throws in
                    // checkNotNull.
                    List<BillItem> cartItems = fragment.getSellingViewModel().getBillItems().getValue();
                    Intrinsics.checkNotNull(cartItems);
                    // An empty bill only shows the empty-cart snackbar anchored to the screen
                    // root; the cart panel stays as it was.
                    if (cartItems.isEmpty()) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context context = fragment.requireContext();
                        RelativeLayout root = binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "root");
                        String emptyCartMessage = fragment.getString(R.string.strEmptyCart);
                        Intrinsics.checkNotNullExpressionValue(emptyCartMessage, "getString(R.string.strEmptyCart)");
                        appUtils.showSnackbar(context, root, emptyCartMessage, false);
                    } else {
                        // hasPendingChange doubles as the cart panel's visibility flag (0 is
                        // View.VISIBLE, 8 is View.GONE). The back handler clears it to hide the
                        // panel again.
                        fragment.hasPendingChange = true;
                        View cartView = binding.relativeSellingCart;
                        Intrinsics.checkNotNullExpressionValue(cartView, "relativeSellingCart");
                        cartView.setVisibility(fragment.hasPendingChange ? 0 : 8);
                        SellingBinding fragmentBinding = fragment.getBinding();
                        Intrinsics.checkNotNull(fragmentBinding);
                        List<BillItem> currentItems = fragment.getSellingViewModel().getBillItems().getValue();
                        Intrinsics.checkNotNull(currentItems);
                        Collection<BillItem> collection = currentItems;
                        // The adapter gets its own copy of the bill, so row edits must be applied
                        // to both lists, as BillItemChangeHandler does. A new adapter replaces
                        // scannerState on every open.
                        ArrayList<BillItem> list = new ArrayList<>(collection);
                        BillItemChangeHandler changeHandler = new BillItemChangeHandler(fragment);
                        fragment.scannerState = new BillItemAdapter(list, changeHandler);
                        fragmentBinding.recyclerSellingCart.setHasFixedSize(true);
                        fragmentBinding.recyclerSellingCart.setAdapter(fragment.scannerState);
                        // The save bill button gets index 1, which calls the fragment's
                        // updateBillTotal.
                        fragmentBinding.txtSellingSaveBill.setOnClickListener(new SellingClickListener(fragment, 1));
                    }
                    break;
                }
            default:
                {
                    final SellingBinding binding = this.binding;
                    final SellingFragment fragment = this.fragment;
                    int defaultValue = SellingFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // All inputs are trimmed before any check, so a field holding only spaces
                    // counts as empty.
                    final String nameAr = UiHelpers.getTrimmedText(binding.edtSellingItemArabicName);
                    final String name = UiHelpers.getTrimmedText(binding.edtSellingItemEnglishName);
                    final String quantity = UiHelpers.getTrimmedText(binding.edtSellingItemQuantity);
                    final String pieceSize = UiHelpers.getTrimmedText(binding.edtSellingItemPieceSize);
                    final String publicPrice = UiHelpers.getTrimmedText(binding.edtSellingItemPublicPrice);
                    final String netPrice = UiHelpers.getTrimmedText(binding.edtSellingItemNetPrice);
                    final String shelf = UiHelpers.getTrimmedText(binding.edtSellingItemBarcode);
                    final String shelfLeft = UiHelpers.getTrimmedText(binding.edtSellingItemQrCode);
                    final String companyName = UiHelpers.getTrimmedText(binding.edtSellingItemCompanyName);
                    final String currentDate = AppUtils.INSTANCE.getCurrentDateTime();
                    final boolean relatedToMe = fragment.selectedItemRelatedToUser;
                    final ApplicationUser currentUser = AppUtils.INSTANCE.getCurrentUser();
                    // Throws if no current user is available, before any validation runs.
                    Intrinsics.checkNotNull(currentUser);
                    final String userId = currentUser.getId();
                    
                    // The checks run in this order and only the first failure is reported: company
                    // name, at least one of the two names, net price, public price, quantity and
                    // piece size.
                    if (companyName.isEmpty()) {
                        SellingActionClickListener.showAddItemFieldError(
                                view,
                                fragment.getString(R.string.strCompanyNameRequired),
                                "getString(R.string.strCompanyNameRequired)",
                                fragment
                        );
                        return;
                    }
                    
                    // A name in either language is enough; the check fails only when both are
                    // empty.
                    if (name.isEmpty() && nameAr.isEmpty()) {
                        SellingActionClickListener.showAddItemFieldError(
                                view,
                                fragment.getString(R.string.strNameRequired),
                                "getString(R.string.strNameRequired)",
                                fragment
                        );
                        return;
                    }
                    
                    // A price must parse as a float: "12.5" passes, while "12,5" or "abc" give
                    // null from toFloatOrNull and fail. Zero and negative prices still pass.
                    if (netPrice.isEmpty() || StringsKt.toFloatOrNull(netPrice) == null) {
                        SellingActionClickListener.showAddItemFieldError(
                                view,
                                fragment.getString(R.string.strNetPriceRequired),
                                "getString(R.string.strNetPriceRequired)",
                                fragment
                        );
                        return;
                    }
                    
                    if (publicPrice.isEmpty() || StringsKt.toFloatOrNull(publicPrice) == null) {
                        SellingActionClickListener.showAddItemFieldError(
                                view,
                                fragment.getString(R.string.strPublicPriceRequired),
                                "getString(R.string.strPublicPriceRequired)",
                                fragment
                        );
                        return;
                    }
                    
                    // The quantity may be zero or negative here; only the piece size is guarded
                    // against zero.
                    if (quantity.isEmpty() || StringsKt.toFloatOrNull(quantity) == null) {
                        SellingActionClickListener.showAddItemFieldError(
                                view,
                                fragment.getString(R.string.strQuantityRequired),
                                "getString(R.string.strQuantityRequired)",
                                fragment
                        );
                        return;
                    }
                    
                    // Rejects an empty piece size, one that is not a number and any value that
                    // reads as zero, because the quantity is divided by it below.
                    if (pieceSize.isEmpty() || SellingActionClickListener.isZeroOrNoNumber(pieceSize)) {
                        SellingActionClickListener.showAddItemFieldError(
                                view,
                                fragment.getString(R.string.strPieceSizeRequired),
                                "getString(R.string.strPieceSizeRequired)",
                                fragment
                        );
                        return;
                    }
                    
                    // When not editing, a new selling item with id 0 goes to the view model as an
                    // insert event. The quantity and piece size fields are only validated, not
                    // stored in it.
                    if (!fragment.isEditingItem) {
                        // observeSearchResults runs before the event is dispatched, in both the
                        // insert and the update branch.
                        fragment.observeSearchResults();
                        SellingActionClickListener.dispatchAddSellingItem(
                                fragment,
                                new SellingItem(
                                        0,
                                        name,
                                        nameAr,
                                        Float.parseFloat(netPrice),
                                        Float.parseFloat(publicPrice),
                                        shelf,
                                        shelfLeft,
                                        companyName,
                                        currentDate,
                                        false,
                                        true,
                                        userId
                                )
                        );
                    } else if (fragment.selectedItemId == 0) {
                        // When editing with no selected item id, the form becomes a bill line
                        // directly, without a stored selling item. Its quantity is the quantity
                        // divided by the piece size; for example, quantity 10 and piece size 4
                        // give 2.5.
                        fragment.addBillItem(new BillItem(
                                0,
                                name,
                                nameAr,
                                Float.parseFloat(netPrice),
                                Float.parseFloat(publicPrice),
                                shelf,
                                shelfLeft,
                                companyName,
                                currentDate,
                                false,
                                userId,
                                0,
                                Float.parseFloat(quantity) / Float.parseFloat(pieceSize)
                        ));
                        // After the line is added, a success snackbar is anchored to the add
                        // button, the add-item panel is hidden (8 is View.GONE) and the form is
                        // cleared.
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context context = fragment.requireContext();
                        SellingBinding sellingBinding = fragment.getBinding();
                        Intrinsics.checkNotNull(sellingBinding);
                        AppCompatButton appCompatButton = sellingBinding.btnSellingItemAdd;
                        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.btnSellingItemAdd");
                        String strAddedToBillSuccessfully = fragment.getString(R.string.strAddedToBillSuccessfully);
                        Intrinsics.checkNotNullExpressionValue(strAddedToBillSuccessfully, "getString(R.string.strAddedToBillSuccessfully)");
                        appUtils.showSnackbar(context, appCompatButton, strAddedToBillSuccessfully, false);
                        fragment.isAddItemVisible = false;
                        SellingBinding sellingBinding2 = fragment.getBinding();
                        Intrinsics.checkNotNull(sellingBinding2);
                        RelativeLayout relativeLayout = sellingBinding2.relativeSellingAddItem;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeSellingAddItem");
                        relativeLayout.setVisibility(fragment.isAddItemVisible ? 0 : 8);
                        fragment.resetAddItemForm();
                    } else {
                        // When editing an item with a non-zero selected id, the item keeps that id
                        // and passes the fragment's selectedItemRelatedToUser flag in the slot
                        // where an insert always passes true.
                        fragment.observeSearchResults();
                        SellingActionClickListener.dispatchUpdateSellingItem(
                                fragment,
                                new SellingItem(
                                        fragment.selectedItemId,
                                        name,
                                        nameAr,
                                        Float.parseFloat(netPrice),
                                        Float.parseFloat(publicPrice),
                                        shelf,
                                        shelfLeft,
                                        companyName,
                                        currentDate,
                                        false,
                                        relatedToMe,
                                        userId
                                )
                        );
                    }
                    break;
                }
        }
    }

    // True when the text is no number, or a number equal to zero.
    private static boolean isZeroOrNoNumber(String text) {
        // For example, "0.00" and "-0" parse to zero and "x" gives null, so each is rejected,
        // while "0.5" passes.
        Float value = StringsKt.toFloatOrNull(text);
        return value == null || value == 0f;
    }

    // Shows a validation message for the add-item form next to the clicked view.
    private static void showAddItemFieldError(View view, String message, String messageExpression, SellingFragment fragment) {
        AppUtils appUtils = AppUtils.INSTANCE;
        Context c = fragment.requireContext();
        // The expression strings only label the Kotlin null checks; the snackbar is anchored to
        // the clicked view.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Intrinsics.checkNotNullExpressionValue(message, messageExpression);
        appUtils.showSnackbar(c, view, message, false);
    }

    /**
     * Passes the item to the view model's setStateEvent tagged as InsertSellingItem.
     */
    private static void dispatchAddSellingItem(SellingFragment fragment, SellingItem item) {
        fragment
            .getSellingViewModel()
            .setStateEvent(SellingEvent.InsertSellingItem.INSTANCE, item);
    }

    /**
     * Takes the same path as dispatchAddSellingItem, but tagged as UpdateSellingItem.
     */
    private static void dispatchUpdateSellingItem(SellingFragment fragment, SellingItem item) {
        fragment
            .getSellingViewModel()
            .setStateEvent(SellingEvent.UpdateSellingItem.INSTANCE, item);
    }
}
