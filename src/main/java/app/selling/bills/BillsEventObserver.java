/*
 * Handles Resource events from a bill operation and skips Loading. Success re-observes bills and
 * shows the strBillDeleted message over the root view. Failure shows its own message anchored on
 * the save-done button, and Error shows nothing. Each of these three outcomes ends by sending
 * Reload with null extras, while any other Resource subtype does nothing.
 */
package app.selling.bills;

import android.content.Context;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import com.talbetix.kepler.ui.selling.bills.BillsViewModel;

import app.di.AppUtils;
import app.di.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BillsEventObserver extends Lambda implements Function1 {
    public final BillsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Resource event = (Resource) o;
        // Because Loading is skipped entirely, no Reload is sent while a request is still running.
        if (!(event instanceof Resource.Loading)) {
            if (event instanceof Resource.AuthenticatedResult) {
                fragment.observeBills();
                // requireContext throws if the fragment is detached when the event arrives.
                Context context = fragment.requireContext();
                AppUtils.INSTANCE.showSnackbar(
                        context,
                        fragment.binding.root,
                        fragment.getString(R.string.strBillDeleted),
                        false
                );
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
                fragment.getBillsViewModel().setStateEventBill(BillsIntent.Reload.INSTANCE, null, null);
            }
        }
        return Unit.INSTANCE;
    }

    public BillsEventObserver(BillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
