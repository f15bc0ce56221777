/*
 * Runs a selling screen with a paged, searchable list of items, a camera barcode scanner, a form
 * to add or edit an item, and a bill whose total can be saved. onViewCreated builds the binding by
 * hand, wires the listeners, asks for camera permission and starts an empty search. Each search or
 * scan replaces the one searchJob, and filterItems feeds a new Pager into sellingAdapter. Picked
 * rows and the insertResult and updateResult outcomes (once observeSearchResults registers them)
 * end in addBillItem, which merges into the shared view model's billItems and republishes that
 * list. binding is usable only between onViewCreated and onDestroyView.
 */
package com.talbetix.kepler.ui.selling.main

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.zxing.Result
import com.talbetix.kepler.R
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem
import com.talbetix.kepler.ui.main.MainViewModel
import app.jobs.ui.DispatchingClickListener
import app.permission.PermissionGroup
import app.permission.PermissionRequester
import app.pharmacy.SellingItemAdapter
import app.di.AppUtils
import app.di.Resource
import app.register.FunctionObserver
import app.selling.coroutine.BarcodeScanPermissionHandler
import app.selling.coroutine.BillTotalsUpdater
import app.selling.coroutine.getByCodeCoroutine
import app.selling.coroutine.launchInitSearch
import app.selling.coroutine.SearchTextWatcher
import app.selling.coroutine.SellingActionClickListener
import app.selling.coroutine.SellingBackHandler
import app.selling.coroutine.SellingClickListener
import app.selling.coroutine.SellingEvent
import app.selling.coroutine.SellingFragmentBase
import app.selling.coroutine.SellingItemClickHandler
import app.selling.coroutine.ToggleAddItemClickListener
import app.syndication.ClickDispatcher
import app.ui.click.ClickHandler
import app.ui.common.FragmentClickListener
import app.ui.login.TypedStateObserver
import app.ui.weeklyarticles.ClickListener
import billitem.BillItemAdapter
import bindings.SellingBinding
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.loadstate.RetryLoadStateAdapter as ItemsLoadStateAdapter
import me.dm7.barcodescanner.zxing.ZXingScannerView
import app.injection.SellingItemPharmaceuticalItemProvider
import java.lang.ref.WeakReference
import java.util.Locale

class SellingFragment : SellingFragmentBase(R.layout.fragment_selling), ZXingScannerView.ResultHandler {
    /**
     * Holds the fragment only through a WeakReference. onViewCreated fills in the camera
     * permission and the rationale text before it asks.
     */
    private val cameraPermissionHelper = PermissionRequester(WeakReference(this), null)
    /**
     * Scoped to the activity, so billItems and the search state outlive this fragment's view and
     * are shared with anything else in the same activity.
     */
    val sellingViewModel: SellingViewModel by activityViewModels()
    /**
     * A field rather than a view-scoped value, so it outlives the view. That is why onDestroyView
     * removes the load-state listener that refers to binding.
     */
    @JvmField var sellingAdapter = SellingItemAdapter(SellingItemClickHandler(this)::invoke, "")

