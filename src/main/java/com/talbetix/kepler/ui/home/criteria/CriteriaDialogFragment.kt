/*
 * Shows a dialog for picking values of one filter criterion, chosen by the navigation argument
 * type (0 to 5). That type sets the title and the starting selection, both taken from the matching
 * list in the activity-scoped FilterCriteriaViewModel. The selection is copied into selectedValues
 * and edited while the dialog is open. It is written back as a fresh copy only when OK is pressed,
 * while the back button discards it. Candidate strings arrive as paged data from
 * CriteriaViewModel.metaDataItem for the current query and type, and each new search cancels the
 * previous collection before starting another. The binding is set in onViewCreated and cleared in
 * onDestroyView, so binding-based methods work only between the two.
 */
package com.talbetix.kepler.ui.home.criteria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import criteria.CriteriaListAdapter as BaseListAdapter
import bindings.DialogCriteriaBinding as FragmentCriteriaBinding
import com.talbetix.kepler.R
import com.talbetix.kepler.ui.home.sharedviewmodel.fiterstrings.FilterCriteriaViewModel
import criteria.BaseCriteriaDialogFragment
import criteria.CriteriaDialogFragmentArgs
import criteria.CriteriaItemToggle
import criteria.SearchTextWatcher as CriteriaTextWatcher
import criteria.InitSearchSuspend
import criteria.LoadStateHandler
import criteria.RefreshAdapterAction
import criteria.ResetAdapterAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.loadstate.RetryLoadStateAdapter as LoadingStateAdapter

class CriteriaDialogFragment : BaseCriteriaDialogFragment() {


    @JvmField var binding: FragmentCriteriaBinding ?=null
    lateinit var adapter: BaseListAdapter
    private val args: CriteriaDialogFragmentArgs by navArgs()
    private val  viewModel: CriteriaViewModel by viewModels()

    /**
     * Working copy of the chosen values, replaced in onViewCreated by a copy of the shared list so
     * edits stay local until saved.
     */
    @JvmField var selectedValues = ArrayList<String>()
    val filterViewModel: FilterCriteriaViewModel by activityViewModels()

    /**
     * Taken from args.type in onViewCreated; it selects the title, the shared list and the type
     * passed to metaDataItem.
     */
    @JvmField var criteriaType = 0
    /**
     * Holds the running paged-load collection so that a new query can cancel it.
     */
    private var searchJob: Job? = null

    companion object {
        const val DEFAULT_CRITERIA_TYPE = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.window!!.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
        // Touching outside the dialog does not close it, so the user leaves through OK or back.
        dialog!!.setCanceledOnTouchOutside(false)
        val v = inflater.inflate(R.layout.dialog_fragment_criteria, container, false)
        return v
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

            binding = FragmentCriteriaBinding.bind(view)

            // OK saves before dismissing, while back dismisses without saving, so unsaved edits
            // are dropped.
            binding!!.btnCriteriaOk.setOnClickListener {
                saveSelectedValues()
                dismiss()
            }

            binding!!.btnFilterBack.setOnClickListener {
                dismiss()
            }
        // get selected criteria type....
        criteriaType = args.type

        // an unknown type leaves title and selected values untouched
        run {
        // get title
        val criteriaTitle = when (criteriaType) {
            0 -> {
                getString(R.string.strSelectCompany)
            }
            1 -> getString(R.string.strSelectItemsNames)

            2 -> getString(R.string.strSelectSizes)

            3 -> getString(R.string.strSelectDosageForms)

            4 -> getString(R.string.strSelectCompositions)

            5 -> getString(R.string.strSelectUses)
            else -> {
                return@run
            }
        }
        binding!!.txtCriteriaTitle.text = criteriaTitle
        // Get selected values...
        selectedValues = ArrayList(
            when (criteriaType) {
                0 -> {
                    filterViewModel.listCompany.value!!
                }
                1 -> filterViewModel.listDrugName.value!!

                2 -> filterViewModel.listDrugSize.value!!

                3 -> filterViewModel.listDosageForm.value!!

                4 -> filterViewModel.listComposition.value!!

                5 -> filterViewModel.listDrugUses.value!!

                else -> {
                    return@run
                }
            }
        )
        updateValuesText()
        }
        // edit text search bar listener...
        binding!!.edtCriteriaSearch.addTextChangedListener(CriteriaTextWatcher(this))

        adapter = BaseListAdapter(selectedValues, CriteriaItemToggle(this))
        binding!!.recyclerCriteria.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadingStateAdapter(ResetAdapterAction(this)),
            footer =  LoadingStateAdapter(RefreshAdapterAction(this))
        )
        adapter.addLoadStateListener(LoadStateHandler(this))
        // Starts with an empty query so the unfiltered list loads first.
        getStringsPaged("")
        viewLifecycleOwner.lifecycleScope.launch(){ InitSearchSuspend(this@CriteriaDialogFragment).invoke()}
    }

    fun getStringsPaged(query: String) {
        // Cancelling first keeps a single collector submitting to the adapter; for example, typing
        // quickly cancels each earlier query's load before the next one starts.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch { PagedLoad(query).invoke() }
    }
    private inner class PagedLoad(private val x: String) : suspend () -> Unit {

      override suspend operator fun invoke() {
        // collectLatest drops the previous submitData call as soon as a newer PagingData is
        // emitted for this query.
        viewModel.metaDataItem(
            x,
            criteriaType
        ).collectLatest{ it ->
            adapter.submitData(it)
        }
    }
    }

    fun updateValuesText() {
        // Uses the list's toString, so values A and B show as "[A, B]"; an empty list hides the
        // text instead.
        binding!!.txtCriteriaValues.text = selectedValues.toString()
        binding!!.txtCriteriaValues.visibility = if (selectedValues.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Writes the chosen values back to the shared list of this criteria type. */
    private fun saveSelectedValues() {
        val target = when (criteriaType) {
            0 -> filterViewModel.listCompany
            1 -> filterViewModel.listDrugName
            2 -> filterViewModel.listDrugSize
            3 -> filterViewModel.listDosageForm
            4 -> filterViewModel.listComposition
            5 -> filterViewModel.listDrugUses
            else -> return
        }
        // Stores a fresh copy, so later edits to selectedValues don't change the saved list and
        // the shared list receives a new instance.
        target.value = ArrayList(selectedValues)
    }

    /** The search field's query (see SearchTextWatcher). */
    fun filter(query: String) {
        // Each search restarts the paged load through getStringsPaged with the new query.
        getStringsPaged(query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding together with the view, so binding!! uses after this point would
        // throw.
        binding =null
    }



}
