/*
 * Turns bill and bill-item intents from the screen into repository calls and republishes their
 * results as LiveData. Each call returns a flow collected in viewModelScope, so every emitted
 * Resource is written to one LiveData field and collection stops when the ViewModel is cleared.
 * Item work goes through repository, bill work through billsRepository.
 */
package com.talbetix.kepler.ui.selling.bills

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import app.selling.bills.BillAction
import app.selling.bills.BillsIntent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.injection.BillDependencies
import app.injection.deleteBill
import app.injection.deleteBillItem
import app.injection.insertBill
import app.injection.totalBills
import app.injection.updateItem
import app.di.Resource

class BillsViewModel constructor(
    val repository: BillDependencies,
    private val billsRepository: BillDependencies
) : ViewModel() {
    /**
     * itemResult receives Add emissions and itemStatus receives Update emissions; itemMessage is
     * only ever replaced, by Remove.
     */
    var itemResult = MutableLiveData<Resource<String>>()
    var itemMessage = MutableLiveData<Resource<String>>()
    var itemStatus = MutableLiveData<Resource<String>>()

    var billResult = MutableLiveData<Resource<String>>()
    var billMessage = MutableLiveData<Resource<String>>()
    var billCount = MutableLiveData<Resource<Double>>()

    /**
     * Initial needs a non-null bill and items, Refresh a non-null bill; a null there throws
     * NullPointerException inside the launched coroutine. Other intents ignore both arguments.
     */
    fun setStateEventBill(
        intent: BillsIntent,
        bill: Bill? = null,
        items: ArrayList<BillItem>? = null
    ) {
        // The outer launch only starts collectors: each launchIn is its own job, so repeated calls
        // run concurrent collections writing to the same LiveData.
        viewModelScope.launch {
            when (intent) {

                is BillsIntent.Initial -> {

                    billsRepository.insertBill(
                        bill!!,
                        items!!
                    ).onEach {
                        billResult.value = it
                    }.launchIn(viewModelScope)


                }

                is BillsIntent.Refresh -> {
                    billsRepository.deleteBill(
                        bill = bill!!
                    ).onEach {
                        billMessage.value = it
                    }.launchIn(viewModelScope)


                }

                is BillsIntent.Search -> {

                    billsRepository.totalBills().onEach {
                        billCount.value = it
                    }.launchIn(viewModelScope)


                }

                is BillsIntent.Reload -> {
                    // Reload swaps in a new empty LiveData instead of clearing the value;
                    // observers on the old object get no later insert results, so the screen must
                    // observe billResult again.
                    billResult = MutableLiveData()
                }

                else -> {

                }
            }
        }
    }


    fun setStateEventItem(
        action: BillAction,
        item: BillItem?
    ) {
        viewModelScope.launch {
            when (action) {
                is BillAction.Add -> {
                    repository.deleteBillItem(
                        item!!
                    ).onEach {
                        itemResult.value = it
                    }.launchIn(viewModelScope)


                }

                is BillAction.Update -> {
                    repository.updateItem(
                        item!!
                    ).onEach {
                        itemStatus.value = it
                    }.launchIn(viewModelScope)


                }


                is BillAction.Remove -> {

                    // All three item fields become new objects, so later Add and Update results
                    // reach only observers attached after this.
                    itemResult = MutableLiveData()
                    itemMessage = MutableLiveData()
                    itemStatus = MutableLiveData()

                }
                else -> {

                }
            }


        }

    }
}