    /**
     * A row of the selling list was tapped (SellingItemClickHandler): 0 edits it, 1 adds it to the
     * bill.
     */
    fun onSellingItemSelected(sellingItem: SellingItem, optionNumber: Int) {

            // Read before the when, so a missing current user throws for every option number, even
            // one that matches no branch.
            val currentUserId =  AppUtils.getCurrentUser()!!.id
            // Any option other than 0 or 1 does nothing beyond the user lookup.
            when (optionNumber) {
                0 -> {

                    //Edit
                    isEditingItem = true
                    // selectedItemId and selectedItemRelatedToUser stay set until the updateResult
                    // success path resets them to DEFAULT_VALUE and false.
                    selectedItemId = sellingItem.id
                    selectedItemRelatedToUser = sellingItem.isRelatedToUser

                    isAddItemVisible = true
                    binding.relativeSellingAddItem.visibility =
                        if (isAddItemVisible) View.VISIBLE else View.GONE

                    // Every field is locked before the values are written. Afterwards only
                    // quantity, piece size and the two prices are unlocked again. The names and
                    // company stay read-only, and barcode and QR code are editable only for items
                    // related to the user.
                    binding.edtSellingItemQuantity.isEnabled = false
                    binding.edtSellingItemEnglishName.isEnabled = false
                    binding.edtSellingItemPieceSize.isEnabled = false
                    binding.edtSellingItemCompanyName.isEnabled = false
                    binding.edtSellingItemPublicPrice.isEnabled = false
                    binding.edtSellingItemNetPrice.isEnabled = false
                    binding.edtSellingItemBarcode.isEnabled = selectedItemRelatedToUser
                    binding.edtSellingItemQrCode.isEnabled = selectedItemRelatedToUser
                    binding.edtSellingItemArabicName.isEnabled = false

                    binding.edtSellingItemArabicName.setText(sellingItem.nameAr)
                    binding.edtSellingItemEnglishName.setText(sellingItem.name)
                    // Quantity and piece size both start at 1. With the form's quantity / piece
                    // size rule, the item's quantity is then 1 until the user changes either one.
                    binding.edtSellingItemQuantity.setText("1")
                    binding.edtSellingItemPieceSize.setText("1")
                    // Prices are shown in full, so a price of 12.75 shows as "12.75" in the form.
                    binding.edtSellingItemPublicPrice.setText("${sellingItem.publicPrice}")
                    binding.edtSellingItemNetPrice.setText("${sellingItem.netPrice}")
                    binding.edtSellingItemBarcode.setText(sellingItem.barcode)
                    binding.edtSellingItemQrCode.setText(sellingItem.qrCode)
                    binding.edtSellingItemCompanyName.setText(sellingItem.companyName)

                    // The barcode and QR row is hidden entirely for items not related to the user,
                    // on top of those fields being disabled.
                    binding.linearSellingItemBarcodeAndQrCode.visibility =
                        if (sellingItem.isRelatedToUser) View.VISIBLE else View.GONE
                    binding.edtSellingItemQuantity.isEnabled = true
                    binding.edtSellingItemPieceSize.isEnabled = true
                    binding.edtSellingItemPublicPrice.isEnabled = true
                    binding.edtSellingItemNetPrice.isEnabled = true
                }
                1 -> {
                    // Adds one unit straight to the bill with id 0 and the current date and user.
                    // If a row with the same names, company and prices is already on the bill,
                    // addBillItem adds 1 to its quantity instead.
                    addBillItem(
                        BillItem(
                            0,
                            sellingItem.name,
                            sellingItem.nameAr,
                            sellingItem.netPrice,
                            sellingItem.publicPrice,
                            sellingItem.barcode,
                            sellingItem.qrCode,
                            sellingItem.companyName,
                            AppUtils.getCurrentDateTime(),
                            false,
                            currentUserId,
                            0,
                            quantity = 1F
                        )
                    )
                    AppUtils.showSnackbar(
                        requireContext(),
                        binding.root,
                        getString(R.string.strAddedToBillSuccessfully),
                        false
                    )
                }
            }
        }

