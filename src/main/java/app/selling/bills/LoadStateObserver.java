package app.selling.bills;

import android.view.View;
import android.widget.Toast;

import com.talbetix.kepler.ui.selling.bills.BillsFragment;

import bindings.BillsBinding;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadStateObserver extends Lambda implements Function1 {
    public final BillsBinding binding;
    public final BillsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        CombinedLoadStates loadState = (CombinedLoadStates) o;
        // The no-data label follows only the adapter's item count, not the load state, so it can
        // show together with the progress bar.
        binding.txtBillsNoData.setVisibility(
                fragment.billsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // The recycler, progress bar and retry button each follow a different subtype of
        // the source refresh state.
        binding.recyclerBills.setVisibility(
                loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        binding.progressBills.setVisibility(
                loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        binding.btnBillsRetry.setVisibility(
                loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);

        // Errors are checked in this order: source append, source prepend, append, prepend. Only
        // the first Error found is toasted.
        LoadStates source = loadState.getSource();
        LoadState.Error error = source.getAppend() instanceof LoadState.Error ? (LoadState.Error) source.getAppend() : null;
        if (error == null) {
            error = source.getPrepend() instanceof LoadState.Error ? (LoadState.Error) source.getPrepend() : null;
        }
        if (error == null) {
            error = loadState.getAppend() instanceof LoadState.Error ? (LoadState.Error) loadState.getAppend() : null;
        }
        if (error == null) {
            error = loadState.getPrepend() instanceof LoadState.Error ? (LoadState.Error) loadState.getPrepend() : null;
        }
        // If none of the four is an Error, no toast is shown.
        if (error != null) {
            Toast.makeText(fragment.requireContext(), "\ud83d\ude28 Wooops " + error.getError(), Toast.LENGTH_LONG)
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
