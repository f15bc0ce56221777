package latestitems;

import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import h1.n1_2;

/**
 * Forwards to the companies adapter. If companiesAdapter is not set yet, the call ends in a throw
 * instead of returning.
 */
public final class CompaniesAdapterRefresher extends wh.h_2 implements vh.a_2 {

    public final LatestItemsFragment fragment;

    public CompaniesAdapterRefresher(LatestItemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        n1_2 companiesAdapter = fragment.companiesAdapter;
        if (companiesAdapter != null) {
            companiesAdapter.A();
            return mh.k_2.a;
        } else {
            v5.b_2.q0("companiesAdapter");
            throw null;
        }
    }

}
