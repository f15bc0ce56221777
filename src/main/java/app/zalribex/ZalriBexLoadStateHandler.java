package app.zalribex;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import bindings.FragmentZalriBexBinding;

import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps one load-state update onto the progress bar, list, retry button and empty view.
 */
public final class ZalriBexLoadStateHandler extends Lambda implements Function1<CombinedLoadStates, Unit> {
    public final ZalriBexFragment fragment;

    public ZalriBexLoadStateHandler(ZalriBexFragment zalriBexFragment) {
        super(1);
        this.fragment = zalriBexFragment;
    }

    @Override
    public final Unit invoke(CombinedLoadStates loadStateUpdate) {
        Intrinsics.x(loadStateUpdate, "loadState");
        FragmentZalriBexBinding binding = this.fragment.binding;
        Intrinsics.t(binding);
        View progressBar = binding.progressLoading;
        Intrinsics.w(progressBar, "binding.progressLoading");
        // Progress, list and retry each match a different state class of d.a, so at most one of
        // them is visible.
        progressBar.setVisibility(loadStateUpdate.d.a instanceof LoadState.Loading ? 0 : 8);
        binding = this.fragment.binding;
        Intrinsics.t(binding);
        View recyclerView = binding.recyclerZalriBex;
        Intrinsics.w(recyclerView, "binding.recyclerZalriBex");
        recyclerView.setVisibility(loadStateUpdate.d.a instanceof LoadState.NotLoading ? 0 : 8);
        binding = this.fragment.binding;
        Intrinsics.t(binding);
        View button = binding.relativeRetry;
        Intrinsics.w(button, "binding.relativeRetry");
        button.setVisibility(loadStateUpdate.d.a instanceof LoadState.Error ? 0 : 8);
        // The empty view appears only when d.a is NotLoading, c.a is true and adapter.e() is below
        // 1.
        if ((loadStateUpdate.d.a instanceof LoadState.NotLoading) && loadStateUpdate.c.a) {
            PagingDataAdapter adapter = this.fragment.availabilitiesAdapter;
            if (adapter == null) {
                Intrinsics.q0("availabilitiesAdapter");
                throw null;
            }
            if (adapter.e() < 1) {
                binding = this.fragment.binding;
                Intrinsics.t(binding);
                View relativeLayout = binding.relativeEmpty;
                Intrinsics.w(relativeLayout, "binding.relativeEmpty");
                relativeLayout.setVisibility(0);
                binding = this.fragment.binding;
                Intrinsics.t(binding);
                recyclerView = binding.recyclerZalriBex;
                Intrinsics.w(recyclerView, "binding.recyclerZalriBex");
                // Hides the list that was just shown for NotLoading. It returns early, so the
                // empty view stays visible.
                recyclerView.setVisibility(8);
                return Unit.INSTANCE;
            }
        }
        // Every other path hides the empty view. The binding is read again before each view.
        binding = this.fragment.binding;
        Intrinsics.t(binding);
        View relativeLayout2 = binding.relativeEmpty;
        Intrinsics.w(relativeLayout2, "binding.relativeEmpty");
        relativeLayout2.setVisibility(8);
        return Unit.INSTANCE;
    }
}
