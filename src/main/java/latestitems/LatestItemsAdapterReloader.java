package latestitems;

import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import h1.n1_2;

/**
 * Same body as LatestItemsAdapterRefresher. An unset latestItemsAdapter makes it throw rather than
 * return.
 */
public final class LatestItemsAdapterReloader extends wh.h_2 implements vh.a_2 {

    public final LatestItemsFragment fragment;

    public LatestItemsAdapterReloader(LatestItemsFragment fragment) {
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
