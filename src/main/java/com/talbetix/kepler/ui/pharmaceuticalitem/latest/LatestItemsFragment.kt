/*
 * Shows a paged list of companies and a paged list of pharmaceutical items, each in its own
 * RecyclerView with retry header and footer adapters. onViewCreated binds the view, resets the
 * stored latest-items count and wires both adapters to handler objects built from this fragment.
 * It then starts the companies load-state collector and the first companies load. loadCompanies
 * builds a fresh Pager on each call, and the retry button calls it again.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.latest

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.paging.CompaniesPagingSource
import app.paging.CompanyAdapter
import app.paging.PharmaceuticalItemAdapter
import app.loadstate.RetryLoadStateAdapter
import app.pharmacy2.AuthorizedProvider
import bindings.FragmentLatestItemsBinding
import com.bumptech.glide.RequestManager
import com.talbetix.kepler.R
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.talbetix.kepler.model.user.company.domain.Company
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import latestitems.CompaniesAdapterRefresher
import latestitems.CompaniesAdapterReloader
import latestitems.CompanySelectionHandler
import latestitems.HiltFragmentBase
import latestitems.LatestItemsAdapterRefresher
import latestitems.LatestItemsAdapterReloader
import latestitems.LatestItemsCompaniesLoadStateHandler
import latestitems.LatestItemsLoadStateHandler
import latestitems.PharmaceuticalItemFavoriteHandler

@AndroidEntryPoint
class LatestItemsFragment : HiltFragmentBase(R.layout.fragment_latest_items) {

    val viewModel: LatestItemsViewModel by viewModels()
    /**
     * Non-null only between onViewCreated and onDestroyView, so any binding!! reached outside that
     * window throws NullPointerException.
     */
    @JvmField var binding: FragmentLatestItemsBinding? = null
    /**
     * Holds the running companies collection so that loadCompanies can cancel it before starting
     * another.
     */
    private var companiesJob: Job? = null
    @JvmField var latestItemsJob: Job? = null

    @Inject
    lateinit var glide: RequestManager

    lateinit var companiesAdapter: CompanyAdapter
    lateinit var latestItemsAdapter: PharmaceuticalItemAdapter

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLatestItemsBinding.bind(view)

        // Paper persists 0 under this key each time the view is created, overwriting any earlier
        // count.
        Paper.book().write("LatestItemsCount", DEFAULT_COUNT)
        binding!!.btnRetry.setOnClickListener {
            loadCompanies()
        }

        // Each handler object takes this fragment and must implement the function type it is cast
        // to, or the cast throws ClassCastException during view creation.
        companiesAdapter = CompanyAdapter(glide, CompanySelectionHandler(this) as (Company) -> Unit)
        latestItemsAdapter = PharmaceuticalItemAdapter(PharmaceuticalItemFavoriteHandler(this) as (PharmaceuticalItem, Boolean) -> Unit)

        binding!!.recyclerLatestItemsCompanies.setHasFixedSize(true)
        // withLoadStateHeaderAndFooter shows the prepend state in the header and the append state
        // in the footer; their retries go to the refresher and the reloader respectively.
        binding!!.recyclerLatestItemsCompanies.adapter = companiesAdapter.withLoadStateHeaderAndFooter(
            RetryLoadStateAdapter(CompaniesAdapterRefresher(this)),
            RetryLoadStateAdapter(CompaniesAdapterReloader(this)))
        companiesAdapter.addLoadStateListener(LatestItemsCompaniesLoadStateHandler(this) as (CombinedLoadStates) -> Unit)

        binding!!.recyclerLatestItems.setHasFixedSize(true)
        binding!!.recyclerLatestItems.adapter = latestItemsAdapter.withLoadStateHeaderAndFooter(
            RetryLoadStateAdapter(LatestItemsAdapterRefresher(this)),
            RetryLoadStateAdapter(LatestItemsAdapterReloader(this)))
        latestItemsAdapter.addLoadStateListener(LatestItemsLoadStateHandler(this) as (CombinedLoadStates) -> Unit)

        initAdapterLoadState()
        loadCompanies()
    }

    /**
     * Collects until the view's lifecycleScope ends. This collector only shows the retry and progress views;
     * NotLoading changes nothing here.
     */
    private fun initAdapterLoadState() = viewLifecycleOwner.lifecycleScope.launch {
        // Only the refresh state is examined, so prepend and append failures never show
        // relativeRetry. collectLatest drops handling of a state once a newer one arrives.
        companiesAdapter.loadStateFlow.collectLatest { loadStates ->
            when (loadStates.refresh) {
                is LoadState.NotLoading -> {}
                is LoadState.Error -> {
                    binding!!.relativeRetry.visibility = View.VISIBLE
                }
                is LoadState.Loading -> {
                    binding!!.progressLoading.visibility = View.VISIBLE
                }
            }
        }
    }

    fun loadCompanies() {
        // Cancelling first leaves only one collection feeding companiesAdapter, so a retry does
        // not stack collectors.
        companiesJob?.cancel()
        // Uses the fragment's lifecycleScope, not the view's, so this job outlives a destroyed
        // view while the fragment exists.
        companiesJob = lifecycleScope.launch {
            // Pager calls the factory on every refresh or invalidation, so each load gets a new
            // paging source. Both the first page and later pages request 20 items.
            viewModel.companies = Pager(
                config = PagingConfig(pageSize = 20, initialLoadSize = 20),
                pagingSourceFactory = { AuthorizedProvider(viewModel.repository).invoke() as CompaniesPagingSource }
            ).flow

            viewModel.companies
                .collect { companies ->
                    companiesAdapter.submitData(companies)
                }
        }
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
