/*
 * Shows a searchable, paged list of items for one offer. When the view is created, it binds the
 * layout, resets a stored count, reads the current user, and builds the paging adapter around
 * handler objects that receive this fragment. The adapter is wrapped with load-state header and
 * footer adapters, and a spinner tracks refresh loading. The fragment then collects paging data
 * from the view model for searchQuery and offerId. collectFilteredItems cancels any earlier
 * collection first, so only the newest query feeds the adapter.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import bindings.TelnoVikItemsBinding
import com.talbetix.kepler.R
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.loadstate.RetryLoadStateAdapter
import app.telnovik.ui.DialPhoneHandler
import app.telnovik.ui.HiltTelnoVikItemsFragment
import app.telnovik.ui.TelnoVikFilteredHandler
import app.telnovik.ui.TelnoVikFilteredSubscriber
import app.telnovik.ui.TelnoVikItemsArgs as TelnoVikItemsDialogFragmentArgs
import app.telnovik.ui.TelnoVikLoadStateHandler
import app.telnovik.ui.TelnoVikRefreshLambda
import app.telnovik.ui.TelnoVikRetryLambda
import app.telnovik.ui.SearchTextWatcher
import app.telnovik.paging.TelnoVikAdapter

class TelnoVikItemsDialogFragment : HiltTelnoVikItemsFragment() {
    // region variables
    private var offerId: Int = -1
    /**
     * Read by collectFilteredItems each time it starts a collection; it starts empty.
     */
    @JvmField var searchQuery: String = ""
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    @JvmField var binding: TelnoVikItemsBinding? = null
    lateinit var pagingAdapter: TelnoVikAdapter
    // the adapter under the name this class uses; the load-state and retry helpers read pagingAdapter
    private var telnoVikItemGetFilteredPagingAdapter: TelnoVikAdapter
        get() = pagingAdapter
        set(value) { pagingAdapter = value }
    /**
     * Holds the running collection so that the next call to collectFilteredItems can cancel it.
     */
    private var filterJob: Job? = null
    // its getter is renamed so that it does not clash with getViewModel() below, which the Java helpers call
    @get:JvmName("viewModelDelegate") private val viewModel: TelnoVikItemsViewModel by viewModels()
    private val args: TelnoVikItemsDialogFragmentArgs by navArgs()
    // endregion

    // region events
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_offer_cart_items, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TelnoVikItemsBinding.bind(view)
        this.binding = binding

        // Writes 0 under "OffersCount" every time the view is created.
        Paper.book().write("OffersCount", DEFAULT_VALUE)

        // The !! throws a NullPointerException if no "CurrentUser" entry is stored.
        val user: ApplicationUser = Paper.book().read<ApplicationUser>("CurrentUser")!!

        telnoVikItemGetFilteredPagingAdapter = TelnoVikAdapter(
            TelnoVikFilteredHandler(this),
            DialPhoneHandler(this),
            TelnoVikFilteredSubscriber(this)
        )

        binding.edtTelnoVikItemsSearch.addTextChangedListener(SearchTextWatcher(this))

        binding.recyclerTelnoVikItems.apply {
            this.setHasFixedSize(true)
            // The recycler gets the wrapped adapter, not the bare one, so the header and footer
            // rows show the load state next to the items.
            adapter = telnoVikItemGetFilteredPagingAdapter.withLoadStateHeaderAndFooter(
                header = RetryLoadStateAdapter(TelnoVikRefreshLambda(this@TelnoVikItemsDialogFragment)),
                footer = RetryLoadStateAdapter(TelnoVikRetryLambda(this@TelnoVikItemsDialogFragment))
            )
        }

        // listen to changes and bind to UI
        telnoVikItemGetFilteredPagingAdapter.addLoadStateListener(TelnoVikLoadStateHandler(this))

        // observe loading state
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so it stops with the view. The spinner is visible
            // only while refresh is Loading.
            telnoVikItemGetFilteredPagingAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.progressLoading.isVisible = loadStates.refresh is LoadState.Loading
            }
        }
        // Must be set before collectFilteredItems, which passes offerId to the view model.
        offerId = args.telnoVikId
        collectFilteredItems()
        binding.btnRetry.setOnClickListener { telnoVikItemGetFilteredPagingAdapter.retry() }
    }

    // restarts collection of the filtered items for the current query and offer
    fun collectFilteredItems() {
        // Without this cancel, two flows could submit into one adapter and an older query's pages
        // could replace newer ones.
        filterJob?.cancel()
        filterJob = this.lifecycleScope.launch {
            getViewModel().getFilteredTelnoVikItems(
                searchQuery,
                offerId
            ).collect {
                // Each emitted PagingData replaces what the adapter shows.
                telnoVikItemGetFilteredPagingAdapter.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, because the fragment can outlive its
        // view.
        binding = null
    }
    // endregion

    // region methods
    fun getViewModel(): TelnoVikItemsViewModel = viewModel

    companion object {
        const val DEFAULT_VALUE = 0
    }
    // endregion
}
