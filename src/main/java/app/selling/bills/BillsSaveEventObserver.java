package app.selling.bills;

import android.content.Context;
import android.view.View;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import com.talbetix.kepler.ui.selling.bills.BillsViewModel;

import app.di.AppUtils;
import app.di.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles save results. On success the save panel is closed and both inputs are cleared, followed
 * by the message, reload, keyboard hide and onBillsChanged, in that order.
 */
public final class BillsSaveEventObserver extends Lambda implements Function1 {
    public final BillsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Resource event = (Resource) o;
        if (!(event instanceof Resource.Loading)) {
            if (event instanceof Resource.AuthenticatedResult) {
                BillsFragment fragment = this.fragment;
                // isDirty must be false before the next line so that the panel is hidden. The back
                // handler reads the same flag.
                fragment.isDirty = false;
                fragment.binding.relativeBillsSaveBill.setVisibility(
                        this.fragment.isDirty ? View.VISIBLE : View.GONE);
                this.fragment.binding.billNameInput.setText("");
                this.fragment.binding.billNoteInput.setText("");
                AppUtils appUtils = AppUtils.INSTANCE;
                Context context = this.fragment.requireContext();
                appUtils.showMessage(
                        context,
                        this.fragment.binding.root,
                        this.fragment.getString(R.string.strBillSaved),
                        false
                );
                BillsViewModel.processIntent$default(this.fragment.getBillsViewModel(), BillsIntent.Reload.INSTANCE, null, 6);
                // requireActivity throws if the fragment is no longer attached at this point.
                appUtils.hideKeyboard(this.fragment.requireActivity());
                this.fragment.onBillsChanged();
            } else if (event instanceof Resource.Failure) {
                // Failure and Error leave isDirty, the open panel and the typed name and note
                // untouched. They only report and reload.
                Context context = fragment.requireContext();
                AppUtils.INSTANCE.showMessage(
                        context,
                        fragment.binding.btnSaveBillDone,
                        ((Resource.Failure) event).message,
                        false
                );
                BillsViewModel.processIntent$default(fragment.getBillsViewModel(), BillsIntent.Reload.INSTANCE, null, 6);
            } else if (event instanceof Resource.Error) {
                BillsViewModel.processIntent$default(fragment.getBillsViewModel(), BillsIntent.Reload.INSTANCE, null, 6);
            }
        }
        return Unit.INSTANCE;
    }

    public BillsSaveEventObserver(BillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
