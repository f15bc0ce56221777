/*
 * Drives the home screen: when the view is created it reads one-shot navigation values from the
 * Paper store, wires click listeners and LiveData observers, and starts a paged item list. Items
 * come from the home view model's repository through getFilteredOffline or
 * getFilteredOfflineAccordingToUpdatedDate and go into one shared PharmaceuticalItemAdapter. The
 * adapter's load states switch the empty, progress, retry and list views and set the shared
 * loading flag. Feature strings stored under "AppFeatures" gate many actions, and when the needed
 * string is missing the feature-locked dialog opens instead. The binding exists only between
 * onViewCreated and onDestroyView.
 */
package com.talbetix.kepler.ui.home.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.recyclerview.widget.RecyclerView
import bindings.FragmentHomeBinding
import app.jobs.ui.DispatchingClickListener as ViewBindingClickListener
import app.ui.click.ClickHandler as FragmentBindingClickListener
import com.talbetix.kepler.R
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.AvailabilityUpsert
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import com.talbetix.kepler.ui.home.codescanner.CodeScannerViewModel
import com.talbetix.kepler.ui.home.sharedviewmodel.mainfilter.HomeFilterViewModel
import com.talbetix.kepler.ui.main.MainActivity
import com.talbetix.kepler.ui.main.MainViewModel
import com.talbetix.kepler.ui.util.loading.LoadingViewModel
import dev.shreyaspatil.MaterialDialog.MaterialDialog as ConfirmDialog
import dev.shreyaspatil.MaterialDialog.model.DialogButton as DialogAction
import home.ActionToExchangeUpsert
import home.ActionToOfferUpsert
import home.BackPressHandler
import home.HiltHomeFragmentBase
import home.HomeActionClickListener
import home.HomeClickListener
import home.HomeStateObserver2 as HomeEventObserver
import home.HomeFilterClickListener
import home.HomeMenuClickListener
import home.HomeOptionsClickListener
import home.HomeSearchState
import home.HomeStateObserver
import home.PharmaceuticalItemInfoArgs
import home.SearchQueryHandler
import home.SearchTextWatcher
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.loadstate.RetryLoadStateAdapter as ItemsLoadStateAdapter
import adapters.ItemClickListener as TabBindingClickListener
import app.navigation.args.AvailabilitiesAction
import app.navigation.args.NotificationDetailsAction
import app.navigation.args.ProfileAction
import app.home.paging.PharmaceuticalItemAdapter
import app.availability.AvailabilityEvent
import app.pharmacy2.getFilteredOffline
import app.pharmacy2.getFilteredOfflineAccordingToUpdatedDate
import app.ui.login.TypedStateObserver

class HomeFragment : HiltHomeFragmentBase(R.layout.fragment_home) {

    /**
     * Each view model is scoped to the host activity, so its state is shared with other fragments
     * of that activity and survives this fragment's view being rebuilt.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    val filterViewModel: HomeFilterViewModel by activityViewModels()
    val loadingViewModel: LoadingViewModel by activityViewModels()
    val codeScannerViewModel: CodeScannerViewModel by activityViewModels()

    /**
     * Non-null only from onViewCreated until onDestroyView. It is cleared there so the fragment
     * does not hold destroyed views.
     */
    private var _binding: FragmentHomeBinding? = null

    /**
     * The single coroutine feeding paging data into the adapter. Both filter methods cancel it
     * before starting a new one, so only one stream writes to the adapter at a time.
     */
    @JvmField var filterJob: Job? = null

    /**
     * Kept so onDestroyView can detach it. The adapter is a field and outlives the view, so the
     * listener would otherwise keep touching a binding that is gone.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Built once with the fragment instance, not per view, so the same adapter is reattached to
     * the new RecyclerView each time the view is recreated.
     */
    @JvmField var adapter: PharmaceuticalItemAdapter =
        PharmaceuticalItemAdapter(::handleItemAction, ::openOffers, "")

    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null then.
     */
    val binding: FragmentHomeBinding
        get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener must be removed before the binding is cleared, or a later load-state change
        // would call the getter and throw.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentHomeBinding.bind(view)
        // Raises the main loading flag before any data work starts.
        mainViewModel.loading.value = true
        (activity as MainActivity).updateSideNavUser()
        // Each navigation value is read and then deleted right away, so a pending destination or
        // notification is acted on only once and not again when the view is recreated.
        val destination = Paper.book().read<String>("destination")
        Paper.book().delete("destination")

