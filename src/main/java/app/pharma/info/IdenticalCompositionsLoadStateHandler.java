/*
 * Load-state listener for the identical-compositions list. Each CombinedLoadStates update sets the
 * section title and list visibility from the paging adapter's item count. It then picks the first
 * error among five load states and, if one exists, shows it in a long toast with a fixed prefix.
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

public final class IdenticalCompositionsLoadStateHandler extends Lambda implements Function1 {

    /**
     * Supplies the binding and identicalCompositionsAdapter; the binding must not be null when a
     * load state arrives, or the check throws.
     */
    public final PharmaceuticalItemInfoFragment fragment;

    /**
     * Arity 1 for the single CombinedLoadStates argument.
     */
    public IdenticalCompositionsLoadStateHandler(PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment) {
        super(1);
        this.fragment = pharmaceuticalItemInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        PharmaceuticalItemInfoBinding equal = fragment.binding;
        Intrinsics.checkNotNull(equal);
        // Title and list follow one rule: GONE (8) when getItemCount() returns 0, and VISIBLE (0) otherwise.
        boolean identicalViewVisible = fragment.identicalCompositionsAdapter.getItemCount() != 0;
        View view = equal.txtItemInfoIdenticalCompositionsTitle;
        Intrinsics.checkNotNullExpressionValue(view, "binding.txtItemInfoIdenticalCompositionsTitle");
        view.setVisibility(identicalViewVisible ? 0 : 8);
        PharmaceuticalItemInfoBinding newEqual = fragment.binding;
        Intrinsics.checkNotNull(newEqual);
        boolean newIdenticalViewVisible = fragment.identicalCompositionsAdapter.getItemCount() != 0;
        RecyclerView newView = (RecyclerView) newEqual.recyclerInfoIdenticalCompositions;
        Intrinsics.checkNotNullExpressionValue(newView, "binding.recyclerInfoIdenticalCompositions");
        newView.setVisibility(newIdenticalViewVisible ? 0 : 8);
        // The first error found among the source and mediator states is shown
        LoadState.Error source = loadState.getSource().getRefresh() instanceof LoadState.Error ? (LoadState.Error) loadState.getSource().getRefresh() : null;
        // Checked in order: source refresh, source prepend, mediator refresh, mediator append, then
        // source append. Mediator prepend is not examined.
        if ((source == null) && ((source = loadState.getSource().getPrepend() instanceof LoadState.Error ? (LoadState.Error) loadState.getSource().getPrepend() : null) == null)) {
            // Example: with neither source refresh nor source prepend in error, mediator refresh
            // Error(e1) and mediator append Error(e2), e1 is shown and e2 is skipped.
            LoadState mediator = loadState.getMediator() == null ? null : loadState.getMediator().getRefresh();
            source = mediator instanceof LoadState.Error ? (LoadState.Error) mediator : null;
            if (source == null) {
                // A missing mediator counts as no error for both mediator checks.
                LoadState append = loadState.getMediator() == null ? null : loadState.getMediator().getAppend();
                if (append instanceof LoadState.Error) {
                    source = (LoadState.Error) append;
                }
            }
        }
        // Source append is tried only after all four earlier checks gave null.
        if (source == null && loadState.getSource().getAppend() instanceof LoadState.Error) {
            source = (LoadState.Error) loadState.getSource().getAppend();
        }
        // When none of the checked states holds an error, no toast is shown; visibility has
        // already been updated.
        if (source == null) {
            return Unit.INSTANCE;
        }
        // The toast text is the prefix plus the error Throwable's string; duration 1 is
        // Toast.LENGTH_LONG, and requireContext throws when the fragment is not attached.
        Toast.makeText(fragment.requireContext(), new StringBuilder("\ud83d\ude28 Wooops ").append(source.getError()).toString(), 1).show();
        return Unit.INSTANCE;
    }
}
