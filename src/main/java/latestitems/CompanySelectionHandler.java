package latestitems;

import com.talbetix.kepler.model.user.company.domain.Company;
import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import eventloop.e1_2;
import eventloop.o1_2;

/**
 * Starts loading the latest items for the company the user picked.
 */
public final class CompanySelectionHandler extends wh.h_2 implements vh.l_2 {

    public final LatestItemsFragment fragment;

    public CompanySelectionHandler(LatestItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object n(Object p1) {
        Company company = (Company) p1;
        v5.b_2.x(company, "company");
        String id = company.getId();
        // Cancel the previous load before starting one for the selected company
        e1_2 latestItemsJob = fragment.latestItemsJob;
        if (latestItemsJob != null) {
            latestItemsJob.k(null);
        }
        // The job is stored so the next selection can cancel it. Only one load job per fragment is
        // tracked.
        fragment.latestItemsJob = (o1_2) androidx.activity.k_2.m(cj.b_2.g(fragment), null, 0, new LatestItemsLoader(fragment, id, null), 3);
        return mh.k_2.a;
    }

}
