/*
 * Observer for the bills total. A successful result carries a Number that is formatted into
 * txtBillTotal. Failure shows its message on the save-done button, Error is silent, and Loading is
 * ignored. Every handled outcome then sends Reload to the view model with null extras.
 */
package app.selling.bills;

import android.content.Context;

import java.util.Locale;

import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import com.talbetix.kepler.ui.selling.bills.BillsViewModel;

import app.di.AppUtils;
import app.di.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BillsTotalObserver extends Lambda implements Function1 {
    public final BillsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Resource event = (Resource) o;
        if (!(event instanceof Resource.Loading)) {
            // The result data is cast to Number, so non-numeric data throws ClassCastException and
            // null data throws NullPointerException before the text changes.
            if (event instanceof Resource.AuthenticatedResult) {
                // Two decimals with a Latin point, as each bill's row shows, so 12.5 shows as
                // 12.50. A fixed suffix follows the number.
                fragment.binding.txtBillTotal.setText(
                        String.format(Locale.ENGLISH, "%.2f", ((Number) ((Resource.AuthenticatedResult) event).data).doubleValue())
                                + " \u0644.\u0633");
                fragment.getBillsViewModel().setStateEventBill(BillsIntent.Reload.INSTANCE, null, null);
            } else if (event instanceof Resource.Failure) {
                Context context = fragment.requireContext();
                AppUtils.INSTANCE.showSnackbar(
                        context,
                        fragment.binding.btnSaveBillDone,
                        ((Resource.Failure) event).message,
                        false
                );
                fragment.getBillsViewModel().setStateEventBill(BillsIntent.Reload.INSTANCE, null, null);
            } else if (event instanceof Resource.Error) {
                // Unlike Failure, Error shows no message and leaves the previous total on screen.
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
