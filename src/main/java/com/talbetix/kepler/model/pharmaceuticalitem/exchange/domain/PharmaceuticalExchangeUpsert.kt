/*
 * Holds one exchange record tied to a pharmaceutical item by pharmaceuticalItemID, with dates kept
 * as unparsed strings and quantity as a Float.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain

data class PharmaceuticalExchangeUpsert(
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
