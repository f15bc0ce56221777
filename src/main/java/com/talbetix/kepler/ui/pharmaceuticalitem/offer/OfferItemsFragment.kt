/*
 * Shows two paged lists, one of IxveNix accounts and one of NordeDor offers, filtered by the
 * current user's city and by the type, query and parentId fields. onViewCreated looks up every
 * child view, builds the binding from them and wires both adapters with load-state headers,
 * footers and listeners. Each list has a loader method that cancels its previous collecting job,
 * builds a Pager, stores its flow on the view model and feeds that flow into the list's adapter.
 * When the navigation arguments carry an item name, the accounts list and type selector are hidden
 * and the name goes into the search field. Otherwise both lists load at once.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.offer

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.loadstate.RetryLoadStateAdapter as LoadStateFactory
import app.offer.AccountInfoHandler
import app.offer.AccountsLoadStateHandler
import app.offer.DialParentHandler
import app.offer.FavoriteToggleHandler
import app.offer.InitAdapterLoadStateCoroutine
import app.offer.OfferItemsFragmentArgs
import app.offer.OfferItemsFragmentBase
import app.offer.OfferLoadStateHandler
import app.offer.OfferObserverSetup
import app.offer.RefreshAccountsAdapter
import app.offer.RefreshAccountsAdapterAlt
import app.offer.RefreshOffersAdapter
import app.offer.RefreshOffersAdapterAlt
import app.offer.SearchTextWatcher
import app.offer.repository.OfferListRequestProvider as AccountsMainInfoSourceFactory
import app.offer.repository.OfferDetailRequestProvider as PharmaceuticalOffersSourceFactory
import androidx.paging.CombinedLoadStates
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor
import com.talbetix.kepler.model.user.shared.account.domain.IxveNix
import app.ui.click.ClickDispatcher
import app.ui.common.FragmentClickListener

import ixvenix.IxveNixAdapter
import adapters.ItemClickListener
import bindings.OfferItemsBinding
import nordedor.ui.NordeDorAdapter

import com.bumptech.glide.RequestManager
import com.talbetix.kepler.R
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser

import io.paperdb.Paper

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OfferItemsFragment : OfferItemsFragmentBase(R.layout.fragment_offer_items) {

    val viewModel by viewModels<OfferItemsViewModel>()
    private val args by navArgs<OfferItemsFragmentArgs>()
    /**
     * Non-null only from the end of the binding setup in onViewCreated until onDestroyView, so the
     * !! uses inside onViewCreated hold but later callers must check for null.
     */
    @JvmField var binding: OfferItemsBinding? = null

    /**
     * Must be assigned before onViewCreated runs, because the accounts adapter is built from it
     * there; otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var glide: RequestManager

    /**
     * Loaded from Paper in onViewCreated; its city is the first argument of both loaders.
     */
    lateinit var currentUser: ApplicationUser


    /**
     * Kept so that a new load can cancel the previous collection before starting its own.
     */
    private var accountsInfoJob: Job? = null
    private var pharmaceuticalOffersJob: Job? = null

    lateinit var accountsMainInfoPagingAdapter: IxveNixAdapter
    lateinit var pharmaceuticalOffersAdapter: NordeDorAdapter

    /**
     * Current filter values. type starts as "Company" and becomes "all" when an item name is
     * passed; parentId and query start empty.
     */
    @JvmField var type = "Company"
    @JvmField var parentId = ""
    @JvmField var query = ""

    companion object {
        /** Read by the shared observers and click dispatchers of several screens. */
        const val DEFAULT_TYPE = 0
        private const val DEFAULT_INDEX = 0
    }


    /**
     * Dropping the binding here means the fragment holds no views between onDestroyView and the
     * next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns Nothing, so it can stand on the right of each ?: and the looked-up value stays
        // non-null; the message names the missing view by its resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every view of the layout must be present, also those the binding does not keep
        val retryButton = ViewBindings.findChildViewById<Button>(view, R.id.btnRetry)
            ?: missingView(R.id.btnRetry)
        val searchText = ViewBindings.findChildViewById<EditText>(view, R.id.edtOfferItemsSearch)
            ?: missingView(R.id.edtOfferItemsSearch)
        ViewBindings.findChildViewById<ImageView>(view, R.id.imgNoData)
            ?: missingView(R.id.imgNoData)
        ViewBindings.findChildViewById<ImageView>(view, R.id.imgOfferItemsSearch)
            ?: missingView(R.id.imgOfferItemsSearch)
        val typeLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearOfferItemsType)
            ?: missingView(R.id.linearOfferItemsType)
        val accountsProgress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressAccountsMainInfoLoading)
            ?: missingView(R.id.progressAccountsMainInfoLoading)
        val loadingProgress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressLoading)
            ?: missingView(R.id.progressLoading)
        val offersRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerOfferItems)
            ?: missingView(R.id.recyclerOfferItems)
        val accountsRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerOfferItemsAccounts)
            ?: missingView(R.id.recyclerOfferItemsAccounts)
        val emptyLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.relativeEmpty)
            ?: missingView(R.id.relativeEmpty)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.relativeOfferItemsSearch)
            ?: missingView(R.id.relativeOfferItemsSearch)
        val retryLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.relativeRetry)
            ?: missingView(R.id.relativeRetry)
        ViewBindings.findChildViewById<TextView>(view, R.id.txtOfferItemsTitle)
            ?: missingView(R.id.txtOfferItemsTitle)
        val companyTypeText = ViewBindings.findChildViewById<TextView>(view, R.id.txtOfferItemsTypeCompany)
            ?: missingView(R.id.txtOfferItemsTypeCompany)
        val storeTypeText = ViewBindings.findChildViewById<TextView>(view, R.id.txtOfferItemsTypeStore)
            ?: missingView(R.id.txtOfferItemsTypeStore)
        ViewBindings.findChildViewById<TextView>(view, R.id.txtRetry)
            ?: missingView(R.id.txtRetry)
        val companyTypeView = ViewBindings.findChildViewById<View>(view, R.id.viewOfferItemsTypeCompany)
            ?: missingView(R.id.viewOfferItemsTypeCompany)
        val storeTypeView = ViewBindings.findChildViewById<View>(view, R.id.viewOfferItemsTypeStore)
            ?: missingView(R.id.viewOfferItemsTypeStore)
        // The root must be a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException.
        view as ConstraintLayout
        binding = OfferItemsBinding(
            retryButton, searchText, typeLayout, accountsProgress, loadingProgress,
            offersRecycler, accountsRecycler, emptyLayout, retryLayout,
            companyTypeText, storeTypeText, companyTypeView, storeTypeView
        )

        // The stored "OffersCount" is reset to 0 each time the view is created.
        Paper.book().write("OffersCount", 0)
        // Throws NullPointerException if nothing is stored under "CurrentUser".
        currentUser = Paper.book().read<ApplicationUser>("CurrentUser")!!

        // The click handler is built around this fragment and cast to the function type the
        // adapter takes.
        accountsMainInfoPagingAdapter = IxveNixAdapter(
            glide,
            AccountInfoHandler(this) as (IxveNix) -> Unit
        )

        // Three handlers, each built around this fragment and cast to the function type the
        // adapter expects for that slot.
        pharmaceuticalOffersAdapter = NordeDorAdapter(
            FavoriteToggleHandler(this) as (NordeDor, Boolean) -> Unit,
            DialParentHandler(this) as (NordeDor) -> Unit,
            OfferObserverSetup(this) as (NordeDor) -> Unit
        )
        binding!!.run {

            // The watcher is attached before the item-name branch below, so the setText there also
            // reaches it.
            edtOfferItemsSearch.addTextChangedListener(SearchTextWatcher(this@OfferItemsFragment))

            recyclerOfferItems.setHasFixedSize(true)
            // The header and footer are separate load-state adapters, each built around its own
            // handler; the recycler gets the combined adapter, not the bare paging adapter.
            recyclerOfferItems.adapter =
                pharmaceuticalOffersAdapter.withLoadStateHeaderAndFooter(
                     LoadStateFactory(RefreshOffersAdapter(this@OfferItemsFragment)),
                     LoadStateFactory(RefreshOffersAdapterAlt(this@OfferItemsFragment))
                )

            // Runs on every change of the offers adapter's combined load states.
            pharmaceuticalOffersAdapter.addLoadStateListener(OfferLoadStateHandler(this@OfferItemsFragment) as (CombinedLoadStates) -> Unit)

            recyclerOfferItemsAccounts.setHasFixedSize(true)
            recyclerOfferItemsAccounts.adapter =
                accountsMainInfoPagingAdapter.withLoadStateHeaderAndFooter(
                     LoadStateFactory(RefreshAccountsAdapter(this@OfferItemsFragment)),
                     LoadStateFactory(RefreshAccountsAdapterAlt(this@OfferItemsFragment))
                )
            // Same wiring as for the offers list, with the accounts handlers.
            accountsMainInfoPagingAdapter.addLoadStateListener(AccountsLoadStateHandler(this@OfferItemsFragment) as (CombinedLoadStates) -> Unit)


            // Runs in the view's lifecycle scope, so it is cancelled in onDestroyView, unlike the
            // loader jobs, which use the fragment's scope.
            viewLifecycleOwner.lifecycleScope.launch { InitAdapterLoadStateCoroutine(this@OfferItemsFragment).invoke() }

            // The "== true" check treats null and empty alike: with itemName null or "", both
            // lists load with the current filters; with "aspirin", the accounts list and type row
            // are hidden.
            if (args.itemName?.isNotEmpty() == true) {
                val itemName = args.itemName!!
                recyclerOfferItemsAccounts.visibility = View.GONE
                linearOfferItemsType.visibility = View.GONE
                type = "all"
                // No loader is called directly in this branch; the only load-related step is this
                // text change.
                edtOfferItemsSearch.setText(itemName)
            } else {
                // On a first view this is city, "Company"; the offers call below adds an empty
                // query and an empty parentId.
                getAccountsMainInfo(currentUser.city, type)
                getPharmaceuticalOffers(
                    city = currentUser.city,
                    query = query,
                    type = type,
                    parentId = parentId
                )
            }

            // Both type labels get a click listener built from the binding, this fragment and a
            // numeric code; the retry button gets one built from the fragment and a code.
            txtOfferItemsTypeCompany.setOnClickListener(ItemClickListener(this, this@OfferItemsFragment, 6))
            txtOfferItemsTypeStore.setOnClickListener(ClickDispatcher(this, this@OfferItemsFragment, 7))
            btnRetry.setOnClickListener(FragmentClickListener(this@OfferItemsFragment, 4))
        }
    }

    /**
     * Calling again replaces the running collection, so only the latest city and type feed the
     * accounts adapter.
     */
    fun getAccountsMainInfo(city: String, type: String) {
        accountsInfoJob?.cancel()
        // Launched in the fragment's lifecycleScope, so the job outlives the view and ends only on
        // cancel or when the fragment is destroyed.
        accountsInfoJob = lifecycleScope.launch {
            val model = viewModel
            // Both the first load and each later page ask for 20 items; without initialLoadSize
            // the first load would be three pages, 60 items.
            val config = PagingConfig(pageSize = 20, initialLoadSize = 20)
            val sourceFactory: Any = AccountsMainInfoSourceFactory(city, type, model.repository)
            // The factory is typed Any, so it is cast to the source factory Pager takes.
            model.latestParents = Pager(
                config,
                null,
                sourceFactory as () -> PagingSource<Int, IxveNix>
            ).flow
            // collect keeps running while the flow emits; each new PagingData replaces the
            // adapter's current data.
            model.latestParents.collect { value ->
                accountsMainInfoPagingAdapter.submitData(value)
            }
        }
    }

    /**
     * The parameters shadow the fields of the same names, so callers must pass the filter values
     * explicitly.
     */
    fun getPharmaceuticalOffers(
        city: String,
        query: String,
        type: String,
        parentId: String
    ) {
        pharmaceuticalOffersJob?.cancel()
        // Same cancel-then-launch pattern as the accounts loader, so a new search stops the
        // previous offers stream.
        pharmaceuticalOffersJob = lifecycleScope.launch {
            val model = viewModel
            val config = PagingConfig(pageSize = 20, initialLoadSize = 20)
            // The argument order is city, query, type, parentId, then the view model's repository.
            val sourceFactory: Any = PharmaceuticalOffersSourceFactory(city, query, type, parentId, model.repository)
            model.pharmaceuticalOffers = Pager(
                config,
                null,
                sourceFactory as () -> PagingSource<Int, NordeDor>
            ).flow
            // The flow stored on the view model is collected right away into the offers adapter.
            model.pharmaceuticalOffers.collect { value ->
                pharmaceuticalOffersAdapter.submitData(value)
            }
        }
    }
}
