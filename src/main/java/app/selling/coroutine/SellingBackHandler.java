/*
 * Gives the selling screen a layered back action. Each press closes only the first open layer,
 * checked in a fixed order: add-item panel, save-bill panel, cart panel, then an active search.
 * Only when none is open does it navigate up. The callback is created enabled, so it takes back
 * presses while it is registered.
 */
package app.selling.coroutine;

import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;

import bindings.SellingBinding;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.ui.selling.main.SellingFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class SellingBackHandler extends OnBackPressedCallback {
    public final SellingFragment fragment;

    public SellingBackHandler(SellingFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Each panel's flag is cleared before its visibility is derived from it, so the panel gets
        // 8 (View.GONE) and the flag and the view stay in step.
        if (fragment.isAddItemVisible) {
            fragment.isAddItemVisible = false;
            SellingBinding sellingBinding = fragment.getBinding();
            Intrinsics.checkNotNull(sellingBinding);
            RelativeLayout relativeLayout = sellingBinding.relativeSellingAddItem;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeSellingAddItem");
            relativeLayout.setVisibility(fragment.isAddItemVisible ? 0 : 8);
            return;
        }
        if (fragment.isSaveBillVisible) {
            fragment.isSaveBillVisible = false;
            SellingBinding sellingBinding2 = fragment.getBinding();
            Intrinsics.checkNotNull(sellingBinding2);
            RelativeLayout relativeLayout2 = sellingBinding2.relativeSellingSaveBill;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relativeSellingSaveBill");
            relativeLayout2.setVisibility(fragment.isSaveBillVisible ? 0 : 8);
            return;
        }
        if (fragment.hasPendingChange) {
            fragment.hasPendingChange = false;
            SellingBinding sellingBinding3 = fragment.getBinding();
            Intrinsics.checkNotNull(sellingBinding3);
            RelativeLayout relativeLayout3 = sellingBinding3.relativeSellingCart;
            Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.relativeSellingCart");
            relativeLayout3.setVisibility(fragment.hasPendingChange ? 0 : 8);
            return;
        }
        // Throws if the search query was never set. A non-empty query is cleared in both the
        // search box and the item filter, and the press ends there.
        String query = fragment.getSellingViewModel().getSearchQuery().getValue();
        Intrinsics.checkNotNull(query);
        if (query.length() > 0) {
            SellingBinding sellingBinding4 = fragment.getBinding();
            Intrinsics.checkNotNull(sellingBinding4);
            sellingBinding4.edtSellingSearch.setText("");
            fragment.filterItems("");
            return;
        }
        // With nothing left open, the press leaves the selling screen.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
