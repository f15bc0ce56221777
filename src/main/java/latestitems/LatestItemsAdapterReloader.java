/*
 * Kotlin no-argument function that calls retry on LatestItemsFragment's latest-items adapter, just
 * as LatestItemsAdapterRefresher does.
 */
package latestitems;

import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LatestItemsAdapterReloader extends Lambda implements Function0 {

    public final LatestItemsFragment fragment;

    public LatestItemsAdapterReloader(LatestItemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PagingDataAdapter latestItemsAdapter = fragment.latestItemsAdapter;
        if (latestItemsAdapter != null) {
            latestItemsAdapter.retry();
            return Unit.INSTANCE;
        } else {
            // When latestItemsAdapter is unset, this throws UninitializedPropertyAccessException,
            // so retry is skipped and the throw null below never runs.
            Intrinsics.throwUninitializedPropertyAccessException("latestItemsAdapter");
            throw null;
        }
    }

}
