/*
 * Load-state listener for the alternatives list. On each change of the paging adapter's
 * CombinedLoadStates, it shows or hides the alternatives title and list according to the adapter's
 * item count. It then looks for the first error among five states and shows it in a long toast
 * with a fixed prefix.
 */
package app.pharma.info;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import bindings.PharmaceuticalItemInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import kotlin.Unit;

public final class AlternativesLoadStateHandler extends Lambda implements Function1 {

    /**
     * Fragment whose binding and alternativesAdapter are read on every call; the binding must
     * still be set, or the not-null check throws.
     */
    public final PharmaceuticalItemInfoFragment fragment;

    /**
     * Arity 1: invoked with one CombinedLoadStates per load-state change.
     */
    public AlternativesLoadStateHandler(PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment) {
        super(1);
        this.fragment = pharmaceuticalItemInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        PharmaceuticalItemInfoBinding equal = fragment.binding;
        Intrinsics.checkNotNull(equal);
        // Title and list are both GONE (8) while getItemCount() returns 0 and VISIBLE (0) otherwise, so they
        // always match.
        boolean alternativesRecyclerVisible = fragment.alternativesAdapter.getItemCount() != 0;
        View view = equal.txtItemInfoAlternativesTitle;
        Intrinsics.checkNotNullExpressionValue(view, "binding.txtItemInfoAlternativesTitle");
        view.setVisibility(alternativesRecyclerVisible ? 0 : 8);
        PharmaceuticalItemInfoBinding newEqual = fragment.binding;
        Intrinsics.checkNotNull(newEqual);
        boolean newAlternativesRecyclerVisible = fragment.alternativesAdapter.getItemCount() != 0;
        RecyclerView newView = (RecyclerView) newEqual.recyclerInfoAlternatives;
        Intrinsics.checkNotNullExpressionValue(newView, "binding.recyclerInfoAlternatives");
        newView.setVisibility(newAlternativesRecyclerVisible ? 0 : 8);
        // The first error found among the source and mediator states is shown
        LoadState.Error source = loadState.getSource().getRefresh() instanceof LoadState.Error ? (LoadState.Error) loadState.getSource().getRefresh() : null;
        // Order is source refresh, source prepend, mediator refresh, mediator append, then source
        // append. Mediator prepend is never consulted.
        if ((source == null) && ((source = loadState.getSource().getPrepend() instanceof LoadState.Error ? (LoadState.Error) loadState.getSource().getPrepend() : null) == null)) {
            // Example: with source refresh and prepend not in error, mediator refresh Error(e1)
            // and source append Error(e2), e1 is chosen and e2 is never read. A null mediator
            // counts as no error here.
            LoadState mediatorRefresh = loadState.getMediator() == null ? null : loadState.getMediator().getRefresh();
            source = mediatorRefresh instanceof LoadState.Error ? (LoadState.Error) mediatorRefresh : null;
            if (source == null) {
                LoadState mediatorAppend = loadState.getMediator() == null ? null : loadState.getMediator().getAppend();
                if (mediatorAppend instanceof LoadState.Error) {
                    source = (LoadState.Error) mediatorAppend;
                }
            }
        }
        // Reached only when all four earlier checks found nothing, so an append error from the
        // source is taken last.
        if (source == null && loadState.getSource().getAppend() instanceof LoadState.Error) {
            source = (LoadState.Error) loadState.getSource().getAppend();
        }
        // Returns without a toast when none of the five checked states holds an error.
        if (source == null) {
            return Unit.INSTANCE;
        }
        // The toast text is the prefix followed by the Throwable's string, shown with duration 1,
        // which is Toast.LENGTH_LONG; requireContext throws if the fragment is detached.
        Toast.makeText(fragment.requireContext(), new StringBuilder("\ud83d\ude28 Wooops ").append(source.getError()).toString(), 1).show();
        return Unit.INSTANCE;
    }
}
