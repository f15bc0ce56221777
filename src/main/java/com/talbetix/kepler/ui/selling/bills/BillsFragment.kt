/*
 * Shows the bills as a paged list and handles actions on bills and on their items, using view
 * models shared with the host activity. onViewCreated binds the view, wires clicks and calls
 * setupRecycler, which attaches the adapter and a load-state listener, starts paging collection in
 * observeBills and launches the search coroutine. Paged data flows from the repository through a
 * view-model-scoped cache into billsAdapter. Quantity changes edit the item at once, post an
 * Update event, then observe itemResult and itemStatus, undoing the change on failure.
 * onDestroyView removes the load-state listener and clears the binding.
 */
package com.talbetix.kepler.ui.selling.bills

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.cachedIn
import bindings.BillsBinding
import com.talbetix.kepler.R
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import com.talbetix.kepler.ui.main.MainViewModel
import app.selling.bills.BaseBillsFragment
import app.selling.bills.BillsIntent
import app.selling.bills.BillItemsLoadCoroutine
import app.selling.bills.BillClickCoroutine
import app.selling.bills.BillsBackPressedCallback
import app.selling.bills.BillsTotalObserver
import app.selling.bills.SearchCoroutine
import app.selling.bills.ClearSearchLambda
import app.selling.bills.ClearFilterLambda
import app.selling.bills.LoadStateObserver
import app.selling.bills.BillItemActionCallback
import app.selling.bills.BillAction
import app.callback.DismissCallback
import app.callback.CancelCallback
import app.callback.ConfirmCallback
import app.ui.click.ClickDispatcher
import app.jobs.FragmentClickListener
import adapters.ItemClickListener
import app.syndication.ClickDispatcher as SyndicationClickDispatcher
import app.di.AppUtils
import app.di.Resource
import app.injection.getBills
import app.jobs.ui.AppDialog
import app.jobs.ui.action.DialogAction
import adapters.BillsAdapter
import billitem.BillItemAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.loadstate.RetryLoadStateAdapter

class BillsFragment : BaseBillsFragment(R.layout.fragment_bills) {

    /**
     * activityViewModels gives the instance scoped to the host activity, so other fragments of
     * that activity see the same state.
     */
    val billsViewModel: BillsViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Set on every adapter callback before the action is dispatched, so it holds the bill that was
     * touched last.
     */
    @JvmField var selectedBill: Bill? = null

