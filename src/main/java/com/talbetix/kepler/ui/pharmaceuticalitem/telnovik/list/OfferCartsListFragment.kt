/*
 * Shows two paged lists on one screen, an accounts strip and a carts list, and fills both from
 * flows that the view model returns. onViewCreated looks up the views by ID and wraps them in a
 * binding. It then reads the signed-in user from Paper storage and gives each adapter retry header
 * and footer adapters plus a load-state listener, all built from helper classes that receive the
 * fragment. Without a navigation item name it loads both lists for the user's city. With one, it
 * hides the accounts strip and the type selector, switches the type to "all" and puts the name
 * into the search field. Each load cancels its previous collection job first, so only the newest
 * request feeds its adapter.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list

import ixvenix.IxveNixAdapter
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
import bindings.OfferCartsListBinding
import app.ui.click.ClickDispatcher
import app.ui.click.ClickHandler
import com.bumptech.glide.RequestManager
import com.talbetix.kepler.R
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import javax.inject.Inject
import app.jobs.FragmentClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.loadstate.RetryLoadStateAdapter
import telnovik.TelnoVikListAdapter as TelnoVikAdapter
import app.telnovik.list.IxveNixHandler
import app.telnovik.list.AccountsMainInfoAdapterRefresh
import app.telnovik.list.AccountsMainInfoAdapterReload
import app.telnovik.list.AccountsMainInfoLoadStateHandler
import app.telnovik.list.BaseOfferCartsListFragment
import app.telnovik.list.TelnoVikDialPhoneAction
import app.telnovik.list.TelnoVikFilteredObserver
import app.telnovik.list.initAdapterLoadState
import app.telnovik.list.TelnoVikSelectedHandler
import app.telnovik.list.OfferCartsAdapterRefresh
import app.telnovik.list.OfferCartsAdapterReload
import app.telnovik.list.OfferCartsListFragmentArgs
import app.telnovik.list.OfferCartsLoadStateHandler
import app.telnovik.list.OfferCartsSearchWatcher

/**
 * The fields are public, and type, parentId and query are plain JVM fields, because the helper
 * classes built with this fragment reach them from outside.
 */
