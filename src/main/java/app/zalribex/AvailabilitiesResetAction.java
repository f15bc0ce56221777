/*
 * Kotlin no-argument function that retries the availabilities paging adapter, looking it up on the
 * fragment each time it runs, so an adapter replaced after construction is still the one retried.
 */
package app.zalribex;

import androidx.paging.PagingDataAdapter;

import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Calls retry() on availabilitiesAdapter. The fragment must assign that adapter before this runs.
 */
public final class AvailabilitiesResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final ZalriBexFragment fragment;

    public AvailabilitiesResetAction(ZalriBexFragment zalriBexFragment) {
        // Zero is the function's arity, since invoke takes no arguments.
        super(0);
        this.fragment = zalriBexFragment;
    }

    @Override
    public final Unit invoke() {
        PagingDataAdapter adapter = this.fragment.availabilitiesAdapter;
        // The Intrinsics call always throws for a null adapter, so the throw null after it cannot
        // run.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("availabilitiesAdapter");
            throw null;
        }
        adapter.retry();
        return Unit.INSTANCE;
    }
}
