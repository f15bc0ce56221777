package home;

import androidx.activity.OnBackPressedCallback;

import app.pharmacy.model.ProductDetails;
import bindings.FragmentHomeBinding;
import kotlin.collections.EmptyList;
import com.talbetix.kepler.ui.home.codescanner.CodeScannerViewModel;
import com.talbetix.kepler.ui.home.home.HomeFragment;

/**
 * Each back press undoes one layer: overlay, then search text, then filter, and only then the exit
 * dialog.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final HomeFragment fragment;

    public BackPressHandler(HomeFragment fragment) {
        // Enabled from construction, so it takes every back press while registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
        if (Boolean.TRUE.equals(this.fragment.getMainViewModel().isOverlayVisible.d())) {
            this.fragment.getMainViewModel().isOverlayVisible.j(Boolean.FALSE);
        } else if (this.fragment.getHomeViewModel().query.d().length() > 0) {
            FragmentHomeBinding fragmentHomeBinding = this.fragment.binding;
            fragmentHomeBinding.edtHomeSearch.setText("");
            this.fragment.getFilteredOffline();
        // An active filter is cleared first; only an empty filter lets the exit dialog show
        } else if (HomeFragment.getFilterViewModel(this.fragment).filterState.d() != null && (!HomeFragment.getFilterViewModel(this.fragment).filterState.d().ingredients.isEmpty() || !HomeFragment.getFilterViewModel(this.fragment).filterState.d().warnings.isEmpty() || !HomeFragment.getFilterViewModel(this.fragment).filterState.d().indications.isEmpty() || !HomeFragment.getFilterViewModel(this.fragment).filterState.d().sideEffects.isEmpty() || !HomeFragment.getFilterViewModel(this.fragment).filterState.d().dosages.isEmpty() || !HomeFragment.getFilterViewModel(this.fragment).filterState.d().alternatives.isEmpty() || HomeFragment.getFilterViewModel(this.fragment).filterState.d().weight != 0.0f || HomeFragment.getFilterViewModel(this.fragment).filterState.d().price != 0.0f || HomeFragment.getFilterViewModel(this.fragment).filterState.d().qrCode.length() > 0 || HomeFragment.getFilterViewModel(this.fragment).filterState.d().barcode.length() > 0)) {
            // Every criterion is reset at once; the scanned result is cleared as well so it is not
            // shown again.
            HomeFragment.getFilterViewModel(this.fragment).filterState.j(new ProductDetails(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, 0.0f, 0.0f, "", ""));
            CodeScannerViewModel codeScannerViewModel = (CodeScannerViewModel) this.fragment.codeScannerViewModel.getValue();
            codeScannerViewModel.scannedResult.j("");
        } else {
            // Also reached when the filter state is null.
            HomeFragment.showExitDialog(this.fragment);
        }
    }
}
