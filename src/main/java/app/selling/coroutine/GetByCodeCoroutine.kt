/*
 * Submits each paging result for the code, and collectLatest cancels an earlier pending
 * submitData.
 */
package app.selling.coroutine

import com.talbetix.kepler.ui.selling.main.SellingFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun SellingFragment.getByCodeCoroutine(s: String) {
    sellingViewModel.getSellingItemByCode(s).collectLatest {
        sellingAdapter.submitData(it)
    }
}
