package latestitems;

import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import h1.n1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards to the latest-items adapter. If latestItemsAdapter is not set yet, it throws rather
 * than returning.
 */
public final class LatestItemsAdapterRefresher extends Lambda implements Function0 {

    public final LatestItemsFragment fragment;

    public LatestItemsAdapterRefresher(LatestItemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        n1_2 latestItemsAdapter = fragment.latestItemsAdapter;
        if (latestItemsAdapter != null) {
            latestItemsAdapter.A();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("latestItemsAdapter");
            throw null;
        }
    }

}
