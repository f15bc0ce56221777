/*
 * Observer for the save-bill request, with the same shape as BillsEventObserver. Loading is
 * ignored, Failure shows its message anchored on the save-done button, and Error is silent. Every
 * handled outcome sends Reload with null extras.
 */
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
 * by the message, reload, keyboard hide and observeBills, in that order.
 */
public final class BillsSaveEventObserver extends Lambda implements Function1 {
    public final BillsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Resource event = (Resource) o;
        if (!(event instanceof Resource.Loading)) {
            if (event instanceof Resource.AuthenticatedResult) {
                BillsFragment fragment = this.fragment;
                // Clearing isDirty here matters because BillsBackPressedCallback checks it, so the
                // next back press does not treat the closed panel as still open.
                fragment.isDirty = false;
                fragment.binding.relativeBillsSaveBill.setVisibility(
                        this.fragment.isDirty ? View.VISIBLE : View.GONE);
                // Emptying both fields means the save panel starts blank the next time it is
                // shown.
                this.fragment.binding.edtSaveBillDescription.setText("");
                this.fragment.binding.edtSaveBillTotal.setText("");
                AppUtils appUtils = AppUtils.INSTANCE;
                Context context = this.fragment.requireContext();
                appUtils.showSnackbar(
                        context,
                        this.fragment.binding.root,
                        this.fragment.getString(R.string.strBillSaved),
                        false
                );
                this.fragment.getBillsViewModel().setStateEventBill(BillsIntent.Reload.INSTANCE, null, null);
                // hideKeyboard needs the activity, and requireActivity throws if the fragment has
                // already been detached.
                appUtils.hideKeyboard(this.fragment.requireActivity());
                this.fragment.observeBills();
            } else if (event instanceof Resource.Failure) {
                // The Failure branch leaves isDirty and the typed inputs unchanged, so the save
                // panel stays as the user left it.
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

    public BillsSaveEventObserver(BillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
