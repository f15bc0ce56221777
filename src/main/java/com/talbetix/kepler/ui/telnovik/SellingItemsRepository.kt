package com.talbetix.kepler.ui.telnovik

/**
 * The events of TelnoVikViewModel.setStateEvent: insert the new cart, or drop the last insert
 * result.
 */
sealed class SellingItemsRepository {
    object TelnoVikInsertAction : SellingItemsRepository()
    object ClearResult : SellingItemsRepository()
}
