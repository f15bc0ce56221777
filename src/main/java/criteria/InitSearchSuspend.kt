package criteria

import com.talbetix.kepler.ui.home.criteria.CriteriaDialogFragment
import androidx.paging.LoadState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

/**
 * Only a change in refresh state passes, so append or prepend updates never scroll again.
 */
private suspend fun CriteriaDialogFragment.initSearchSuspend() {
    // Scroll back to the first item whenever the refresh state changes into the matching state.
    adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.filter { it.refresh is LoadState.NotLoading }
        .collect { binding!!.recyclerCriteria.scrollToPosition(0) }
}

/** Runs the scroll-to-top collection for the dialog (launched from its onViewCreated). */
class InitSearchSuspend(private val fragment: CriteriaDialogFragment) {
    suspend fun invoke() {
        fragment.initSearchSuspend()
    }
}
