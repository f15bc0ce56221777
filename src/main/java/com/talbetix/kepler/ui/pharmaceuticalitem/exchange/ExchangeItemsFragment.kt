package com.talbetix.kepler.ui.pharmaceuticalitem.exchange

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig

import app.exchange.ExchangeDialHandler
import app.exchange.ExchangeFavoriteHandler
import app.exchange.ExchangeItemsFragmentBase
import app.exchange.ExchangeLoadStateObserver
import app.exchange.ExchangeObserveHandler
import app.exchange.ExchangeSearchWatcher
import app.exchange.RefreshExchangesAction
import app.exchange.ReloadExchangesAction
import app.exchange.paging.PharmaceuticalExchangeAdapter
import app.exchange2.ExchangeRequestProvider
import app.jobs.FragmentClickListener

import bindings.ExchangeItemsBinding

import com.talbetix.kepler.R
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser

import io.paperdb.Paper

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import app.loadstate.RetryLoadStateAdapter

/**
 * The exchanges offered in the user's city (MobPharmaceuticalExchange/GetFiltered), searched by
 * item. A row's company opens the company's profile, its phone number the dialer, and the delete
 * button (on the user's own exchanges) deletes it.
 */
class ExchangeItemsFragment : ExchangeItemsFragmentBase(R.layout.fragment_exchange_items) {

    val viewModel by viewModels<ExchangeItemsViewModel>()

    /**
     * Only non-null between onViewCreated and onDestroyView.
     */
    @JvmField
    var binding: ExchangeItemsBinding? = null

    /**
     * Read from Paper when the view is created; its city picks the exchanges listed.
     */
    lateinit var currentUser: ApplicationUser

    lateinit var pharmaceuticalExchangesAdapter: PharmaceuticalExchangeAdapter

    private var itemsJob: Job? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ExchangeItemsBinding.bind(view)

        // Opening the list counts the new exchanges as seen.
        Paper.book().write("ExchangesCount", 0)
        // A signed-in user is required here.
        currentUser = Paper.book().read<ApplicationUser>("CurrentUser")!!

        pharmaceuticalExchangesAdapter = PharmaceuticalExchangeAdapter(
            ExchangeFavoriteHandler(this)::invoke,
            ExchangeDialHandler(this)::invoke,
            ExchangeObserveHandler(this)::invoke
        )

        binding!!.run {
            edtExchangeItemsSearch.addTextChangedListener(ExchangeSearchWatcher(this@ExchangeItemsFragment))

            recyclerExchangeItems.setHasFixedSize(true)
            recyclerExchangeItems.adapter = pharmaceuticalExchangesAdapter.withLoadStateHeaderAndFooter(
                RetryLoadStateAdapter(RefreshExchangesAction(this@ExchangeItemsFragment)::invoke),
                RetryLoadStateAdapter(ReloadExchangesAction(this@ExchangeItemsFragment)::invoke)
            )
            pharmaceuticalExchangesAdapter.addLoadStateListener(
                ExchangeLoadStateObserver(this@ExchangeItemsFragment)::invoke
            )

            btnRetry.setOnClickListener(FragmentClickListener(this@ExchangeItemsFragment, 6))
        }

        loadItems(currentUser.city)
    }

    /**
     * Lists the exchanges of city, of one creator when createdById is given, matching query when
     * it is given. The list of the previous call stops.
     */
    @JvmOverloads
    fun loadItems(city: String, createdById: String = "", query: String = "") {
        itemsJob?.cancel()
        itemsJob = lifecycleScope.launch {
            viewModel.pagingItems = Pager(
                PagingConfig(pageSize = 20),
                null,
                ExchangeRequestProvider(city, createdById, query, viewModel.repository)
            ).flow
            viewModel.pagingItems.collectLatest { pagingData ->
                pharmaceuticalExchangesAdapter.submitData(pagingData)
            }
        }
    }
}
