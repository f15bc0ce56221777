package criteria

import com.talbetix.kepler.ui.home.criteria.CriteriaDialogFragment
import h1.a0_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

/**
 * Only a change in refresh state passes, so append or prepend updates never scroll again.
 */
private suspend fun CriteriaDialogFragment.initSearchSuspend() {
    // Scroll back to the first item whenever the refresh state changes into the matching state.
    adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.filter { it.refresh is a0_2.c_2 }
        .collect { binding.recyclerView.f0(0) }
}