    private val mainViewModel: MainViewModel by activityViewModels()
    @JvmField var hasPendingChange = false
    private var _binding: SellingBinding? = null
    /**
     * Throws a NullPointerException outside the window from onViewCreated to onDestroyView,
     * including in listeners or coroutines that fire after the view is gone.
     */
    val binding get() = _binding!!
    /**
     * Declared lateinit. Reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scannerState: BillItemAdapter
    @JvmField var isSaveBillVisible = false
    @JvmField var isEditingItem = false
    /**
     * DEFAULT_VALUE (0) is the "nothing selected" marker for this id.
     */
    @JvmField var selectedItemId = DEFAULT_VALUE
    @JvmField var selectedItemRelatedToUser = false
    private var searchQuery = ""
    /**
     * A single job shared by filterItems and handleResult. Each of them cancels the previous job,
     * so only the latest search or scan keeps running.
     */
    private var searchJob: Job? = null
    /**
     * Kept so the same lambda can be removed again in setAdapterAndClearSearch and onDestroyView.
     * Without it, listeners would pile up on the longer-lived adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    @JvmField var isAddItemVisible = false
    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener first, so the adapter no longer holds a lambda that reads binding.
        loadStateListener?.let { sellingAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        // The camera is stopped before binding is cleared, because reaching the scanner view needs
        // binding.
        binding.viewCodeScanner.stopCamera()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Registers the scanner callback again on every resume, so scans reach handleResult after
        // the fragment comes back to the foreground.
        binding.viewCodeScanner.setResultHandler(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every view of the layout must be present, otherwise binding fails on the first missing one
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            )

        // Each view is looked up by id and passed to SellingBinding in a fixed order. The results
        // that are not kept only check that those views exist.
        val btnSaveBillDone = findRequired<AppCompatButton>(R.id.btnSaveBillDone)
        val btnSellingItemAdd = findRequired<AppCompatButton>(R.id.btnSellingItemAdd)
        val btnSellingRetry = findRequired<Button>(R.id.btnSellingRetry)
        val edtSaveBillDescription = findRequired<EditText>(R.id.edtSaveBillDescription)
        val edtSaveBillTotal = findRequired<EditText>(R.id.edtSaveBillTotal)
        val edtSellingItemArabicName = findRequired<EditText>(R.id.edtSellingItemArabicName)
        val edtSellingItemBarcode = findRequired<EditText>(R.id.edtSellingItemBarcode)
        val edtSellingItemCompanyName = findRequired<EditText>(R.id.edtSellingItemCompanyName)
        val edtSellingItemEnglishName = findRequired<EditText>(R.id.edtSellingItemEnglishName)
        val edtSellingItemNetPrice = findRequired<EditText>(R.id.edtSellingItemNetPrice)
        val edtSellingItemPieceSize = findRequired<EditText>(R.id.edtSellingItemPieceSize)
        val edtSellingItemPublicPrice = findRequired<EditText>(R.id.edtSellingItemPublicPrice)
        val edtSellingItemQrCode = findRequired<EditText>(R.id.edtSellingItemQrCode)
        val edtSellingItemQuantity = findRequired<EditText>(R.id.edtSellingItemQuantity)
        val edtSellingSearch = findRequired<EditText>(R.id.edtSellingSearch)
        val fabMenuSellingOptions = findRequired<FloatingActionMenu>(R.id.fabMenuSellingOptions)
        val fabSellingAddNew = findRequired<FloatingActionButton>(R.id.fabSellingAddNew)
        val imgSellingSaveBill = findRequired<ImageView>(R.id.imgSellingSaveBill)
        findRequired<ImageView>(R.id.imgSellingSearch)
        val imgSellingToggleFlash = findRequired<ImageView>(R.id.imgSellingToggleFlash)
        val imgSellingToggleFullScreenMode = findRequired<ImageView>(R.id.imgSellingToggleFullScreenMode)
        findRequired<LinearLayout>(R.id.linearItemsToSell)
        val linearSellingItemBarcodeAndQrCode = findRequired<LinearLayout>(R.id.linearSellingItemBarcodeAndQrCode)
        val progressSelling = findRequired<ProgressBar>(R.id.progressSelling)
        val recyclerSelling = findRequired<RecyclerView>(R.id.recyclerSelling)
        val recyclerSellingCart = findRequired<RecyclerView>(R.id.recyclerSellingCart)
        val relativeCodeScanner = findRequired<RelativeLayout>(R.id.relativeCodeScanner)
        val relativeSellingAddItem = findRequired<RelativeLayout>(R.id.relativeSellingAddItem)
        findRequired<RelativeLayout>(R.id.relativeSellingAppBar)
        val relativeSellingCart = findRequired<RelativeLayout>(R.id.relativeSellingCart)
        findRequired<RelativeLayout>(R.id.relativeSellingCartAppBar)
        val relativeSellingItems = findRequired<RelativeLayout>(R.id.relativeSellingItems)
        val relativeSellingSaveBill = findRequired<RelativeLayout>(R.id.relativeSellingSaveBill)
        findRequired<RelativeLayout>(R.id.relativeSellingSearch)
        findRequired<RelativeLayout>(R.id.relativeSellingTitle)
        val txtSellingBillItemsCount = findRequired<TextView>(R.id.txtSellingBillItemsCount)
        val txtSellingNoData = findRequired<TextView>(R.id.txtSellingNoData)
        val txtSellingSaveBill = findRequired<TextView>(R.id.txtSellingSaveBill)
        findRequired<TextView>(R.id.txtSellingTitle)
        val viewCodeScanner = findRequired<ZXingScannerView>(R.id.viewCodeScanner)
        // The root view must be a RelativeLayout. Any other root fails this cast with a
        // ClassCastException.
        _binding = SellingBinding(
            view as RelativeLayout,
            btnSaveBillDone, btnSellingItemAdd, btnSellingRetry, edtSaveBillDescription, edtSaveBillTotal,
            edtSellingItemArabicName, edtSellingItemBarcode, edtSellingItemCompanyName, edtSellingItemEnglishName,
            edtSellingItemNetPrice, edtSellingItemPieceSize, edtSellingItemPublicPrice, edtSellingItemQrCode,
            edtSellingItemQuantity, edtSellingSearch, fabMenuSellingOptions, fabSellingAddNew, imgSellingSaveBill,
            imgSellingToggleFlash, imgSellingToggleFullScreenMode, linearSellingItemBarcodeAndQrCode,
            progressSelling, recyclerSelling, recyclerSellingCart, relativeCodeScanner, relativeSellingAddItem,
            relativeSellingCart, relativeSellingItems, relativeSellingSaveBill, txtSellingBillItemsCount,
            txtSellingNoData, txtSellingSaveBill, viewCodeScanner
        )

        // Clears the activity-wide loading flag when this screen appears.
        mainViewModel.loading.value = false
        // Tied to viewLifecycleOwner, so the back callback is removed when the view is destroyed
        // and is added again on the next onViewCreated.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            SellingBackHandler(this)
        )
        cameraPermissionHelper.addPermissions(PermissionGroup.CameraPermission.INSTANCE)
        cameraPermissionHelper.rationaleMessage = getString(R.string.strCodeReaderCameraNeeded)
        // The permission outcome goes to BarcodeScanPermissionHandler. The scanner view itself is
        // handed this fragment in onResume and handleResult.
        cameraPermissionHelper.requestPermissions(BarcodeScanPermissionHandler(this@SellingFragment)::invoke)
        with(binding) {
            imgSellingToggleFlash.setOnClickListener(ClickDispatcher(binding, 17))
            imgSellingToggleFullScreenMode.setOnClickListener(
                ClickListener(
                    this@SellingFragment,
                    7
                )
            )
            relativeSellingAddItem.setOnClickListener(
                ToggleAddItemClickListener(
                    this@SellingFragment, binding, 1
                )
            )
            btnSellingItemAdd.setOnClickListener(
                SellingActionClickListener(
                    binding,
                    this@SellingFragment,
                )
            )
            // Observers of billItems run every time addBillItem republishes the list, because it
            // reassigns value.
            sellingViewModel.billItems.observe(
                viewLifecycleOwner,
                TypedStateObserver(BillTotalsUpdater(this@SellingFragment, binding), 13)
            )
            btnSellingRetry.setOnClickListener(SellingClickListener(this@SellingFragment, 0))
            fabSellingAddNew.setOnClickListener(
                ToggleAddItemClickListener(this@SellingFragment, binding, 0)
            )
            edtSellingSearch.addTextChangedListener(SearchTextWatcher(this@SellingFragment))
            txtSellingBillItemsCount.setOnClickListener(
                SellingActionClickListener(this@SellingFragment, binding));
            imgSellingSaveBill.setOnClickListener(FragmentClickListener(this@SellingFragment, 6))
            // setupListAdapter ends in setAdapterAndClearSearch, which cancels searchJob.
            // filterItems("") must come after it, or the first search would be cancelled as soon
            // as it started.
            setupListAdapter()
        }

        filterItems("")

        launchInitSearch()
        // Flips the layout away from the weights the layout file starts with. A layout that starts
        // split, with a non-zero list weight, opens with the scanner at full screen.
        toggleFullScreenLayout()
    }

    override fun handleResult(rawResult: Result) {
        // Releases the player in its completion listener, so each scan gets its own short-lived
        // MediaPlayer.
        val player = MediaPlayer.create(requireContext(), R.raw.scan)
        player.setOnCompletionListener { it.release() }
        player.start()
        val query = rawResult.text

        // Records the scanned text as the current query. The load-state listener checks that query
        // when it decides whether to leave full screen.
        searchQuery = query
        searchJob?.cancel()
        // Launched on lifecycleScope, so a newer scan or filterItems call cancels this lookup
        // through searchJob.
        searchJob = lifecycleScope.launch { getByCodeCoroutine(query) }
        with(binding) {
            viewCodeScanner.setResultHandler(this@SellingFragment)
        }
    }

    /**
     * Needs billItems.value to be non-null. It merges into that same list in place instead of
     * building a new one.
     */
    fun addBillItem(billItem: BillItem) {
        // Two rows count as the same item when company, both names, net price and public price all
        // match. Barcode, QR code, date and user are not compared.
        val existingItem = sellingViewModel.billItems.value!!.firstOrNull {
            it.companyName == billItem.companyName && it.name == billItem.name &&
                it.nameAr == billItem.nameAr && it.netPrice == billItem.netPrice &&
                it.publicPrice == billItem.publicPrice
        }
        if (existingItem == null) {
            sellingViewModel.billItems.value!!.add(billItem)
        } else {
            val idx = sellingViewModel.billItems.value!!.indexOf(existingItem)
            // A match gains the quantity the incoming item carries; a new
            // item keeps its own quantity, for example 0.3.
            existingItem.quantity += billItem.quantity
            sellingViewModel.billItems.value!![idx] = existingItem
        }
        // Setting the same list back as value makes LiveData notify its observers again. Without
        // this line the in-place change would not reach the bill count and totals.
        sellingViewModel.billItems.value = sellingViewModel.billItems.value
    }

