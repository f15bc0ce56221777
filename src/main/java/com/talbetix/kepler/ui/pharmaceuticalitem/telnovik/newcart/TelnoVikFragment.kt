/*
 * Lets the user find selling items by typing a name or code or by scanning a barcode, add a chosen
 * item to an offer cart through an entry form, and then save the cart with a title and a date
 * range. Typed text and scan results go through the same search path: it cancels the previous
 * paging collection and feeds the view model's selling items into the selling adapter, whose
 * load-state listener drives the empty, progress, retry and error views. Picking an item opens the
 * entry form unless an identical item is already in the cart, and confirming the form hands a
 * TelnoVikItem to the view model. Dates come from a shared date view model observed here, and the
 * camera starts only when permission is granted and the fragment is resumed, with isCameraRunning
 * keeping start and stop calls paired.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart

import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import cart.OfferCartAdapter
import com.google.zxing.Result
import com.talbetix.kepler.R
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItem
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikDateViewModel as DateViewModel
import com.talbetix.kepler.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import bindings.TelnoVikItemUpsertBinding as FragmentOfferCartBinding
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.dm7.barcodescanner.zxing.ZXingScannerView
import app.loadstate.RetryLoadStateAdapter as LoadStateAdapterWrapper
import app.permission.PermissionGroup
import app.permission.CameraPermissionRequester as PermissionRequester
import app.telnovik.SellingItemAdapter
import app.di.AppUtils
import ui.telnovik.HiltTelnoVikFragmentBase

/**
 * Acts as the scanner's result handler, so decoded barcodes arrive in handleResult while the
 * handler is attached in onResume.
 */
