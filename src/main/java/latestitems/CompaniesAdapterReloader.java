/*
 * Kotlin no-argument function that calls retry on LatestItemsFragment's companies adapter, exactly
 * as CompaniesAdapterRefresher does.
 */
package latestitems;

import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompaniesAdapterReloader extends Lambda implements Function0 {

    public final LatestItemsFragment fragment;

    public CompaniesAdapterReloader(LatestItemsFragment fragment) {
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
            // retry is skipped and the following throw null never runs.
            Intrinsics.throwUninitializedPropertyAccessException("companiesAdapter");
            throw null;
        }
    }

}
