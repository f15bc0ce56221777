/*
 * Request DTO whose fields match PharmaceuticalExchangeUpsert in name, type and mutability.
 * Converting between the two is therefore a direct field-by-field copy.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.exchange.dto.request

data class PharmaceuticalExchangeUpsertRequestDto(
    var id: Int,
    var gift: String,
    var discount: String,
    var eachBonus: String,
    var bonus: String,
    var city: String,
    val startDate: String,
    val endDate: String,
    val expirationDate: String,
    val quantity: Float,
    var pharmaceuticalItemID: Int
) {

}
