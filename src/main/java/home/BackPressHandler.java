/*
 * Back-press callback for the home screen that undoes one layer of state per press before offering
 * to exit. Each press checks an active refresh, then a non-empty search query, then a non-empty
 * product filter, and clears only the first one it finds. Only when all three are idle does it ask
 * the fragment to show the exit dialog. All state is read and written through the view models of
 * the fragment it holds.
 */
package home;

import androidx.activity.OnBackPressedCallback;

import app.pharmacy.model.ProductDetails;
import bindings.FragmentHomeBinding;
import kotlin.collections.EmptyList;
import com.talbetix.kepler.ui.home.codescanner.CodeScannerViewModel;
import com.talbetix.kepler.ui.home.home.HomeFragment;

public final class BackPressHandler extends OnBackPressedCallback {
    public final HomeFragment fragment;

    public BackPressHandler(HomeFragment fragment) {
        // Passing true creates the callback enabled, so it intercepts back presses as soon as it
        // is added.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
        // Boolean.TRUE.equals treats a null refreshing value as not refreshing, so a null falls
        // through to the later checks.
        if (Boolean.TRUE.equals(this.fragment.getMainViewModel().getRefreshing().getValue())) {
            this.fragment.getMainViewModel().getRefreshing().setValue(Boolean.FALSE);
        } else if (this.fragment.getHomeViewModel().getQuery().getValue().length() > 0) {
            FragmentHomeBinding fragmentHomeBinding = this.fragment.getBinding();
            // Emptying the search box and then reloading the offline list undoes the search in a
            // single press.
            fragmentHomeBinding.edtHomeSearch.setText("");
            this.fragment.getFilteredOffline();
        // An active filter is cleared first; only an empty filter lets the exit dialog show
        } else if (this.fragment.getFilterViewModel().filterState.getValue() != null && (!this.fragment.getFilterViewModel().filterState.getValue().ingredients.isEmpty() || !this.fragment.getFilterViewModel().filterState.getValue().warnings.isEmpty() || !this.fragment.getFilterViewModel().filterState.getValue().indications.isEmpty() || !this.fragment.getFilterViewModel().filterState.getValue().sideEffects.isEmpty() || !this.fragment.getFilterViewModel().filterState.getValue().dosages.isEmpty() || !this.fragment.getFilterViewModel().filterState.getValue().alternatives.isEmpty() || this.fragment.getFilterViewModel().filterState.getValue().weight != 0.0f || this.fragment.getFilterViewModel().filterState.getValue().price != 0.0f || this.fragment.getFilterViewModel().filterState.getValue().qrCode.length() > 0 || this.fragment.getFilterViewModel().filterState.getValue().barcode.length() > 0)) {
            // Any one non-empty list, non-zero weight or price, or non-empty code counts as an
            // active filter. It is reset to empty lists, zero weight and price and empty codes, so
            // this branch fails on the next press, and the scanned code is cleared with it.
            this.fragment.getFilterViewModel().filterState.setValue(new ProductDetails(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, 0.0f, 0.0f, "", ""));
            CodeScannerViewModel codeScannerViewModel = this.fragment.getCodeScannerViewModel();
            codeScannerViewModel.scannedResult.setValue("");
        } else {
            this.fragment.showExitDialog();
        }
    }
}