    /**
     * Empties the form for a new item and unlocks every field. Piece size goes back to 1 and
     * quantity to empty text, so that text must be filled in before a later toFloat can parse it.
     */
    fun resetAddItemForm() {
        with(binding) {
            edtSellingItemArabicName.setText("")
            edtSellingItemEnglishName.setText("")
            edtSellingItemQuantity.setText("")
            edtSellingItemPieceSize.setText("1")
            edtSellingItemPublicPrice.setText("")
            edtSellingItemNetPrice.setText("")
            edtSellingItemBarcode.setText("")
            edtSellingItemQrCode.setText("")
            edtSellingItemCompanyName.setText("")

            edtSellingItemArabicName.isEnabled = true
            edtSellingItemEnglishName.isEnabled = true
            edtSellingItemQuantity.isEnabled = true
            edtSellingItemPieceSize.isEnabled = true
            edtSellingItemPublicPrice.isEnabled = true
            edtSellingItemNetPrice.isEnabled = true
            edtSellingItemBarcode.isEnabled = true
            edtSellingItemQrCode.isEnabled = true
            edtSellingItemCompanyName.isEnabled = true
            linearSellingItemBarcodeAndQrCode.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the query so the load-state listener can see it, then replaces any running search or
     * scan job.
     */
    fun filterItems(query: String) {
        searchQuery = query
        // Cancel previous job if it's still active
        searchJob?.cancel()
        // The Pager is built inside the new job. Cancelling searchJob stops both the collection
        // and the cached paging data tied to that job's scope.
        searchJob = lifecycleScope.launch {
            sellingViewModel.run {
                // Each call builds a new Pager for the query, cached in the scope of this search job.
                // collectLatest drops pages of a superseded emission.
                Pager(
                    PagingConfig(pageSize = 20, initialLoadSize = 20),
                    null,
                    SellingItemPharmaceuticalItemProvider(
                        query,
                        sellingViewModel.repository
                    )
                )
                    .flow
                    .cachedIn(this@launch)
                    .collectLatest { pagingData ->
                        sellingAdapter.submitData(pagingData)
                    }
            }
        }
    }

    /**
     * Hides the floating menu while the list scrolls down and shows it while it scrolls up. It
     * then attaches the adapter.
     */
    fun setupListAdapter() = with(binding) {
        /** custom scroll listener**/
        recyclerSelling.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    when {
                        // dy is the vertical scroll delta. Positive means the content moves toward
                        // later rows, and 0 (as in layout passes) changes nothing.
                        dy > 0 -> {
                            //  hide
                            if (with(fabMenuSellingOptions) { visibility == View.VISIBLE }) {
                                fabMenuSellingOptions.hideMenu(true)
                            }
                        }
                        dy < 0 -> { //show
                            if (with(fabMenuSellingOptions) { visibility != View.VISIBLE }) {
                                fabMenuSellingOptions.showMenu(true)
                            }
                        }
                    }
                }
            }
        )