@AndroidEntryPoint
class OfferCartsListFragment :
    BaseOfferCartsListFragment(R.layout.fragment_offer_carts_list) {
    /**
     * Its optional itemName decides which branch in onViewCreated runs.
     */
    val navArgs: OfferCartsListFragmentArgs by navArgs()
    val viewModel: OfferCartsListViewModel by viewModels()
    /**
     * Holds the views only between onViewCreated and onDestroyView; the binding!! call in
     * onViewCreated depends on that window.
     */
    @JvmField var binding: OfferCartsListBinding? = null

    @Inject
    lateinit var glide: RequestManager

    /**
     * Set from the "CurrentUser" entry in Paper; its city is passed to both first loads.
     */
    lateinit var currentUser: ApplicationUser

    /**
     * Keeps the running collection of the accounts flow so the next getAccountsMainInfo call can
     * cancel it before starting over.
     */
    var accountsJob: Job? = null
    lateinit var accountsMainInfoPagingAdapter: IxveNixAdapter

    /**
     * Same role as accountsJob, but for the carts flow started by getTelnoVikGetFiltered.
     */
    var telnoVikGetFilteredJob: Job? = null
    lateinit var telnoVikGetFilteredAdapter: TelnoVikAdapter

    /**
     * Starts as "Company" and becomes "all" in the item-name branch; it is passed to the view
     * model loads as given.
     */
    @JvmField var type = "Company"
    /**
     * parentId and query both start empty and go unchanged into the first carts load.
     */
    @JvmField var parentId = ""
    @JvmField var query = ""

    /**
     * Clearing the binding here stops the fragment from keeping destroyed views alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            view.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Each lookup throws with the resource name if the ID is missing; the lookups whose
        // results are discarded only check that the view exists.
        val btnRetry = requireChild<Button>(R.id.btnRetry)
        val edtOfferCartsListSearch = requireChild<EditText>(R.id.edtOfferCartsListSearch)
        requireChild<ImageView>(R.id.imgNoData)
        requireChild<ImageView>(R.id.imgOfferCartsListSearch)
        val linearOfferCartsListType = requireChild<LinearLayout>(R.id.linearOfferCartsListType)
        val progressAccountsMainInfoLoading = requireChild<ProgressBar>(R.id.progressAccountsMainInfoLoading)
        val progressLoading = requireChild<ProgressBar>(R.id.progressLoading)
        val recyclerOfferCartsList = requireChild<RecyclerView>(R.id.recyclerOfferCartsList)
        val recyclerOfferCartsListAccounts = requireChild<RecyclerView>(R.id.recyclerOfferCartsListAccounts)
        val relativeEmpty = requireChild<RelativeLayout>(R.id.relativeEmpty)
        requireChild<RelativeLayout>(R.id.relativeOfferCartsListSearch)
        val relativeRetry = requireChild<RelativeLayout>(R.id.relativeRetry)
        requireChild<TextView>(R.id.txtOfferCartsListTitle)
        val txtOfferCartsListTypeCompany = requireChild<TextView>(R.id.txtOfferCartsListTypeCompany)
        val txtOfferCartsListTypeStore = requireChild<TextView>(R.id.txtOfferCartsListTypeStore)
        requireChild<TextView>(R.id.txtRetry)
        val viewOfferCartsListTypeCompany = requireChild<View>(R.id.viewOfferCartsListTypeCompany)
        val viewOfferCartsListTypeStore = requireChild<View>(R.id.viewOfferCartsListTypeStore)
        // The layout root must be a ConstraintLayout
        view as ConstraintLayout

        // The arguments are positional, so their order must match the binding constructor's
        // parameter order.
        binding = OfferCartsListBinding(
            btnRetry,
            edtOfferCartsListSearch,
            linearOfferCartsListType,
            progressAccountsMainInfoLoading,
            progressLoading,
            recyclerOfferCartsList,
            recyclerOfferCartsListAccounts,
            relativeEmpty,
            relativeRetry,
            txtOfferCartsListTypeCompany,
            txtOfferCartsListTypeStore,
            viewOfferCartsListTypeCompany,
            viewOfferCartsListTypeStore,
        )

        // Resets the stored "OffersCount" to 0 every time the view is created.
        Paper.book().write("OffersCount", 0)

        // The !! throws if no user was ever written under "CurrentUser".
        currentUser = Paper.book().read("CurrentUser")!!

        // A new adapter is built for each view and replaces the previous lateinit value.
        accountsMainInfoPagingAdapter = IxveNixAdapter(
            glide,
            IxveNixHandler(this)
        )

        telnoVikGetFilteredAdapter = TelnoVikAdapter(
            TelnoVikSelectedHandler(this),
            TelnoVikDialPhoneAction(this),
            TelnoVikFilteredObserver(this)
        )

        binding!!.apply {
            // The watcher is attached before the item-name branch calls setText, so it also
            // receives that programmatic text change.
            edtOfferCartsListSearch.addTextChangedListener(OfferCartsSearchWatcher(this@OfferCartsListFragment))

            recyclerOfferCartsList.apply {
                setHasFixedSize(true)
                // The header retries through the refresh helper and the footer through the reload
                // helper; both wrap the same carts adapter.
                adapter = telnoVikGetFilteredAdapter.withLoadStateHeaderAndFooter(
                    header = RetryLoadStateAdapter(OfferCartsAdapterRefresh(this@OfferCartsListFragment)),
                    footer = RetryLoadStateAdapter(OfferCartsAdapterReload(this@OfferCartsListFragment))
                )
            }
            telnoVikGetFilteredAdapter.addLoadStateListener(
                OfferCartsLoadStateHandler(this@OfferCartsListFragment)
            )

            // Wired the same way as the carts list, with the accounts adapter and its own refresh,
            // reload and load-state helpers.
            recyclerOfferCartsListAccounts.apply {
                setHasFixedSize(true)
                adapter = accountsMainInfoPagingAdapter.withLoadStateHeaderAndFooter(
                    header = RetryLoadStateAdapter(AccountsMainInfoAdapterRefresh(this@OfferCartsListFragment)),
                    footer = RetryLoadStateAdapter(AccountsMainInfoAdapterReload(this@OfferCartsListFragment))
                )
            }

            accountsMainInfoPagingAdapter.addLoadStateListener(
                AccountsMainInfoLoadStateHandler(this@OfferCartsListFragment)
            )


            // Runs in the view's lifecycle scope, which is cancelled in onDestroyView. The list
            // loads use the fragment's lifecycleScope instead, which lives until the fragment
            // itself is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { initAdapterLoadState(this@OfferCartsListFragment) }

            // A null or empty itemName loads both lists right away. Otherwise no load starts here,
            // and any load depends on what the search watcher does with the text.
            if (navArgs.itemName.isNullOrEmpty()) {
                getAccountsMainInfo(currentUser.city, type)
                getTelnoVikGetFiltered(currentUser.city, query, type, parentId)
            } else {
                val itemName = navArgs.itemName!!
                recyclerOfferCartsListAccounts.visibility = View.GONE
                linearOfferCartsListType.visibility = View.GONE
                // Set before setText, so the watcher already sees the type "all" when the text
                // changes.
                type = "all"
                edtOfferCartsListSearch.setText(itemName)
            }

            // The two type tabs and the retry button each pass a fixed number to their listener
            // classes, and those classes act on it.
            txtOfferCartsListTypeCompany.setOnClickListener(
                ClickDispatcher(
                    this,
                    this@OfferCartsListFragment,
                    11
                )
            )
            txtOfferCartsListTypeStore.setOnClickListener(
                ClickHandler(
                    this,
                    this@OfferCartsListFragment,
                    10
                )
            )

            btnRetry.setOnClickListener(
                FragmentClickListener(
                    this@OfferCartsListFragment,
                    11
                )
            )

        }
    }

    /**
     * Cancelling first matters: two quick calls would otherwise let both flows call submitData on
     * the same adapter. For example, switching from "Company" to another type cancels the
     * "Company" collection before the new one starts.
     */
    fun getAccountsMainInfo(city: String, type: String) {
        accountsJob?.cancel()
        accountsJob = lifecycleScope.launch {
            viewModel.loadAccountsMainInfo(city, type).collect {
                accountsMainInfoPagingAdapter.submitData(it)
            }
        }
    }


    /** The accounts list's load under the name the Java helpers and the type switch call. */
    fun loadAccountsMainInfo(city: String, type: String) = getAccountsMainInfo(city, type)

    /** The carts list's load under the name the Java helpers and the type switch call. */
    fun loadTelnoVikGetFiltered(city: String, query: String, type: String, parentId: String) =
        getTelnoVikGetFiltered(city, query, type, parentId)

    /**
     * Same cancel-then-collect pattern as getAccountsMainInfo. The collect call suspends for as
     * long as the flow emits, and the job ends only when it is cancelled or the flow completes.
     */
    fun getTelnoVikGetFiltered(
        city: String,
        query: String,
        type: String,
        parentId: String
    ) {
        telnoVikGetFilteredJob?.cancel()
        telnoVikGetFilteredJob = lifecycleScope.launch {
            viewModel.loadTelnoVikGetFiltered(city, query, type, parentId).collect {
                telnoVikGetFilteredAdapter.submitData(it)
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
