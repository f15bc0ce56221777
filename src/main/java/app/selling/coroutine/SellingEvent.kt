package app.selling.coroutine

/**
 * What SellingViewModel.setStateEvent is asked to do with the selling item it gets: store a new
 * one, update an edited one, or drop the results of the last one (fresh result holders).
 */
sealed class SellingEvent {
    object InsertSellingItem : SellingEvent()

    object UpdateSellingItem : SellingEvent()

    object Reset : SellingEvent()
}