@AndroidEntryPoint
class TelnoVikFragment : HiltTelnoVikFragmentBase(R.layout.fragment_offer_cart),
    ZXingScannerView.ResultHandler {

    /**
     * Activity-scoped view models, so the cart contents and the picked dates outlive this
     * fragment's view and are shared with anything else using the same activity.
     */
    val telnoVikViewModel: TelnoVikViewModel by activityViewModels()
    private val dateViewModel: DateViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()


    /**
     * Bound in onViewCreated and cleared in onDestroyView, so every binding!! below must only run
     * while the view exists.
     */
    @JvmField var binding: FragmentOfferCartBinding? = null
    @JvmField var isUpsertVisible = false
    @JvmField var isItemNotInCart = false
    @JvmField var isSaveCartVisible = false
    /**
     * Date strings are kept in yyyy-MM-dd form; that lets LocalDate.parse read them and lets the
     * save check compare them as plain strings.
     */
    private var expirationDate = ""
    @JvmField var startDate = ""
    private var endDate = ""
    /**
     * Holds the fragment through a WeakReference, so the requester does not keep the fragment
     * alive by itself.
     */
    private val permissionRequester = PermissionRequester(WeakReference(this), null)
    private var isCameraGranted = false
    /**
     * Tracks whether startCamera has been called without a matching stopCamera, so neither is
     * called twice in a row.
     */
    private var isCameraRunning = false
    /**
     * Kept so the same listener instance can be removed in onDestroyView.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    @JvmField var selectedItemId = 0
    @JvmField var selectedSellingItem: SellingItem? = null
    private var cartItemCount = 0
    private var hasSelectedItem = false
    private var telnoVikAdapter: OfferCartAdapter? = null

    /**
     * The only live paging collection; each new search cancels it before starting another.
     */
    private var searchJob: Job? = null

    /**
     * Last query searched, reused by the retry button and by the load-state listener's full-screen
     * check.
     */
    private var searchQuery = ""

    /**
     * Item taps go to checkExistingCartItem; the position argument is ignored.
     */
    private val sellingAdapter = SellingItemAdapter({ sellingItem: SellingItem, _: Int ->
        checkExistingCartItem(sellingItem)
    }, "")

    /**
     * Records the tapped item as the selection, then looks for a cart entry equal on company, both
     * names, net price and public price, not on id. An entry with the same names and prices but
     * another company counts as new. Needs cartItems to hold a value.
     */
    private fun checkExistingCartItem(sellingItem: SellingItem) {
        binding!!.apply {
            selectedItemId = sellingItem.id
            selectedSellingItem = sellingItem

            // An item counts as already in the cart when all its identifying fields and prices match
            val existingItem = telnoVikViewModel.cartItems.value!!.firstOrNull {
                it.companyName == selectedSellingItem!!.companyName &&
                        it.name == selectedSellingItem!!.name &&
                        it.nameAr == selectedSellingItem!!.nameAr &&
                        it.netPrice == selectedSellingItem!!.netPrice &&
                        it.publicPrice == selectedSellingItem!!.publicPrice
            }

            // Only a new item opens the entry form; a duplicate just shows a snackbar anchored on
            // the OK button.
            if (existingItem == null) {
                isItemNotInCart = true
                isUpsertVisible = true
                relativeTelnoVikItemUpsert.isVisible = isUpsertVisible
            } else {
                AppUtils.showSnackbar(
                    requireContext(),
                    binding!!.btnTelnoVikItemUpsertOk,
                    getString(R.string.strExistedInCart),
                    false
                )
            }
        }
    }

    /**
     * The adapter is a fragment property that outlives the view, and its listener touches binding
     * views, so it is detached here before binding is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadStateListener?.let { sellingAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The result handler is reattached on every resume; the camera starts only if permission
        // is already granted.
        binding!!.viewCodeScanner.setResultHandler(this)
        if (isCameraGranted && !isCameraRunning) {
            binding!!.viewCodeScanner.startCamera()
            isCameraRunning = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping here and clearing the flag lets the next onResume start the camera again.
        if (isCameraRunning) {
            binding!!.viewCodeScanner.stopCamera()
            isCameraRunning = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = FragmentOfferCartBinding.bind(view)
        binding!!.apply {
            // The branches are checked in order, so a selection flagged as both start and end
            // updates only the start date; one with neither flag is the item's expiration date.
            dateViewModel.selectedDate.observe(viewLifecycleOwner) { selectedDate ->
                when {
                    selectedDate.startDate -> {
                        startDate = selectedDate.date
                        txtTelnoVikSaveStartDate.text = startDate
                    }
                    selectedDate.endDate -> {
                        endDate = selectedDate.date
                        txtTelnoVikSaveEndDate.text = endDate
                    }
                    else -> {
                        expirationDate = selectedDate.date
                        txtTelnoVikItemUpsertExpirationDate.text = expirationDate
                    }
                }
            }

            // English locale keeps the digits ASCII, so LocalDate.parse can read these strings
            // later.
            val currentDate = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale("en")
            ).format(Date())
            txtTelnoVikItemUpsertExpirationDate.text = currentDate
            expirationDate = currentDate

            txtTelnoVikSaveStartDate.text = currentDate
            startDate = currentDate

            txtTelnoVikSaveEndDate.text = currentDate
            endDate = currentDate

            // Expiration can be picked from tomorrow onward.
            txtTelnoVikItemUpsertExpirationDate.setOnClickListener {
                dateViewModel.openDatePicker(
                    context = requireContext(),
                    isFromTelnoVikFragment = true,
                    fromLocalDate = LocalDate.now().plusDays(1),
                    title = R.string.strExpirationDate
                )
            }

            // The start date is capped one day before the current end date; since both start as
            // today, the first pick is capped at yesterday.
            txtTelnoVikSaveStartDate.setOnClickListener {
                dateViewModel.openDatePicker(
                    context = requireContext(),
                    isFromTelnoVikFragment = true,
                    toLocalDate = LocalDate.parse(endDate).minusDays(1),
                    title = R.string.strStartDate,
                    startDate = true
                )
            }

            // The end date must be at least one day after the current start date.
            txtTelnoVikSaveEndDate.setOnClickListener {
                dateViewModel.openDatePicker(
                    context = requireContext(),
                    isFromTelnoVikFragment = true,
                    fromLocalDate = LocalDate.parse(startDate).plusDays(1),
                    title = R.string.strEndDate,
                    endDate = true
                )
            }

            mainViewModel.loading.value = false
            // On back, loading is set, this callback disables itself and the press is dispatched
            // again so the next handler or the default action runs; while still enabled, the
            // re-dispatch would land back in this callback.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        mainViewModel.loading.value = true
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            )

            permissionRequester.apply {
                addPermissions(PermissionGroup.CameraPermission.INSTANCE)
                rationaleMessage = getString(R.string.strCodeReaderCameraNeeded)
                requestPermissions(object :
                    (Set<PermissionGroup>, Set<PermissionGroup>) -> Unit {
                    override fun invoke(
                        granted: Set<PermissionGroup>,
                        rejected: Set<PermissionGroup>
                    ) {
                        // If the grant arrives while resumed, the camera starts here; otherwise
                        // onResume starts it later using isCameraGranted.
                        if (granted.contains(PermissionGroup.CameraPermission.INSTANCE)) {
                            isCameraGranted = true
                            if (isResumed && !isCameraRunning) {
                                viewCodeScanner.startCamera()
                                isCameraRunning = true
                            }
                        }
                    }
                })
            }

            imgTelnoVikToggleFlash.setOnClickListener {
                viewCodeScanner.flash = !viewCodeScanner.flash
            }

            imgTelnoVikToggleFullScreenMode.setOnClickListener {
                toggleFullScreenMode()
            }

            // Optional fields become null when empty. The quantity is required and must not begin
            // with '0', so "0" and "05" are rejected while "10" passes.
            btnTelnoVikItemUpsertOk.setOnClickListener {
                val quantity = edtTelnoVikItemUpsertQuantity.text.toString()
                val gift = edtTelnoVikItemUpsertGift.text.toString().ifEmpty { null }
                val eachBonus = edtTelnoVikItemUpsertEachBonus1.text.toString().ifEmpty { null }
                val bonus = edtTelnoVikItemUpsertBonus1.text.toString().ifEmpty { null }
                val discount = edtTelnoVikItemUpsertDiscount.text.toString().ifEmpty { null }

                val checkZero = when {
                    quantity.isEmpty() -> getString(R.string.strEmptyQuantity)
                    quantity.isNotEmpty() && quantity.first() == '0' -> getString(R.string.strCannotBeZero)
                    else -> null
                }

                if (checkZero == null) {
                    // Set by checkExistingCartItem before the form is shown.
                    val sellingItem = selectedSellingItem!!
                    telnoVikViewModel.upsertCartItem(
                        TelnoVikItem(
                            sellingItemId = selectedItemId,
                            name = sellingItem.name,
                            nameAr = sellingItem.nameAr,
                            companyName = sellingItem.companyName,
                            publicPrice = sellingItem.publicPrice,
                            netPrice = sellingItem.netPrice,
                            quantity = quantity.toInt(),
                            gift = gift,
                            bonus = bonus,
                            eachBonus = eachBonus,
                            discount = discount,
                            expirationDate = expirationDate
                        )
                    )

                    // Clears the inputs and hides the form after adding; expirationDate is not
                    // reset, so the next item keeps the last chosen expiration.
                    edtTelnoVikItemUpsertQuantity.text = SpannableStringBuilder("")
                    edtTelnoVikItemUpsertGift.text = SpannableStringBuilder("")
                    edtTelnoVikItemUpsertEachBonus1.text = SpannableStringBuilder("")
                    edtTelnoVikItemUpsertBonus1.text = SpannableStringBuilder("")
                    edtTelnoVikItemUpsertDiscount.text = SpannableStringBuilder("")
                    isUpsertVisible = false
                    relativeTelnoVikItemUpsert.isVisible = isUpsertVisible
                } else {
                    AppUtils.showSnackbar(
                        requireContext(),
                        btnTelnoVikItemUpsertOk,
                        checkZero,
                        false
                    )
                }
            }

            // Each cart change builds a new OfferCartAdapter over the whole list and updates the
            // count label.
            telnoVikViewModel.cartItems.observe(viewLifecycleOwner) { cartItems ->
                cartItemCount = cartItems.size
                txtTelnoVikCartItemsCount.text = cartItemCount.toString()
                telnoVikAdapter = OfferCartAdapter(cartItems)
                recyclerTelnoVikCart.adapter = telnoVikAdapter
            }

            // Retry repeats the last query.
            btnTelnoVikSellingRetry.setOnClickListener {
                getFilteredNameOrCode(searchQuery)
            }

            edtTelnoVikSearch.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {}

                // Every edit starts a new search, cancelling the one in flight.
                override fun afterTextChanged(editable: Editable) {
                    getFilteredNameOrCode(editable.toString())
                }
            })

            // Tapping the count label shows or hides the cart panel.
            txtTelnoVikCartItemsCount.setOnClickListener {
                relativeTelnoVikCart.isVisible = !relativeTelnoVikCart.isVisible
            }

            imgTelnoVikSaveCart.setOnClickListener {
                updateCartTotal()
            }

            // The load-state listener is attached before the first search, and the empty query
            // loads the unfiltered list.
            setupSellingList()
            getFilteredNameOrCode("")

            // Collects the same cart LiveData as a flow, cancelled with the view's lifecycle,
            // keeping the count label in step.
            viewLifecycleOwner.lifecycleScope.launch {
                telnoVikViewModel.cartItems.asFlow().collectLatest {
                    cartItemCount = it.size
                    txtTelnoVikCartItemsCount.text = cartItemCount.toString()
                }
            }

            // Starts in full-screen scanner mode when the layout's list weight is not 0, since the
            // toggle then sets it to 0.
            toggleFullScreenMode()
        }
    }

    /**
     * Plays the scan sound and releases the player when it finishes, then searches the scanned
     * text like typed input. Resuming the preview lets the scanner report further codes.
     */
    override fun handleResult(rawResult: Result) {
        MediaPlayer.create(requireContext(), R.raw.scan).apply {
            setOnCompletionListener { it.release() }
            start()
        }
        val scannedText = rawResult.text
        searchQuery = scannedText
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            telnoVikViewModel.getSellingItems(scannedText).collectLatest {
                sellingAdapter.submitData(it)
            }
        }
        binding!!.viewCodeScanner.resumeCameraPreview(this)

    }

    /**
     * Cancels the previous collection before launching the new one; collectLatest replaces the
     * adapter's data with each new PagingData.
     */
    private fun getFilteredNameOrCode(query: String) {
        searchQuery = query
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            telnoVikViewModel.getSellingItems(query).collectLatest {
                sellingAdapter.submitData(it)
            }
        }
    }

    private fun setupSellingList() {
        binding!!.apply {
            // Header and footer show load state for prepend and append and retry through the
            // adapter.
            recyclerTelnoVikSelling.adapter = sellingAdapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapterWrapper { sellingAdapter.retry() },
                footer = LoadStateAdapterWrapper { sellingAdapter.retry() }
            )

            // Runs on every load-state change while the list is attached.
            loadStateListener = { loadState: CombinedLoadStates ->
                // Leave full-screen scanner mode once a search has results to show
                if (searchQuery.isNotEmpty() && sellingAdapter.itemCount != 0 && isFullScreenMode()) {
                    toggleFullScreenMode()
                }

                txtTelnoVikSellingNoData.isVisible = sellingAdapter.itemCount == 0

                recyclerTelnoVikSelling.isVisible =
                    loadState.source.refresh is LoadState.NotLoading

                progressTelnoVikSelling.isVisible = loadState.source.refresh is LoadState.Loading

                btnTelnoVikSellingRetry.isVisible = loadState.source.refresh is LoadState.Error

                val error = when {
                    // Only the first error is shown: source append, then source prepend, then the
                    // combined append and prepend states.
                    loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                    loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    else -> null
                }

                error?.let {
                    Toast.makeText(
                        requireContext(),
                        "\uD83D\uDE28 Wooops ${it.error}",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            sellingAdapter.addLoadStateListener(loadStateListener!!)
        }
    }

    /**
     * Full-screen scanner mode is defined by the selling list having weight 0; the cast requires a
     * LinearLayout parent.
     */
    private fun isFullScreenMode(): Boolean {
        val sellingListParams =
            binding!!.relativeTelnoVikSellingItems.layoutParams as LinearLayout.LayoutParams

        return sellingListParams.weight == 0f
    }

    private fun toggleFullScreenMode() {
        binding!!.apply {

            val cameraLayoutParams =
                relativeCodeScanner.layoutParams as LinearLayout.LayoutParams
            val sellingListParams =
                relativeTelnoVikSellingItems.layoutParams as LinearLayout.LayoutParams
            val fullScreenMode = isFullScreenMode()


            // Leaving full screen gives camera and list equal weights of 2; entering sets camera 4
            // and list 0, hiding the list.
            if (fullScreenMode) {
                cameraLayoutParams.weight = 2f
                sellingListParams.weight = 2f
            } else {
                cameraLayoutParams.weight = 4f
                sellingListParams.weight = 0f
            }

            // The params are assigned back so the views lay out again with the new weights.
            relativeCodeScanner.layoutParams = cameraLayoutParams
            relativeTelnoVikSellingItems.layoutParams = sellingListParams
            // The icon shows the action a tap will take: enter full screen when the list is
            // visible, exit otherwise.
            imgTelnoVikToggleFullScreenMode.setImageResource(
                if (fullScreenMode)
                    R.drawable.ic_fullscreen
                else
                    R.drawable.ic_fullscreen_exit
            )
        }
    }

    /**
     * Each call rebinds the save panel's listeners, then shows the panel with the computed total,
     * or a snackbar if the cart is empty.
     */
    private fun updateCartTotal() {
        binding!!.apply {

            // Tapping the panel backdrop closes it without saving.
            relativeTelnoVikSaveCart.setOnClickListener {
                isSaveCartVisible = false
                relativeTelnoVikSaveCart.isVisible = isSaveCartVisible
            }
            btnTelnoVikSaveDone.setOnClickListener {
                val title = edtTelnoVikSaveTitle.text.toString()
                val description = edtTelnoVikSaveDescription.text.toString().ifEmpty { null }
                // Checks run in order: missing end date, end before start, then empty title.
                // String comparison is chronological for yyyy-MM-dd values, so an equal start and
                // end pass.
                val checkEmpty = when {
                    endDate.isEmpty() -> getString(R.string.strNoEndDate)
                    endDate < startDate -> getString(R.string.strEndBeforeStart)
                    title.isEmpty() -> getString(R.string.strNoOfferTitle)
                    else -> null
                }

                if (checkEmpty == null) {
                    telnoVikViewModel.submitCart(
                        title = title,
                        description = description,
                        startDate = startDate,
                        endDate = endDate
                    )
                    // The count label is reset right away; the cart observers will overwrite it
                    // when the view model's cart changes.
                    cartItemCount = 0
                    txtTelnoVikCartItemsCount.text = cartItemCount.toString()
                    isSaveCartVisible = false
                    relativeTelnoVikSaveCart.isVisible = isSaveCartVisible
                } else {
                    AppUtils.showSnackbar(
                        requireContext(),
                        relativeTelnoVikSaveCart,
                        checkEmpty,
                        false
                    )
                }
            }

            // Needs cartItems to hold a value.
            val cartItems = telnoVikViewModel.cartItems.value!!
            if (cartItems.isEmpty()) {
                AppUtils.showSnackbar(
                    requireContext(),
                    root,
                    getString(R.string.strEmptyCart),
                    false
                )
            } else {
                // Each item's discounted subtotal is truncated to a whole number before summing
                val total = cartItems.fold(initial = 0F) { accumulated, telnoVikItem ->
                    val subTotal = telnoVikItem.netPrice * telnoVikItem.quantity
                    val discount =
                        if (!telnoVikItem.discount.isNullOrEmpty()) telnoVikItem.discount.toFloat() / 100F
                        else 0F
                    val discountTotal = subTotal - (subTotal * discount)

                    accumulated + discountTotal.toInt()
                }

                // Since each summand is whole, the sum has no fraction; formatting to two places
                // and back through Float shows 33 as "33.0". The field is read-only.
                edtTelnoVikSaveTotal.setText(String.format(Locale.ENGLISH, "%.2f", total).toFloat().toString())
                edtTelnoVikSaveTotal.isEnabled = false
                isSaveCartVisible = true
                relativeTelnoVikSaveCart.isVisible = isSaveCartVisible
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val INITIAL_STATE = 0
    }
}