        setAdapterAndClearSearch()
    }

    /**
     * Puts sellingAdapter on the list with its load-state rows and listener, after the search
     * text built a new adapter for its query (SearchTextWatcher); the running search is cancelled,
     * filterItems starts the next one.
     */
    fun setAdapterAndClearSearch() = with(binding) {
        // Stops whatever search is running. filterItems has to be called afterwards to load data
        // again, as onViewCreated does.
        searchJob?.cancel()
        // Wraps the adapter with a header row and a footer row for load state. Both retry through
        // the same sellingAdapter.
        val adapterWithLoadState:
            ConcatAdapter = sellingAdapter.withLoadStateHeaderAndFooter(
                ItemsLoadStateAdapter { sellingAdapter.retry() },
                ItemsLoadStateAdapter { sellingAdapter.retry() }
            )
        // Setting a new ConcatAdapter replaces the previous one. Calling this again therefore
        // rebuilds the header and footer without stacking them.
        recyclerSelling.adapter = adapterWithLoadState

        // Only one listener is attached at a time. The previous one is removed before the new one
        // is stored.
        loadStateListener?.let { sellingAdapter.removeLoadStateListener(it) }
        loadStateListener = { loadState: CombinedLoadStates ->
            if (searchQuery.isNotEmpty() && sellingAdapter.itemCount != 0) {
                if (isFullScreen())
                    toggleFullScreenLayout()
            }
            txtSellingNoData.isVisible = sellingAdapter.itemCount == 0
            recyclerSelling.isVisible = loadState.source.refresh is LoadState.NotLoading
            progressSelling.isVisible = loadState.source.refresh is LoadState.Loading
            btnSellingRetry.isVisible = loadState.source.refresh is LoadState.Error

            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
            errorState?.let {
                Toast.makeText(
                    requireContext(), "\uD83D\uDE28 Wooops ${it.error}",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // The lambda was just assigned, so the !! cannot fail here.
        sellingAdapter.addLoadStateListener(loadStateListener!!)
    }

    /**
     * Full screen means the item list has a weight of 0, so the scanner takes the space. Both
     * panels must sit in a LinearLayout or the cast throws.
     */
    fun isFullScreen(): Boolean {
        return with(binding) {
            val cnt = relativeSellingItems.layoutParams as LinearLayout.LayoutParams
            cnt.weight == 0F
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so this must run while the view exists. Each
     * success handler ends with SellingEvent.Reset.
     */
    fun observeSearchResults() {
       with(sellingViewModel) {
           insertResult.observe(
               viewLifecycleOwner,
               TypedStateObserver({ searchResultStateEvent ->
                   when (searchResultStateEvent) {
                       is Resource.AuthenticatedResult<*> -> {
                           // Builds the bill item from the form. Quantity is the quantity field
                           // divided by the piece size, so quantity 3 with piece size 2 gives 1.5.
                           // Empty or non-numeric text in the price, quantity or piece size fields
                           // makes toFloat throw.
                           binding.let {
                              with(it) {
                                  this@SellingFragment.addBillItem(
                                      BillItem(
                                          0,
                                          edtSellingItemEnglishName.text.toString(),
                                          edtSellingItemArabicName.text.toString(),
                                          edtSellingItemNetPrice.text.toString().toFloat(),
                                          edtSellingItemPublicPrice.text.toString().toFloat(),
                                          edtSellingItemBarcode.text.toString(),
                                          edtSellingItemQrCode.text.toString(),
                                          edtSellingItemCompanyName.text.toString(),
                                          AppUtils.getCurrentDateTime(),
                                          false,
                                         AppUtils.getCurrentUser()!!.id,
                                          0,
                                          quantity = edtSellingItemQuantity.text.toString()
                                              .toFloat() / edtSellingItemPieceSize.text.toString()
                                              .toFloat()
                                      )
                                  )
                              }
                               AppUtils.showSnackbar(
                                      requireContext(),
                                      it.btnSellingItemAdd,
                                      getString(R.string.strAddedToBillSuccessfully),
                                      false
                                  )
                               // After a successful insert the form is hidden and emptied. The
                               // edit selection is not touched here, unlike the update path.
                               sellingViewModel.setStateEvent(SellingEvent.Reset, null)
                               isAddItemVisible = false
                               binding.relativeSellingAddItem.visibility =
                                   if (isAddItemVisible) View.VISIBLE else View.GONE
                               resetAddItemForm()
                           }

                       }
                       is Resource.Failure -> {

                           // Failure shows its message on the add button, and Error only resets.
                           // In both cases the form stays open with its values.
                           AppUtils.showSnackbar(
                               requireContext(),
                               binding.btnSellingItemAdd,
                               searchResultStateEvent.message,
                               false
                           )
                           sellingViewModel.setStateEvent(SellingEvent.Reset, null)
                       }
                       is Resource.Error ->  {
                           sellingViewModel.setStateEvent(SellingEvent.Reset, null)
                       }
                       else -> {
                       }
                   }
               }, 14)
           )
           updateResult.observe(
               viewLifecycleOwner,
               FunctionObserver({ listIdsStateEvent ->
                   when (listIdsStateEvent) {
                       is Resource.AuthenticatedResult<*> -> {
                           // Same bill item as after an insert, built from the form with quantity
                           // divided by piece size.
                           binding.let {
                              with(it) {
                                  this@SellingFragment.addBillItem(
                                      BillItem(
                                          0,
                                          edtSellingItemEnglishName.text.toString(),
                                          edtSellingItemArabicName.text.toString(),
                                          edtSellingItemNetPrice.text.toString().toFloat(),
                                          edtSellingItemPublicPrice.text.toString().toFloat(),
                                          edtSellingItemBarcode.text.toString(),
                                          edtSellingItemQrCode.text.toString(),
                                          edtSellingItemCompanyName.text.toString(),
                                          AppUtils.getCurrentDateTime(),
                                          false,
                                         AppUtils.getCurrentUser()!!.id,
                                          0,
                                          quantity = edtSellingItemQuantity.text.toString()
                                              .toFloat() / edtSellingItemPieceSize.text.toString()
                                              .toFloat()
                                      )
                                  )
                              }
                               // Reloads the list with the view model's query, so the edited
                               // item's new values appear. A null query becomes the text "null"
                               // through toString.
                               this@SellingFragment.filterItems(sellingViewModel.searchQuery.value.toString())
                               AppUtils.showSnackbar(
                                      requireContext(),
                                      it.btnSellingItemAdd,
                                      getString(R.string.strAddedToBillSuccessfully),
                                      false
                                  )
                               sellingViewModel.setStateEvent(SellingEvent.Reset, null)
                               isAddItemVisible = false
                               // Ends edit mode. isEditingItem, selectedItemId and
                               // selectedItemRelatedToUser go back to the values the fields start
                               // with.
                               isEditingItem = false
                               selectedItemId = DEFAULT_VALUE
                               selectedItemRelatedToUser = false
                               binding.relativeSellingAddItem.visibility =
                                   if (isAddItemVisible) View.VISIBLE else View.GONE
                               resetAddItemForm()
                           }

                       }
                       is Resource.Failure -> {
                           AppUtils.showSnackbar(
                               requireContext(),
                               binding.btnSellingItemAdd,
                               listIdsStateEvent.message,
                               false
                           )
                           sellingViewModel.setStateEvent(SellingEvent.Reset, null)
                       }
                       is Resource.Error -> {
                           sellingViewModel.setStateEvent(SellingEvent.Reset, null)
                       }
                       else -> {
                       }
                   }
               }, 9)
           )
       }
    }

    //Full Responsibility for FullScreen Layout
    fun toggleFullScreenLayout() = with(binding) {
        // Both panels share a LinearLayout, and their weights decide the split. The state is read
        // before it is changed.
        val itemsToSellLayout = relativeSellingItems.layoutParams as LinearLayout.LayoutParams
        val codeScannerLayout = relativeCodeScanner.layoutParams as LinearLayout.LayoutParams

        val isFullScreen = isFullScreen()
        // Leaving full screen gives the list and the scanner equal weights of 2. Entering it gives
        // the list 0 and the scanner 4.
        if (isFullScreen) {
            itemsToSellLayout.weight = 2F
            codeScannerLayout.weight = 2F
        } else {
            itemsToSellLayout.weight = 0F
            codeScannerLayout.weight = 4F
        }

        // The changed params are assigned back so the views lay out again with the new weights.
        relativeSellingItems.layoutParams = itemsToSellLayout
        relativeCodeScanner.layoutParams = codeScannerLayout

        // The icon follows the state before the toggle. Leaving full screen shows ic_fullscreen,
        // and entering it shows ic_fullscreen_exit.
        imgSellingToggleFullScreenMode.setImageResource(if (isFullScreen) R.drawable.ic_fullscreen else R.drawable.ic_fullscreen_exit)
    }



    /**
     * Computes the bill total and opens the save panel. The panel and done-button click listeners
     * are set on every call, replacing the previous ones.
     */
    fun updateBillTotal()  {
        binding.run {
            relativeSellingSaveBill.setOnClickListener(ClickHandler(this@SellingFragment, this, 13))
            btnSaveBillDone.setOnClickListener(
                DispatchingClickListener(
                    binding, this@SellingFragment,
                    10
                )
            )
            //get and calculate total bill.
           val billItems = sellingViewModel.billItems.value
            // A null list does nothing. An empty list only shows the empty-cart snackbar and
            // leaves the save panel as it was.
            billItems?.let { arrayList ->
                if (arrayList.isEmpty()) {
                    AppUtils.showSnackbar(
                        requireContext(),
                        root,
                        getString(R.string.strEmptyCart),
                        false
                    )
                } else {
                    // Three stored flags, each false when absent, choose the unit price in a fixed
                    // priority. The getRalmeRix result of company and net price comes first, then
                    // the public price, then the net price, and otherwise the public price.
                    val isRalmeRixActivated = Paper.book().read("IS_PRIVATE_PRICE_ACTIVATED",false)
                    val isPublicPriceActivated = Paper.book().read("IS_PUBLIC_PRICE_ACTIVATED",false)
                    val isNetPriceActivated = Paper.book().read("IS_NET_PRICE_ACTIVATED",false)
                    var totalSum = 0f
                    for (i in sellingViewModel.billItems.value!!.indices) {
                        val currentNetPrice = sellingViewModel.billItems.value!![i].netPrice
                        val currentCompanyName = sellingViewModel.billItems.value!![i].companyName
                        with(sellingViewModel.billItems.value!![i]) {
                            val currentPurchasePrice =
                                if (isRalmeRixActivated) {
                                    val ralmeRix = AppUtils.getRalmeRix(
                                        currentCompanyName,
                                        currentNetPrice
                                    )
                                    ralmeRix
                                } else if (isPublicPriceActivated) {
                                    sellingViewModel.billItems.value!![i].publicPrice
                                } else if (isNetPriceActivated) {
                                    sellingViewModel.billItems.value!![i].netPrice
                                } else sellingViewModel.billItems.value!![i].publicPrice

                            // For example, public prices 12.75 × 2 and 3.10 × 0.5 give 25.5, then
                            // 25.5 + 1.55 = 27.05.
                            val totalOfPrices = currentPurchasePrice * quantity
                            // The running total is rounded to two decimals after each item
                            totalSum =
                                String.format(Locale.ENGLISH, "%.2f", totalSum + totalOfPrices).toFloat()
                        }
                    }
                    // The field shows the Float's own text, so 27.05 appears as "27.05" and a
                    // total of 30 as "30.0".
                    edtSaveBillTotal.setText(totalSum.toString())
                    isSaveBillVisible = true
                    binding.relativeSellingSaveBill.visibility =
                        if (isSaveBillVisible) View.VISIBLE else View.GONE
                }
            }
        }
    }
    companion object {
        /**
         * The value selectedItemId holds when no item is being edited.
         */
        const val DEFAULT_VALUE = 0
    }
}
