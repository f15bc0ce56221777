package app.jobs;

import com.talbetix.kepler.ui.advertise.job.JobsFragment;

import base.BaseRequest;
import core.Unit;
import functions.Supplier;
import intrinsics.Intrinsics;
import paging.BaseListAdapter;

/**
 * Supplier that refreshes the jobs list and returns Unit. It throws if jobsAdapter has not been
 * set yet.
 */
public final class ReloadJobsAction extends BaseRequest implements Supplier {

    public final JobsFragment fragment;

    public ReloadJobsAction(JobsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        BaseListAdapter baseListAdapter = this.fragment.jobsAdapter;
        if (baseListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jobsAdapter");
            throw null;
        }
        baseListAdapter.refresh();
        return Unit.INSTANCE;
    }
}
