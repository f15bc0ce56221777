package app.offer.repository

import app.di.Resource
import kotlinx.coroutines.flow.Flow

/** MobTelnoVik/DeleteCart as the carts list calls it (OfferCartsListViewModel.setStateEvent). */
fun DeleteCartCoroutine(dependencies: TelnoVikDependencies, id: Int): Flow<Resource<String>> =
    dependencies.deleteTelnoVik(id)
