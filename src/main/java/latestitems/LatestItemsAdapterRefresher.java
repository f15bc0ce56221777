package latestitems;

import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import h1.n1_2;

/**
 * Forwards to the latest-items adapter. If latestItemsAdapter is not set yet, it throws rather
 * than returning.
 */
public final class LatestItemsAdapterRefresher extends wh.h_2 implements vh.a_2 {

    public final LatestItemsFragment fragment;

    public LatestItemsAdapterRefresher(LatestItemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        n1_2 latestItemsAdapter = fragment.latestItemsAdapter;
        if (latestItemsAdapter != null) {
            latestItemsAdapter.A();
            return mh.k_2.a;
        } else {
            v5.b_2.q0("latestItemsAdapter");
            throw null;
        }
    }

}
