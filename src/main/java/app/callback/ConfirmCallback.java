package app.callback;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.jobs.ui.AppDialog;
import app.selling.bills.BillsEventObserver;
import app.selling.bills.BillsIntent;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import com.talbetix.kepler.ui.selling.bills.BillsViewModel;

/**
 * The "yes" of a confirm dialog: closes the dialog, then does what kind names with target and
 * item. Kind 4: target is the bills screen and item the bill to delete; the result reaches
 * BillsEventObserver. Other kinds only close the dialog.
 */
public final class ConfirmCallback implements AppDialog.DialogActionCallback {
    public final Object target;
    public final Object item;
    public final int kind;

    public ConfirmCallback(Object target, Object item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onAction(AppDialog dialog) {
        dialog.dismiss();
        if (kind == 4) {
            BillsFragment fragment = (BillsFragment) target;
            BillsViewModel viewModel = fragment.getBillsViewModel();
            LiveData<?> billMessage = viewModel.getBillMessage();
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            // One observer at a time, so a second delete is not reported twice.
            billMessage.removeObservers(owner);
            BillsEventObserver eventObserver = new BillsEventObserver(fragment);
            billMessage.observe(owner, eventObserver::invoke);
            viewModel.setStateEventBill(BillsIntent.Refresh.INSTANCE, (Bill) item, null);
        }
    }
}
