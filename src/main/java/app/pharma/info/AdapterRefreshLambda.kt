package app.pharma.info

import androidx.paging.LoadState
import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

internal suspend fun PharmaceuticalItemInfoFragment.adapterRefreshLambda() {
    // Same rule as the alternatives list: scroll to the top once each time refresh becomes an
    // error.
    identicalCompositionsAdapter.loadStateFlow
        .distinctUntilChangedBy {
            it.refresh
        }
        .filter { state -> (state.refresh is LoadState.Error)  }
        .collect { binding.identicalRecyclerView.scrollToPosition(0) }
}
