package app.jobs

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.talbetix.kepler.ui.advertise.job.JobsFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun initAdapterLoadState(fragment: JobsFragment) {
    // Scroll back to the top whenever a refresh has finished loading
    fragment.jobsAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collect {
        // Only changes in refresh state reach here, so finished appends never move the list.
        if (it.refresh is LoadState.NotLoading) {
            (fragment.binding?.list as RecyclerView?)?.scrollToPosition(0)
        }
    }
}
