/*
 * Dialog callback that closes the dialog when its action fires, records an Add event for the bill
 * item in the fragment's view model, and then asks the fragment to update that item's quantity at
 * the stored position.
 */
package app.selling.bills;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;

import app.jobs.ui.AppDialog;

public final class BillItemActionCallback implements AppDialog.DialogActionCallback {
    public final BillsFragment fragment;
    public final BillItem billItem;
    public final int position;

    @Override
    public final void onAction(AppDialog dialog) {
        dialog.dismiss();
        fragment.getBillsViewModel().setStateEventItem(BillAction.Add.INSTANCE, billItem);
        fragment.updateQuantity(billItem, position, true);
    }

    public BillItemActionCallback(BillsFragment fragment, BillItem billItem, int position) {
        this.fragment = fragment;
        this.billItem = billItem;
        this.position = position;
    }
}
