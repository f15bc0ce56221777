/*
 * Paging load-state listener that shows the accounts progress indicator only while the source's
 * refresh load is in progress, and hides it otherwise.
 */
package app.offer;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountsLoadStateHandler extends Lambda implements Function1 {
    private final OfferItemsFragment fragment;

    public AccountsLoadStateHandler(OfferItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object loadState) {
        CombinedLoadStates loadState2 = (CombinedLoadStates) loadState;
        Intrinsics.checkNotNullParameter(loadState2, "loadState");
        // Throws if the fragment's binding is null, so this must only run while the view binding
        // is set.
        Intrinsics.checkNotNull(fragment.binding);
        View progressAccountsMainInfoLoading = fragment.binding.progressAccountsMainInfoLoading;
        // Only the source refresh state is checked; append or prepend loading never shows the
        // indicator.
        progressAccountsMainInfoLoading.setVisibility(loadState2.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
