package app.selling.bills;

import android.view.View;
import android.widget.Toast;

import com.talbetix.kepler.ui.selling.bills.BillsFragment;

import bindings.BillsBinding;
import h1.a0_2;
import h1.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadStateObserver extends Lambda implements Function1 {
    public final BillsBinding binding;
    public final BillsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        h1.l_2 loadState = (h1.l_2) o;
        // The no-data label follows only the adapter's item count, not the load state, so it can
        // show together with the progress bar.
        binding.txtBillsNoData.setVisibility(
                fragment.billsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // The recycler, progress bar and retry button each follow a different subtype of
        // loadState.d.a.
        binding.recyclerBills.setVisibility(
                loadState.d.a instanceof a0_2.c_2 ? View.VISIBLE : View.GONE);
        binding.progressBills.setVisibility(
                loadState.d.a instanceof a0_2.b_2 ? View.VISIBLE : View.GONE);
        binding.btnBillsRetry.setVisibility(
                loadState.d.a instanceof a0_2.a_2 ? View.VISIBLE : View.GONE);

        // Errors are checked in this order: source.c, source.b, loadState.c, loadState.b. Only the
        // first a0_2.a_2 found is toasted.
        c0_2 source = loadState.d;
        a0_2.a_2 error = source.c instanceof a0_2.a_2 ? (a0_2.a_2) source.c : null;
        if (error == null) {
            error = source.b instanceof a0_2.a_2 ? (a0_2.a_2) source.b : null;
        }
        if (error == null) {
            error = loadState.c instanceof a0_2.a_2 ? (a0_2.a_2) loadState.c : null;
        }
        if (error == null) {
            error = loadState.b instanceof a0_2.a_2 ? (a0_2.a_2) loadState.b : null;
        }
        // If none of the four is an a0_2.a_2, no toast is shown.
        if (error != null) {
            Toast.makeText(fragment.requireContext(), "\ud83d\ude28 Wooops " + error.b, Toast.LENGTH_LONG)
                    .show();
        }
        return Unit.INSTANCE;
    }

    public LoadStateObserver(BillsBinding binding, BillsFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }
}
