/*
 * Turns selling and bill events into repository flows and publishes each emitted Resource in a
 * LiveData holder that the screen observes. Insert and update results land in insertResult and
 * updateResult, and a saved bill lands in billResult. Reset and ActiveState swap those holders for
 * new empty ones, so an observer must attach to the new holder after a reset. Scanned codes are
 * looked up through a pager whose data is cached in viewModelScope.
 */
package com.talbetix.kepler.ui.selling.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.injection.BillDependencies
import app.injection.DependencyContainer
import app.injection.insertBill
import app.injection.SellingItemProvider
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import app.di.Resource
import app.selling.coroutine.SellingEvent
import app.selling.coroutine.ViewState

class SellingViewModel(
    val repository: DependencyContainer,
    val billsRepository: BillDependencies,
): ViewModel() {

    /**
     * sellingItem must be a SellingItem for insert and update, and a cast failure throws inside
     * the coroutine; Reset ignores it.
     */
    fun setStateEvent(event: SellingEvent, sellingItem: Any?) {
        viewModelScope.launch {

            when (event) {
                is SellingEvent.InsertSellingItem -> {
                    // Each call starts another collection in viewModelScope; earlier collections
                    // are not cancelled and run until they complete or the scope is cleared.
                    repository.insertSellingItem(sellingItem as SellingItem)
                        .onEach {
                            // Each emission overwrites the previous value; setting value needs the
                            // main thread, which viewModelScope's main dispatcher provides.
                            insertResult.value = it
                        }.launchIn(viewModelScope)
                }
                is SellingEvent.UpdateSellingItem -> {
                    repository.updateSellingItem(sellingItem as SellingItem)
                        .onEach {
                            updateResult.value = it
                        }.launchIn(viewModelScope)
                }
                is SellingEvent.Reset -> {
                    // Fresh holders drop the previous results
                    insertResult = MutableLiveData()
                    updateResult = MutableLiveData()
                }
            }
        }
    }
    fun setStateEventBill(state: ViewState, bill: Bill?, list: ArrayList<BillItem>?) {
        viewModelScope.launch {

            when (state) {
                is ViewState.IdleState -> {
                    // IdleState means save now: both bill and list must be non-null, or the !!
                    // throws inside the coroutine.
                    billsRepository.insertBill(bill!!, list!!)
                        .onEach {
                            billResult.value = it
                        }.launchIn(viewModelScope)
                }
                is ViewState.ActiveState -> {
                    // A new holder drops the last bill result.
                    billResult = MutableLiveData()
                }
            }
        }
    }




    /**
     * The selling items (catalogue items and the user's own) whose barcode or QR code matches a
     * scanned code, paged for the selling list.
     */
    fun getSellingItemByCode(code: String): Flow<PagingData<SellingItem>> =
        Pager(PagingConfig(pageSize = 20), null, SellingItemProvider(code, repository)).flow
            .cachedIn(viewModelScope)

    companion object {

        // Passing nulls works because the ActiveState branch never reads bill or list.
        fun SellingViewModel.resetBillState() {
            setStateEventBill(ViewState.ActiveState.instance, null, null)
        }
    }
    /**
     * Starts as an empty list, so the first read is a list rather than null.
     */
    var billItems = MutableLiveData<MutableList<BillItem>>(arrayListOf())
    var searchQuery = MutableLiveData("")
    /**
     * Declared var so the reset branches can replace the holder.
     */
    var insertResult= MutableLiveData<Resource<String>>()
    var updateResult= MutableLiveData<Resource<String>>()
    var billResult= MutableLiveData<Resource<String>>()

}
