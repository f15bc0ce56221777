/*
 * Back handler that undoes one layer of the bills screen per press: first the open bill's items
 * panel, then the save-bill panel. It navigates up only when neither is showing, and super(true)
 * enables it from the start.
 */
package app.selling.bills;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class BillsBackPressedCallback extends OnBackPressedCallback {
    public final BillsFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        BillsFragment fragment = this.fragment;
        // The visibility reads the flag just set to false, so the panel is hidden. Clearing
        // selectedBill before observeBills makes the reload run with no bill selected.
        if (fragment.hasPendingChange) {
            fragment.hasPendingChange = false;
            fragment.binding.relativeBillItems.setVisibility(
                    this.fragment.hasPendingChange ? View.VISIBLE : View.GONE);
            this.fragment.selectedBill = null;
            this.fragment.observeBills();
        } else if (fragment.isDirty) {
            fragment.isDirty = false;
            fragment.binding.relativeBillsSaveBill.setVisibility(
                    this.fragment.isDirty ? View.VISIBLE : View.GONE);
        } else {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }

    public BillsBackPressedCallback(BillsFragment fragment) {
        super(true);
        this.fragment = fragment;
    }
}