        val idFromNotification =
            Paper.book().read("id", -1L)!!
        Paper.book().delete("id")

        val appNotification = Paper.book().read<String>("appNotificationContent")
        Paper.book().delete("appNotificationContent")

        // A null or unrecognised destination matches no branch, and the home screen stays as it
        // is.
        when (destination) {
            "WeeklyArticle" -> findNavController().navigate(
                R.id.action_global_weeklyArticlesFragment,
                null
            )
            "SyndicationNotice" -> findNavController().navigate(
                R.id.action_global_syndicationNoticesFragment,
                null
            )
            "Job" -> findNavController().navigate(
                R.id.action_global_jobsFragment,
                null
            )
            "Notification" -> findNavController().navigate(
                NotificationDetailsAction(idFromNotification, appNotification, null)
            )
        }
        // Tied to viewLifecycleOwner, so the back handler is dropped automatically when the view
        // is destroyed and is not registered twice after recreation.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            BackPressHandler(this)
        )
        binding.txtHomeNewBill.setOnClickListener(
            HomeMenuClickListener(this, 0)
        )
        val barcodes = codeScannerViewModel.scannedResult
        barcodes.observe(viewLifecycleOwner, TypedStateObserver(SearchQueryHandler(this), 5))
        filterViewModel.filterState.observe(viewLifecycleOwner, HomeStateObserver(this, 0))
        binding.btnHomeRetry.setOnClickListener(HomeClickListener(this, 1))
        binding.fabHomeFilter.setOnClickListener(HomeMenuClickListener(this, 1))
        binding.fabHomeCodeScanner.setOnClickListener(HomeOptionsClickListener(this, 1))
        binding.imgHomeNotifications.setOnClickListener(HomeActionClickListener(this, 1))
        binding.relativeHomeTabLatest.setOnClickListener(HomeClickListener(this, 2))
        binding.relativeHomeTabOffersCart.setOnClickListener(HomeMenuClickListener(this, 2))
        binding.relativeHomeTabOffers.setOnClickListener(HomeOptionsClickListener(this, 2))
        binding.relativeHomeTabItemsExchange.setOnClickListener(HomeOptionsClickListener(this, 0))
        binding.fabHomeRefresh.setOnClickListener(HomeActionClickListener(this, 0))
        binding.imgHomeOpenDrawer.setOnClickListener(HomeClickListener(this, 0))

        // An empty string is the default. In that case the count observer is not attached and no
        // state event is sent.
        val lastSearchQuery = Paper.book().read("LatestUpdate", "")!!

        if (lastSearchQuery.length > 0) {
            homeViewModel.count.observe(viewLifecycleOwner, HomeStateObserver(this, 1))
            homeViewModel.setStateEvent(HomeSearchState.Clear.INSTANCE, lastSearchQuery)
        }
        val edtSearch = binding.edtHomeSearch
        edtSearch.addTextChangedListener(SearchTextWatcher(this))

        binding.txtHomeAll.setOnClickListener(
            HomeFilterClickListener(this, binding, 0)
        )
        binding.txtHomeToday.setOnClickListener(
            FragmentBindingClickListener(this, binding, 4)
        )
        binding.txtHomeSince1Day.setOnClickListener(
            ViewBindingClickListener(this, binding, 3)
        )
        binding.txtHomeSince2Days.setOnClickListener(
            TabBindingClickListener(this, binding, 4)
        )
        binding.txtHomeSince3Days.setOnClickListener(
            HomeFilterClickListener(this, binding, 1)
        )

        // setupData runs before updateCounts and the request-stats event, so the list and its
        // load-state listener exist before any later work can change the data.
        setupData()
        updateCounts()

        // Can be null when nothing is stored. It is forwarded to the view model as is.
        val requestStats = Paper.book().read("LatestRequestStats", null as String?)
        homeViewModel.notices.observe(
            this.viewLifecycleOwner,
            HomeEventObserver(this, 2)
        )
        val viewModel = homeViewModel
        viewModel.setRequestStatsStateEvent(HomeSearchState.CodeSearch.INSTANCE, requestStats)
        val appFeatures = Paper.book().read("AppFeatures", "")!!
        // The prices row is hidden when the feature string is missing or the role is "Guest". A
        // missing role also reads as "Guest", so it hides the row too.
        if (!appFeatures.contains("السعر الخاص") || Paper.book().read("CurrentRole", "Guest") == "Guest") {
            binding.relativePrices.setVisibility(View.GONE)
        } else {
            binding.imgHomePriceSettings.setOnClickListener(HomeActionClickListener(this, 2))
            // Defaults when nothing is stored: public and net prices on, private price off. The
            // button styles are set from these before their click listeners are attached.
            val isPublicPriceActivated = Paper.book().read("IS_PUBLIC_PRICE_ACTIVATED", true)
            val isPublicNetActivated = Paper.book().read("IS_NET_PRICE_ACTIVATED", true)
            val isRalmeRixActivated = Paper.book().read("IS_PRIVATE_PRICE_ACTIVATED", false)

            updatePriceButton("IS_PUBLIC_PRICE_ACTIVATED", isPublicPriceActivated!!)
            updatePriceButton("IS_NET_PRICE_ACTIVATED", isPublicNetActivated!!)
            updatePriceButton("IS_PRIVATE_PRICE_ACTIVATED", isRalmeRixActivated!!)

            binding.txtHomePublicPriceActivated.setOnClickListener(
                HomeClickListener(this, 3)
            )

            binding.txtHomeNetPriceActivated.setOnClickListener(
                HomeMenuClickListener(this, 3)
            )

            binding.txtHomeRalmeRixActivated.setOnClickListener(
                HomeOptionsClickListener(this, 3)
            )
        }
    }

    /**
     * Resets all five date tabs to the outlined style, then fills only the passed view, so exactly
     * one tab looks selected when the view is one of them.
     */
    fun selectTab(view: TextView) {
        binding.txtHomeAll.setBackgroundResource(R.drawable.bg_round_stroked_primary)
        binding.txtHomeAll.setTextColor(Color.parseColor("#075B9C"))
        binding.txtHomeToday.setBackgroundResource(R.drawable.bg_round_stroked_primary)
        binding.txtHomeToday.setTextColor(Color.parseColor("#075B9C"))
        binding.txtHomeSince1Day.setBackgroundResource(R.drawable.bg_round_stroked_primary)
        binding.txtHomeSince1Day.setTextColor(Color.parseColor("#075B9C"))
        binding.txtHomeSince2Days.setBackgroundResource(R.drawable.bg_round_stroked_primary)
        binding.txtHomeSince2Days.setTextColor(Color.parseColor("#075B9C"))
        binding.txtHomeSince3Days.setBackgroundResource(R.drawable.bg_round_stroked_primary)
        binding.txtHomeSince3Days.setTextColor(Color.parseColor("#075B9C"))
        view.setBackgroundResource(R.drawable.bg_round_primary)
        view.setTextColor(Color.parseColor("#ffffff"))
    }

    /**
     * Each counter defaults to 0 when missing, which setCount turns into a hidden badge.
     */
    fun updateCounts() {
        val notificationsCount = Paper.book().read("NotificationsCount", 0)
        val exchangesCount = Paper.book().read("ExchangesCount", 0)
        val offersCount = Paper.book().read("OffersCount", 0)
        val latestCount = Paper.book().read("LatestItemsCount", 0)
        setCount(binding.txtHomeNotificationsCount, notificationsCount!!)
        setCount(binding.txtHomeTabItemsExchangeCount, exchangesCount!!)
        setCount(binding.txtHomeTabOffersCount, offersCount!!)
        setCount(binding.txtHomeTabLatestCount, latestCount!!)
    }

    /**
     * The key chooses the button, and isActive chooses filled or outlined background and text
     * colour. A key not listed here changes nothing.
     */
    fun updatePriceButton(priceType: String, isActive: Boolean) {
        with(binding) {
            when (priceType) {
                "IS_PUBLIC_PRICE_ACTIVATED" -> {
                    txtHomePublicPriceActivated.setBackgroundResource(
                        if (isActive) R.drawable.bg_round_primary else R.drawable.bg_round_stroked_primary
                    )
                    txtHomePublicPriceActivated.setTextColor(Color.parseColor(if (isActive) "#ffffff" else "#075B9C"))
                }

                "IS_NET_PRICE_ACTIVATED" -> {
                    txtHomeNetPriceActivated.setBackgroundResource(
                        if (isActive) R.drawable.bg_round_gray else R.drawable.bg_round_stroked_gray
                    )
                    txtHomeNetPriceActivated.setTextColor(Color.parseColor(if (isActive) "#ffffff" else "#C1000000"))
                }

                "IS_PRIVATE_PRICE_ACTIVATED" -> {
                    txtHomeRalmeRixActivated.setBackgroundResource(
                        if (isActive) R.drawable.bg_round_red else R.drawable.bg_round_stroked_red
                    )
                    txtHomeRalmeRixActivated.setTextColor(Color.parseColor(if (isActive) "#ffffff" else "#680606"))
                }
            }
        }
    }

    /**
     * The adapter and its listener are set up before the first query is submitted. The coroutine
     * belongs to the view lifecycle, so the loading mirror stops with the view.
     */
    fun setupData() {
        setupAdapter()
        getFilteredOffline()
        viewLifecycleOwner.lifecycleScope.launch {
            // Mirror the list's refresh state in the shared loading indicator
            adapter.loadStateFlow.collectLatest { loadStates ->
                loadingViewModel.isLoading.value = loadStates.refresh is LoadState.Loading
            }
        }
    }

    /**
     * Header and footer both retry through the same adapter, so a failed page load can be retried
     * from either end of the list.
     */
    fun setupAdapter() {
        binding.recyclerHome.addOnScrollListener(
            ScrollFabListener(binding)
        )

        binding.recyclerHome.adapter = adapter.withLoadStateHeaderAndFooter(
            ItemsLoadStateAdapter { adapter.retry() },
            ItemsLoadStateAdapter { adapter.retry() }
        )

        // Each view's visibility follows the source refresh state alone. The empty message depends
        // only on the item count, so it can appear at the same time as the progress bar during the
        // first load.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            binding.txtHomeNoData.visibility =
                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            binding.recyclerHome.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            binding.progressHome.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.btnHomeRetry.visibility =
                if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE
            val errorState = ((loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error)
                ?: loadState.append as? LoadState.Error)
                ?: loadState.prepend as? LoadState.Error
            errorState?.let {
                Toast.makeText(requireContext(), "\uD83D\uDE28 Wooops ${it.error}", Toast.LENGTH_LONG)
                    .show()
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
    }


    /**
     * Needs homeViewModel.query to already hold a value, because the !! throws otherwise.
     * cachedIn(this) scopes the paging cache to this job, so cancelling the job also drops the
     * cache.
     */
    fun getFilteredOffline() {
        val appFeatures = Paper.book().read("AppFeatures", "")!!
        if (appFeatures.contains("بحث حسب الاسم وتصفح Offline")) {
            filterJob?.cancel()

            filterJob = lifecycleScope.launch {
                val viewModel = homeViewModel
                val query = viewModel.query.value!!
                viewModel.repository.getFilteredOffline(query)
                    .cachedIn(this)
                    .collectLatest { pagingData ->
                        adapter.submitData(pagingData)
                    }
            }
        } else {
            findNavController().navigate(
                R.id.action_global_featureLockedDialogFragment,
                null
            )
        }
    }

    /**
     * The int is handed straight to the repository. This method shares filterJob with
     * getFilteredOffline, so switching between the two filters cancels whichever one was running.
     */
    fun getFilteredOfflineAccordingToUpdatedDate(query: Int) {
        val appFeatures = Paper.book().read("AppFeatures", "")!!
        if (appFeatures.contains("منذ أيام")) {
            filterJob?.cancel()

            filterJob = lifecycleScope.launch {
                val viewModel = homeViewModel
                viewModel.repository.getFilteredOfflineAccordingToUpdatedDate(query)
                    .cachedIn(this)
                    .collectLatest { pagingData ->
                        adapter.submitData(pagingData)
                    }
            }
        } else {
            findNavController().navigate(
                R.id.action_global_featureLockedDialogFragment,
                null
            )
        }
    }

    /**
     * Zero hides the badge, and any other value, negative included, shows it with the number as
     * text.
     */
    fun setCount(view: TextView, value: Int) {
        with(binding) {
            view.visibility = if (value != 0) View.VISIBLE else View.GONE
            view.setText(value.toString())
        }
    }

    /**
     * Dispatches on the action code: 0 opens item info, 1 the company profile, 2 an exchange
     * upsert, 3 and 4 an offer upsert, 5 an availability request, 6 the availabilities list and 7
     * the private-price dialog. Any other code does nothing, and codes 2 to 5 first check a
     * feature string.
     */
    fun handleItemAction(item: PharmaceuticalItem, action: Int) {
        when (action) {
            0 -> {
                findNavController().navigate(
                    PharmaceuticalItemInfoArgs(item)
                )
            }
            1 -> findNavController().navigate(ProfileAction(false, item.companyID))
            2 -> {
                val appFeatures = Paper.book().read("AppFeatures", "")!!
                if (appFeatures.contains("تبادل أدوية")) {
                    findNavController().navigate(ActionToExchangeUpsert(item.id))
                } else {
                    findNavController().navigate(
                        R.id.action_global_featureLockedDialogFragment,
                        null
                    )
                }

            }
            3, 4 -> {
                val appFeatures = Paper.book().read("AppFeatures", "")!!
                if (appFeatures.contains("عروض")) {
                    findNavController().navigate(ActionToOfferUpsert(item.id))
                } else {
                    findNavController().navigate(
                        R.id.action_global_featureLockedDialogFragment,
                        null
                    )
                }

            }
            5 -> {
                val appFeatures = Paper.book().read("AppFeatures", "")!!
                if (appFeatures.contains("عروض")) {
                    // Removes earlier observers first, so pressing this action several times does
                    // not stack observers that would each handle the same alert.
                    homeViewModel.alerts.removeObservers(viewLifecycleOwner)
                    homeViewModel.alerts
                        .observe(viewLifecycleOwner, HomeEventObserver(this, 0))

                    val viewModel = homeViewModel
                    val event = AvailabilityEvent.Loading.INSTANCE
                    val companyId = item.companyID
                    // Requires a stored current user, because the !! throws otherwise. The user id
                    // and the item's company id become the upsert's payload.
                    val userId = Paper.book().read<ApplicationUser>("CurrentUser")!!.id
                    viewModel.launchUpsert(event, AvailabilityUpsert(0, companyId, userId, ""))
                } else {
                    findNavController().navigate(
                        R.id.action_global_featureLockedDialogFragment,
                        null
                    )
                }
            }
            6 -> findNavController().navigate(AvailabilitiesAction(item.companyID))
            7 -> {
                // Passes the type, company id and company name as plain bundle strings, so the
                // receiving dialog must read these exact keys.
                val bundle = Bundle()
                bundle.putString("type", "COMPANY_PRIVATE_PRICE")
                bundle.putString("companyId", item.companyID)
                bundle.putString("companyName", item.companyName)
                findNavController().navigate(
                    R.id.action_homeFragment_to_ralmeRixDialogFragment,
                    bundle
                )
            }
        }
    }

    fun openOffers(item: PharmaceuticalItem) {
        val appFeatures = Paper.book().read("AppFeatures", "")!!
        if (appFeatures.contains("عروض")) {
            // Uses the Arabic name only when the main name is empty. If nameAr is then null, the
            // !! throws.
            val title = item.name.ifEmpty { item.nameAr!! }
            val bundle = Bundle()
            bundle.putString("itemName", title)
            findNavController().navigate(
                R.id.action_global_offerItemsFragment,
                bundle
            )
        } else {
            findNavController().navigate(
                R.id.action_global_featureLockedDialogFragment,
                null
            )
        }
    }

    /**
     * finishAffinity closes every activity in this task below and including the current one. The
     * negative button has an empty handler and only dismisses the dialog.
     */
    fun showExitDialog() = ConfirmDialog(
        requireActivity(),
        getString(R.string.strConfirm), getString(R.string.strConfirmCloseApp),
        true,
        DialogAction(
            "نعم",
            R.drawable.ic_check_white
        ) { requireActivity().finishAffinity() },
        DialogAction("لا", R.drawable.ic_close) { }
    ).show()

    // Hides the options menu while scrolling down and shows it again when scrolling up
    private class ScrollFabListener(private val binding: FragmentHomeBinding) :
        RecyclerView.OnScrollListener() {
        // The visibility checks make sure each hide or show runs only when the menu's state
        // actually changes, and not on every scroll event. A dy of 0 does nothing.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && binding.fabMenuHomeOptions.visibility == View.VISIBLE) {
                binding.fabMenuHomeOptions.hideMenu(true)
            } else if (dy < 0 && binding.fabMenuHomeOptions.visibility != View.VISIBLE) {
                binding.fabMenuHomeOptions.showMenu(true)
            }
        }
    }

    companion object {
        /** Read by the shared observers and click dispatchers of several screens. */
        const val INITIAL_STATE = 0
        const val DEFAULT_MODE: Int = 0
    }
}
