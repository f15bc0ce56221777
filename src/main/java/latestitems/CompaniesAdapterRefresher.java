/*
 * Kotlin no-argument function that asks LatestItemsFragment's companies adapter to retry failed
 * page loads, then returns Unit.
 */
package latestitems;

import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompaniesAdapterRefresher extends Lambda implements Function0 {

    public final LatestItemsFragment fragment;

    public CompaniesAdapterRefresher(LatestItemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PagingDataAdapter companiesAdapter = fragment.companiesAdapter;
        if (companiesAdapter != null) {
            companiesAdapter.retry();
            return Unit.INSTANCE;
        } else {
            // When companiesAdapter is unset, this throws UninitializedPropertyAccessException, so
            // retry is skipped and the throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("companiesAdapter");
            throw null;
        }
    }

}
