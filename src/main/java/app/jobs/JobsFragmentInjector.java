/*
 * Injection entry point that the jobs fragment's component is cast to.
 */
package app.jobs;

import com.talbetix.kepler.ui.advertise.job.JobsFragment;

public interface JobsFragmentInjector {
    void inject(JobsFragment fragment);
}
