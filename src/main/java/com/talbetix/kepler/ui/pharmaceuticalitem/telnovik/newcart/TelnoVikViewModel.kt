/*
 * Holds the cart for a new TelnoVik offer and sends it to the server. Catalogue search goes
 * through a paged flow cached in the view model's scope. Picked items are upserted into cartItems,
 * keyed by catalogue item ID. submitCart builds the offer header from the stored current user and
 * the cart total, then sends both through insertCart. Each result is published in insertResult,
 * and only an authenticated result empties the cart. setStateEvent offers a second way to send a
 * prepared insert or to clear the last result.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Resource
import app.injection.DependencyContainer
import app.offer.repository.TelnoVikDependencies
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikInsert
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItem
import com.talbetix.kepler.ui.telnovik.SellingItemsRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.injection.BillItemProvider
import app.offer.repository.insertCart
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVik
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import io.paperdb.Paper
import kotlinx.coroutines.flow.Flow

class TelnoVikViewModel(
    val repository: DependencyContainer,
    val telnoVikRepository: TelnoVikDependencies
) : ViewModel() {
    /**
     * Starts as an empty list, so the non-null reads in upsertCartItem and submitCart hold from
     * creation on; the list is always replaced as a whole, never changed in place.
     */
    var cartItems:MutableLiveData<List<TelnoVikItem>> = MutableLiveData(
        mutableListOf()
    )
    var cartMessage = MutableLiveData("")
    var insertResult:MutableLiveData<Resource<String>> = MutableLiveData()

    fun setStateEvent(action: SellingItemsRepository?, insert: TelnoVikInsert?){
        viewModelScope.launch {
            when(action) {
                is SellingItemsRepository.TelnoVikInsertAction -> {
                    // For this action the insert must be non-null. Its results are collected in a
                    // separate job in viewModelScope, so the launching coroutine finishes at once.
                    telnoVikRepository.insertCart(insert!!)
                        .onEach {
                            insertResult.value = it
                        }
                        .launchIn(viewModelScope)
                }
                is SellingItemsRepository.ClearResult ->{
                    // Resetting to null stops observers from acting again on the previous result.
                    insertResult.value = null
                }
                else -> {}
            }
        }
    }

    /** Catalogue items matching the typed name or the scanned code, as selling items. */
    fun getSellingItems(query: String): Flow<PagingData<SellingItem>> =
        Pager(PagingConfig(pageSize = 20, initialLoadSize = 20), null, BillItemProvider(query, repository)).flow
            .cachedIn(viewModelScope)

    /** Adds the item to the cart, in the place of an entry of the same catalogue item. */
    fun upsertCartItem(item: TelnoVikItem) {
        // Dropping every entry with the same ID before appending keeps at most one entry per
        // catalogue item; a replaced item moves to the end of the list.
        val items = cartItems.value!!.filter { it.pharmaceuticalItemID != item.pharmaceuticalItemID }
        cartItems.value = items + item
    }

    /**
     * Sends the cart for the current user's city and kind (company or store); the total is
     * summed as the save panel shows it. The cart empties once the server accepts it.
     */
    fun submitCart(title: String, description: String?, startDate: String, endDate: String) {
        // The user must already be stored in Paper under "CurrentUser", otherwise the non-null
        // assertion throws.
        val user = Paper.book().read<ApplicationUser>("CurrentUser")!!
        val items = cartItems.value!!
        // Each line's discounted subtotal is truncated by toInt before it is added. For example,
        // netPrice 10, quantity 3 and discount "15" give subTotal 30, 30 - 4.5 = 25.5, and 25 is
        // added. An empty discount string counts as no discount.
        val total = items.fold(0F) { sum, item ->
            val subTotal = item.netPrice * item.quantity
            val discount = if (item.discount.isNotEmpty()) item.discount.toFloat() / 100F else 0F
            sum + (subTotal - subTotal * discount).toInt()
        }
        val type = if (user.isStore) "Store" else "Company"
        // The ID is sent as 0, and a null description becomes an empty string.
        val telnoVik = TelnoVik(0, title, description ?: "", total, startDate, endDate, user.city, type)
        viewModelScope.launch {
            telnoVikRepository.insertCart(TelnoVikInsert(telnoVik, items)).collect {
                insertResult.value = it
                // Other results, such as errors, leave the cart as it was, so it can be submitted
                // again.
                if (it is Resource.AuthenticatedResult<*>) cartItems.value = mutableListOf()
            }
        }
    }
}
