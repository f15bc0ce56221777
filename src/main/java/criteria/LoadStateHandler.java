/*
 * On each combined load-state update, shows the criteria dialog's no-data text when the adapter is
 * empty and toasts the first paging error it finds. The binding and adapter are read from the
 * fragment at every update, so both must be set while updates arrive.
 */
package criteria;

import android.view.View;
import android.widget.Toast;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.PagingDataAdapter;

import bindings.DialogCriteriaBinding;

import com.talbetix.kepler.ui.home.criteria.CriteriaDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadStateHandler extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
    public final CriteriaDialogFragment fragment;

    public LoadStateHandler(CriteriaDialogFragment criteriaDialogFragment) {
        super(1);
        this.fragment = criteriaDialogFragment;
    }

    @Override
    public final Unit invoke(CombinedLoadStates loadStateUpdate) {
        Intrinsics.checkNotNullParameter(loadStateUpdate, "loadState");
        DialogCriteriaBinding binding = this.fragment.binding;
        // Throws if the binding is gone, so updates must stop when the view is destroyed.
        Intrinsics.checkNotNull(binding);
        View textView = binding.txtCriteriaNoData;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.txtCriteriaNoData");
        PagingDataAdapter adapter = this.fragment.adapter;
        // A null adapter throws UninitializedPropertyAccessException naming adapter.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Visibility is 0 (VISIBLE) when adapter.getItemCount() returns 0, otherwise 8 (GONE).
        textView.setVisibility((adapter.getItemCount() == 0 ? 1 : 0) != 0 ? 0 : 8);
        // Errors are checked in the order source append, source prepend, append, prepend. The first Error found is the one shown.
        LoadStates d = loadStateUpdate.getSource();
        // If the source append is NotLoading and the source prepend is Error, the prepend error is
        // shown even if the combined append is also Error.
        LoadState loadState = d.getAppend();
        if (!(loadState instanceof LoadState.Error)) {
            // Any state that is not an Error becomes null, so the cast below cannot fail.
            loadState = null;
        }
        LoadState.Error error = (LoadState.Error) loadState;
        if (error == null) {
            loadState = d.getPrepend();
            if (!(loadState instanceof LoadState.Error)) {
                loadState = null;
            }
            error = (LoadState.Error) loadState;
            if (error == null) {
                loadState = loadStateUpdate.getAppend();
                if (!(loadState instanceof LoadState.Error)) {
                    loadState = null;
                }
                error = (LoadState.Error) loadState;
                if (error == null) {
                    loadState = loadStateUpdate.getPrepend();
                    error = (LoadState.Error) (loadState instanceof LoadState.Error ? loadState : null);
                }
            }
        }
        if (error != null) {
            // The Throwable is added through string concatenation, so its toString appears after
            // the prefix. A new toast appears on every update that still carries an error.
            Toast.makeText(this.fragment.requireContext(), "😨 Wooops " + error.getError(), 1).show();
        }
        return Unit.INSTANCE;
    }
}
