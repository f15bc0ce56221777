package app.offer.repository

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDorUpsert
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikInsert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * The calls of the offer and offer-cart repositories (OfferDependencies, TelnoVikDependencies) that
 * the view models make: each is a cold flow whose body is one of the FlowCollector functions of this
 * package (Loading, then the server's answer or the exception).
 */

/** MobNordeDor/Upsert: adds or edits an offer. */
fun OfferDependencies.upsertNordeDor(nordeDorUpsert: NordeDorUpsert): Flow<Resource<String>> = flow {
    upsert(this@upsertNordeDor, nordeDorUpsert)
}

/** MobNordeDor/Delete: deletes the offer with this id. */
fun OfferDependencies.deleteNordeDor(id: Int): Flow<Resource<String>> = flow {
    delete(this@deleteNordeDor, id)
}

/** MobTelnoVik/Insert: sends a new cart with its items. */
fun TelnoVikDependencies.insertCart(telnoVikInsert: TelnoVikInsert): Flow<Resource<String>> = flow {
    insert(this@insertCart, telnoVikInsert)
}

/** MobTelnoVik/DeleteCart: deletes the cart with this id. */
fun TelnoVikDependencies.deleteTelnoVik(id: Int): Flow<Resource<String>> = flow {
    deleteCart(this@deleteTelnoVik, id)
}

/** MobTelnoVik/DeleteItem: deletes one item of a cart. */
fun TelnoVikDependencies.deleteTelnoVikItem(id: Int): Flow<Resource<String>> = flow {
    deleteItem(this@deleteTelnoVikItem, id)
}
