/*
 * Builds a paged job flow from the search and city and streams each page into the fragment's
 * adapter.
 */
package app.jobs

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.jobs.ui.JobsPagingSource
import com.talbetix.kepler.ui.advertise.job.JobsFragment

suspend fun getJobs(fragment: JobsFragment, search: String, city: String) {

    fragment.viewModel.jobs = Pager(config = PagingConfig(pageSize = 15, initialLoadSize = 15),
        pagingSourceFactory = { JobsPagingSource(search, city, "all", "active", fragment.viewModel.repository) }).flow

    // Suspends for as long as the flow runs.
    fragment.viewModel.jobs.collect {
        fragment.jobsAdapter.submitData(it)
    }
}