    // action 1 asks for confirmation before deleting the bill
    @JvmField val billsAdapter: BillsAdapter = BillsAdapter { bill, action ->
        selectedBill = bill
        // Only 0 and 1 do anything; other action values fall through the when silently.
        when (action) {
            0 -> lifecycleScope.launch { BillClickCoroutine(this@BillsFragment, bill)() }
            // Confirming hands the bill to ConfirmCallback; declining goes to CancelCallback.
            1 -> AppDialog(
                requireActivity(),
                getString(R.string.strConfirm),
                getString(R.string.strDeletionConfirmation),
                true,
                DialogAction("\u0646\u0639\u0645", R.drawable.ic_check_white, ConfirmCallback(this, bill, 4)),
                DialogAction("\u0644\u0627", R.drawable.ic_close, CancelCallback)
            ).show()
        }
    }
    @JvmField var isDirty = false
    @JvmField var hasPendingChange = false
    /**
     * Non-null only between onViewCreated and onDestroyView; every binding!! elsewhere relies on
     * running inside that window.
     */
    @JvmField var binding: BillsBinding? = null
    /**
     * Kept so observeBills can cancel the previous paging collector before starting another.
     */
    var filterJob: Job? = null
    /**
     * Dereferenced with !! when itemStatus reports success, so it must be assigned by then.
     */
    var itemCallback: BillItemAdapter? = null
    /**
     * Holds the exact lambda instance added to the adapter, because removeLoadStateListener needs
     * that same instance.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null


    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field and outlives the view, so without this the listener
        // would keep the old binding alive.
        loadStateListener?.let { billsAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = BillsBinding.bind(view)

        // postValue delivers the value on the main thread later, so the loading flag clears after
        // this call returns.
        mainViewModel.loading.postValue(false)

        // Tied to viewLifecycleOwner, so the callback is removed automatically when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BillsBackPressedCallback(this))

        binding!!.apply {
            btnBillsRetry.setOnClickListener(FragmentClickListener(this@BillsFragment, 14))
            txtBillsNegativeBill.setOnClickListener(SyndicationClickDispatcher(this@BillsFragment, 16))
        }

        // Must run after the binding is set, since setupRecycler dereferences it.
        setupRecycler()

        binding!!.apply {
            relativeBillsSaveBill.setOnClickListener(ItemClickListener(this@BillsFragment, this, 11))
            btnSaveBillDone.setOnClickListener(ClickDispatcher(this, this@BillsFragment, 15))
        }
    }


    fun observeBills() {
        billsViewModel.billCount.observe(viewLifecycleOwner, BillsTotalObserver(this)::invoke)
        // The Search intent is sent before collection begins.
        billsViewModel.setStateEventBill(BillsIntent.Search.INSTANCE)
        filterJob?.cancel()
        // Runs on the fragment's lifecycleScope, not the view's, so it lasts until the fragment is
        // destroyed or filterJob is cancelled.
        filterJob = lifecycleScope.launch {
            val viewModel = billsViewModel
            // cachedIn shares the paged data in the view model's scope; collectLatest cancels a
            // pending submitData when newer PagingData arrives.
            viewModel.repository.getBills().cachedIn(viewModel.viewModelScope).collectLatest { pagingData ->
                billsAdapter.submitData(pagingData)
            }
        }

    }

    fun setupRecycler() {
        // Wraps the adapter with load-state rows at the top and bottom; the header retries through
        // ClearSearchLambda and the footer through ClearFilterLambda.
        binding!!.recyclerBills.adapter = billsAdapter.withLoadStateHeaderAndFooter(
            header = RetryLoadStateAdapter(ClearSearchLambda(this)::invoke),
            footer = RetryLoadStateAdapter(ClearFilterLambda(this)::invoke),
        )

        val listener: (CombinedLoadStates) -> Unit = LoadStateObserver(binding!!, this)::invoke
        loadStateListener = listener
        billsAdapter.addLoadStateListener(listener)

        observeBills()

        // Uses the view's lifecycle scope, so the search coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { SearchCoroutine(this@BillsFragment)() }
    }


    // action 0 increases the quantity, 1 decreases it down to 1, 2 asks before deleting the item
    fun onBillItemAction(item: BillItem, action: Int, position: Int) {
        when (action) {
            0 -> {
                // The item is changed before the server answers, e.g. 2.0 becomes 3.0;
                // updateQuantity undoes this on failure.
                item.quantity = item.quantity + 1.0f
                billsViewModel.setStateEventItem(BillAction.Update.INSTANCE, item)
                updateQuantity(item, position, true)
            }

            1 -> {
                // This is an exact float comparison; at 1.0 no event is sent and no observers are
                // attached.
                if (item.quantity != 1.0f) {
                    item.quantity = item.quantity - 1.0f
                    billsViewModel.setStateEventItem(BillAction.Update.INSTANCE, item)
                    updateQuantity(item, position, false)
                }
            }

            2 -> {
                // Confirming passes item and position to BillItemActionCallback; declining uses
                // DismissCallback.
                AppDialog(
                    requireActivity(),
                    getString(R.string.strConfirm),
                    getString(R.string.strDeletionConfirmation),
                    true,
                    DialogAction("\u0646\u0639\u0645", R.drawable.ic_check_white, BillItemActionCallback(this, item, position)),
                    DialogAction("\u0644\u0627", R.drawable.ic_close, DismissCallback)
                ).show()
            }
        }
    }


    fun updateQuantity(item:BillItem, position:Int, add:Boolean) {
        // Removes every observer this owner has on both LiveData, so only the observers for this
        // call's item and position remain.
        billsViewModel.itemResult.removeObservers(viewLifecycleOwner)
        billsViewModel.itemStatus.removeObservers(viewLifecycleOwner)
        billsViewModel.itemResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> { /* Do nothing */ }

                is Resource.AuthenticatedResult -> {
                    // A successful result reloads the bill's items.
                    lifecycleScope.launch { BillItemsLoadCoroutine(this@BillsFragment)() }
                }

                is Resource.Failure -> {
                    AppUtils.showSnackbar(requireContext(), binding!!.root, result.message, false)
                    billsViewModel.setStateEventItem(BillAction.Remove.INSTANCE, null)
                }

                is Resource.Error -> {
                    billsViewModel.setStateEventItem(BillAction.Remove.INSTANCE, null)
                }

                else -> {}
            }
        }

        billsViewModel.itemStatus.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> { /* Do nothing */

                }

                is Resource.AuthenticatedResult -> {
                    // A successful status redraws the row at position with the already changed
                    // quantity.
                    itemCallback!!.updateItem(item,position)
                }

                is Resource.Failure -> {
                    // Reverses the step taken before the request: add means +1 was applied, so 3.0
                    // returns to 2.0; otherwise 1 is added back.
                    if (add) {
                        item.quantity = item.quantity - 1.0f
                    } else {
                        item.quantity = item.quantity + 1.0f
                    }
                    AppUtils.showSnackbar(requireContext(), binding!!.root, result.message, false)
                    billsViewModel.setStateEventItem(BillAction.Remove.INSTANCE, null)
                }

                is Resource.Error -> {
                    // Unlike Failure, an Error only sends Remove, with no snackbar.
                    billsViewModel.setStateEventItem(BillAction.Remove.INSTANCE, null)
                }

                else -> {}
            }
        }


    }


    companion object {
        /**
         * The position of no bill item (as RecyclerView's NO_POSITION).
         */
        const val NO_POSITION = -1
    }
}
