package app.selling.bills;

import android.content.Context;

import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import com.talbetix.kepler.ui.selling.bills.BillsViewModel;

import app.di.AppUtils;
import app.di.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the bill total carried by a successful Resource.
 */
public final class BillsTotalObserver extends Lambda implements Function1 {
    public final BillsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Resource event = (Resource) o;
        if (!(event instanceof Resource.Loading)) {
            if (event instanceof Resource.AuthenticatedResult) {
                // The data is read as a Number and truncated by intValue, so 12.75 shows as 12. A
                // fixed suffix follows the number.
                fragment.binding.txtBillTotal.setText(
                        ((Number) ((Resource.AuthenticatedResult) event).data).intValue()
                                + " \u0644.\u0633");
                // Every result except Loading triggers a Reload here, success included.
                fragment.getBillsViewModel().setStateEventBill(BillsIntent.Reload.INSTANCE, null, null);
            } else if (event instanceof Resource.Failure) {
                Context context = fragment.requireContext();
                // As in the other observers, failures are anchored to btnSaveBillDone.
                AppUtils.INSTANCE.showSnackbar(
                        context,
                        fragment.binding.btnSaveBillDone,
                        ((Resource.Failure) event).message,
                        false
                );
                fragment.getBillsViewModel().setStateEventBill(BillsIntent.Reload.INSTANCE, null, null);
            } else if (event instanceof Resource.Error) {
                fragment.getBillsViewModel().setStateEventBill(BillsIntent.Reload.INSTANCE, null, null);
            }
        }
        return Unit.INSTANCE;
    }

    public BillsTotalObserver(BillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
