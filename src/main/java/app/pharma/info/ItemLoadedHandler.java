/*
 * Renders one PharmaceuticalItem on the info screen and restarts its related lists. invoke scrolls
 * back to the top and shows each text section and its title only when the text is non-empty. It
 * fills the name and bullet lists, then reattaches the identical-compositions and alternatives
 * adapters with retry header and footer rows and swaps their load-state listeners. Finally it
 * launches two view-scoped coroutines and replaces the two fragment-scoped jobs that load lists
 * for the item's id. Handler fields persist between calls, so each call can remove the listeners
 * the previous one added.
 */
package app.pharma.info;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.loadstate.RetryLoadStateAdapter;

import bindings.PharmaceuticalItemInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.text.StringsKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemLoadedHandler extends Lambda implements Function1 {

    public final PharmaceuticalItemInfoFragment fragment;

    /**
     * Listener added by the previous call; it is null only before the first call, which is also
     * when the destroy observer is registered.
     */
    private IdenticalCompositionsLoadStateHandler identicalCompositionsLoadStateHandler;

    /**
     * Replaced together with the field above on every call; the destroy observer reads it at
     * destroy time, so the latest listener is the one removed.
     */
    private AlternativesLoadStateHandler alternativesLoadStateHandler;

    public ItemLoadedHandler(PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment) {
        super(1);
        this.fragment = pharmaceuticalItemInfoFragment;
    }

    @Override
    public final Object invoke(Object item) {
        PharmaceuticalItem it = (PharmaceuticalItem) item;
        final PharmaceuticalItemInfoFragment fragment = this.fragment;
        // The argument must be non-null; the check throws before any view changes.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        PharmaceuticalItemInfoBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        NestedScrollView scrollView = (NestedScrollView) binding.scrollView;
        // Scrolls by the negative of the current offsets, landing at (0, 0); for example, at
        // scrollY 640 it scrolls by -640 with animation.
        scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
        View view = binding.txtItemInfoUsesTitle;
        Intrinsics.checkNotNullExpressionValue(view, "txtItemInfoUsesTitle");
        // Each title and its content view share one rule: VISIBLE (0) when the text length is
        // above 0, GONE (8) when it is empty.
        view.setVisibility(it.getUses().length() > 0 ? 0 : 8);
        View view2 = binding.txtItemInfoCompositionsTitle;
        Intrinsics.checkNotNullExpressionValue(view2, "txtItemInfoCompositionsTitle");
        view2.setVisibility(it.getComposition().length() > 0 ? 0 : 8);
        View view3 = binding.txtItemInfoMarketingMessageTitle;
        Intrinsics.checkNotNullExpressionValue(view3, "txtItemInfoMarketingMessageTitle");
        view3.setVisibility(it.getMarketingMessage().length() > 0 ? 0 : 8);
        View view4 = binding.txtItemInfoSellingMessageTitle;
        Intrinsics.checkNotNullExpressionValue(view4, "txtItemInfoSellingMessageTitle");
        view4.setVisibility(it.getSellingMessage().length() > 0 ? 0 : 8);
        View view5 = binding.txtItemInfoPregnancySafetyTitle;
        Intrinsics.checkNotNullExpressionValue(view5, "txtItemInfoPregnancySafetyTitle");
        view5.setVisibility(it.getPregnancySafety().length() > 0 ? 0 : 8);
        View view6 = (TextView) binding.txtItemInfoUsesContent;
        Intrinsics.checkNotNullExpressionValue(view6, "txtItemInfoUsesContent");
        view6.setVisibility(it.getUses().length() > 0 ? 0 : 8);
        View view7 = binding.txtItemInfoCompositionsContent;
        Intrinsics.checkNotNullExpressionValue(view7, "txtItemInfoCompositionsContent");
        view7.setVisibility(it.getComposition().length() > 0 ? 0 : 8);
        View view8 = binding.txtItemInfoMarketingMessageContent;
        Intrinsics.checkNotNullExpressionValue(view8, "txtItemInfoMarketingMessageContent");
        view8.setVisibility(it.getMarketingMessage().length() > 0 ? 0 : 8);
        View view9 = binding.txtItemInfoSellingMessageContent;
        Intrinsics.checkNotNullExpressionValue(view9, "txtItemInfoSellingMessageContent");
        view9.setVisibility(it.getSellingMessage().length() > 0 ? 0 : 8);
        View view10 = binding.txtItemInfoSPregnancySafetyContent;
        Intrinsics.checkNotNullExpressionValue(view10, "txtItemInfoSPregnancySafetyContent");
        view10.setVisibility(it.getPregnancySafety().length() > 0 ? 0 : 8);
        TextView textView = binding.txtItemInfoName;
        // An empty name falls back to nameAr, and a null nameAr becomes an empty string, so
        // setText never gets null.
        String name = it.getName().length() == 0 ? it.getNameAr() : it.getName();
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        TextView textView2 = (TextView) binding.txtItemInfoUsesContent;
        // Each # starts a new bullet line: uses a#b becomes "- a", newline, "- b"; an empty value
        // gives a lone dash, but its view is hidden in that case.
        textView2.setText(new StringBuilder("- ").append(it.getUses().replace("#", "\n- ")).toString());
        TextView textView3 = binding.txtItemInfoCompositionsContent;
        textView3.setText(new StringBuilder("- ").append(it.getComposition().replace("#", "\n- ")).toString());
        binding.txtItemInfoMarketingMessageContent.setText(it.getMarketingMessage());
        binding.txtItemInfoSellingMessageContent.setText(it.getSellingMessage());
        binding.txtItemInfoSPregnancySafetyContent.setText(it.getPregnancySafety());
        // Captured before the coroutines start so that both list loads query this item's id.
        final int itemId = it.getId();
        PharmaceuticalItemInfoBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = (RecyclerView) binding2.recyclerInfoIdenticalCompositions;
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        PharmaceuticalItemInfoBinding binding3 = fragment.binding;
        // The adapter is wrapped in a ConcatAdapter with retry rows before and after the items;
        // both rows call retry on identicalCompositionsAdapter.
        Intrinsics.checkNotNull(binding3);
        ((RecyclerView) binding3.recyclerInfoIdenticalCompositions).setAdapter(fragment.identicalCompositionsAdapter.withLoadStateHeaderAndFooter(
                new RetryLoadStateAdapter(new RefreshIdenticalCompositionsAction(fragment)),
                new RetryLoadStateAdapter(new RefreshIdenticalCompositionsListener(fragment))));
        // Later calls remove the previous listener before adding a new one, so repeated items
        // never stack listeners on the adapter.
        if (identicalCompositionsLoadStateHandler != null) {
            fragment.identicalCompositionsAdapter.removeLoadStateListener(identicalCompositionsLoadStateHandler);
        } else {
            // Both listeners go with the view, so neither reads the binding after it is cleared.
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    fragment.identicalCompositionsAdapter.removeLoadStateListener(identicalCompositionsLoadStateHandler);
                    fragment.alternativesAdapter.removeLoadStateListener(alternativesLoadStateHandler);
                }
            });
        }
        // Stored before being added so that the destroy observer, which reads the field, removes
        // this exact instance.
        identicalCompositionsLoadStateHandler = new IdenticalCompositionsLoadStateHandler(fragment);
        fragment.identicalCompositionsAdapter.addLoadStateListener(identicalCompositionsLoadStateHandler);
        PharmaceuticalItemInfoBinding binding4 = fragment.binding;
        Intrinsics.checkNotNull(binding4);
        RecyclerView recyclerView2 = (RecyclerView) binding4.recyclerInfoAlternatives;
        recyclerView2.setHasFixedSize(true);
        PharmaceuticalItemInfoBinding binding5 = fragment.binding;
        Intrinsics.checkNotNull(binding5);
        ((RecyclerView) binding5.recyclerInfoAlternatives).setAdapter(fragment.alternativesAdapter.withLoadStateHeaderAndFooter(
                new RetryLoadStateAdapter(new RefreshAlternativesAction(fragment)),
                new RetryLoadStateAdapter(new RefreshAlternativesListener(fragment))));
        // Only the swap is done here; the destroy observer for both lists is registered in the
        // identical-compositions branch above.
        if (alternativesLoadStateHandler != null) {
            fragment.alternativesAdapter.removeLoadStateListener(alternativesLoadStateHandler);
        }
        alternativesLoadStateHandler = new AlternativesLoadStateHandler(fragment);
        fragment.alternativesAdapter.addLoadStateListener(alternativesLoadStateHandler);
        // Both launches use the view lifecycle scope, so they are cancelled when the view is
        // destroyed; each call starts a new pair.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdapterLoadStateLambda(fragment));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdapterRefreshLambda(fragment));
        // The previous item's alternatives job is cancelled first so that only one load for this
        // list runs at a time.
        Job job = fragment.alternativesList;
        if (job != null) {
            job.cancel(null);
        }
        // This job lives in the fragment's own lifecycle scope, not the view's, and ends when the
        // fragment is destroyed or the next item replaces it.
        fragment.alternativesList = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlternativeItemsLambda(fragment, itemId));
        Job job2 = fragment.identicalCompositionsList;
        if (job2 != null) {
            job2.cancel(null);
        }
        // The same swap is done for the identical-compositions job, keyed by the same item id.
        fragment.identicalCompositionsList = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdenticalItemsLambda(fragment, itemId));
        return Unit.INSTANCE;
    }
}
