/*
 * Hands each paging snapshot to the fragment's adapter, which shows it in place of its previous
 * content. Since emit returns only after submitData returns, the next snapshot from the collected
 * flow waits until then.
 */
package app.ui.weeklyarticles

import androidx.paging.PagingData
import com.talbetix.kepler.model.advertise.weeklyarticle.domain.WeeklyArticle
import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment
import kotlinx.coroutines.flow.FlowCollector

class WeeklyArticlesCollector(
    private val fragment: WeeklyArticlesFragment
) : FlowCollector<PagingData<WeeklyArticle>> {

    override suspend fun emit(pagingData: PagingData<WeeklyArticle>) {
        val weeklyArticlesAdapter = fragment.weeklyArticlesAdapter
        weeklyArticlesAdapter.submitData(pagingData)
    }
}
