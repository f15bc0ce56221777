/*
 * Kotlin no-argument function that retries the criteria dialog's paging adapter, reading the
 * adapter field from the fragment each time it runs rather than holding it.
 */
package criteria;

import androidx.paging.PagingDataAdapter;

import com.talbetix.kepler.ui.home.criteria.CriteriaDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Calls retry() on the fragment's adapter. The adapter must be assigned before this runs.
 */
public final class RefreshAdapterAction extends Lambda<Unit> implements Function0<Unit> {
    public final CriteriaDialogFragment fragment;

    public RefreshAdapterAction(CriteriaDialogFragment criteriaDialogFragment) {
        // Arity zero, since invoke takes no arguments.
        super(0);
        this.fragment = criteriaDialogFragment;
    }

    @Override
    public final Unit invoke() {
        PagingDataAdapter adapter = this.fragment.adapter;
        // For a null adapter Intrinsics throws UninitializedPropertyAccessException, so the throw
        // null after it never runs.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.retry();
        return Unit.INSTANCE;
    }
}
