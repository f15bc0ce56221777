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

class TelnoVikViewModel(
    val repository: DependencyContainer,
    val telnoVikRepository: TelnoVikDependencies
) : ViewModel() {
    var cartItems:MutableLiveData<List<TelnoVikItem>> = MutableLiveData(
        mutableListOf()
    )
    var cartMessage = MutableLiveData("")
    var insertResult:MutableLiveData<Resource<String>> = MutableLiveData()

    fun setStateEvent(action: SellingItemsRepository?, insert: TelnoVikInsert?){
        viewModelScope.launch {
            // A null action or any action not matched here does nothing.
            when(action) {
                is SellingItemsRepository.TelnoVikInsertAction -> {
                    // insert must be non-null for this action, or the !! throws. Each call starts
                    // another collector, so repeated inserts can all emit into insertResult.
                    telnoVikRepository.insertCart(insert!!)
                        .onEach {
                            // Setting value directly is allowed here because viewModelScope runs
                            // on the main dispatcher.
                            insertResult.value = it
                        }
                        .launchIn(viewModelScope)
                }
                is SellingItemsRepository.ClearResult ->{
                    insertResult = MutableLiveData()
                }
                else -> {}
            }
        }
    }
}
