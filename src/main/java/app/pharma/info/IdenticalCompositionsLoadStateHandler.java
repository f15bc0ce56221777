package app.pharma.info;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import bindings.PharmaceuticalItemInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import paging.LoadState;
import paging.LoadStateUpdate;

import kotlin.Unit;

/**
 * Runs on each load-state update of identicalCompositionsAdapter. It sets the visibility of the
 * section and toasts the first error it finds.
 */
public final class IdenticalCompositionsLoadStateHandler extends Lambda implements Function1 {

    public final PharmaceuticalItemInfoFragment fragment;

    public IdenticalCompositionsLoadStateHandler(PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment) {
        super(1);
        this.fragment = pharmaceuticalItemInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadStateUpdate loadState = (LoadStateUpdate) obj;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        PharmaceuticalItemInfoBinding equal = fragment.binding;
        // binding must still be set when an update arrives; otherwise this check fails.
        Intrinsics.checkNotNull(equal);
        // Title and list follow one rule: GONE (8) when e() returns 0, and VISIBLE (0) otherwise.
        boolean identicalViewVisible = fragment.identicalCompositionsAdapter.e() != 0;
        View view = equal.txtItemInfoIdenticalCompositionsTitle;
        Intrinsics.checkNotNullExpressionValue(view, "binding.txtItemInfoIdenticalCompositionsTitle");
        view.setVisibility(identicalViewVisible ? 0 : 8);
        PharmaceuticalItemInfoBinding newEqual = fragment.binding;
        Intrinsics.checkNotNull(newEqual);
        boolean newIdenticalViewVisible = fragment.identicalCompositionsAdapter.e() != 0;
        RecyclerView newView = (RecyclerView) newEqual.recyclerInfoIdenticalCompositions;
        Intrinsics.checkNotNullExpressionValue(newView, "binding.recyclerInfoIdenticalCompositions");
        newView.setVisibility(newIdenticalViewVisible ? 0 : 8);
        // The first error found among the source and mediator states is shown
        LoadState.Error source = loadState.source.refresh instanceof LoadState.Error ? (LoadState.Error) loadState.source.refresh : null;
        // Checked in order: source refresh, source prepend, mediator refresh, mediator append.
        // Source append and mediator prepend are not examined.
        if ((source == null) && ((source = loadState.source.prepend instanceof LoadState.Error ? (LoadState.Error) loadState.source.prepend : null) == null)) {
            LoadState mediator = loadState.mediatorRefresh;
            source = mediator instanceof LoadState.Error ? (LoadState.Error) mediator : null;
            if (source == null) {
                LoadState append = loadState.mediatorAppend;
                if (append instanceof LoadState.Error) {
                    source = (LoadState.Error) append;
                }
            }
        }
        // No error in any checked state, so nothing is shown.
        if (source == null) {
            return Unit.INSTANCE;
        }
        // Duration 1 is Toast.LENGTH_LONG. The text is the prefix followed by the error's string
        // form.
        Toast.makeText(fragment.c0(), android.support.v4.media.e_2.a("\ud83d\ude28 Wooops ").append(source.error).toString(), 1).show();
        return Unit.INSTANCE;
    }
}
