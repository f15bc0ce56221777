package app.jobs;

import com.talbetix.kepler.ui.advertise.job.JobsFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingDataAdapter;

/**
 * Function0 that refreshes the jobs list and returns Unit. It throws if jobsAdapter has not been
 * set yet.
 */
public final class ReloadJobsAction extends Lambda implements Function0 {

    public final JobsFragment fragment;

    public ReloadJobsAction(JobsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        PagingDataAdapter baseListAdapter = this.fragment.jobsAdapter;
        if (baseListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jobsAdapter");
            throw null;
        }
        baseListAdapter.refresh();
        return Unit.INSTANCE;
    }
}
