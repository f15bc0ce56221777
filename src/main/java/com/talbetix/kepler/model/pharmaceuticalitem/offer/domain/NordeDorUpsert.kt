/*
 * Holds one offer line for a pharmaceutical item id, with the gift, discount and bonus amounts and
 * the dates kept as strings.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.domain

data class NordeDorUpsert(
    var id: Int,
    var gift: String,
    var discount: String,
    var eachBonus: String,
    var bonus: String,
    var city: String,
    var type: String,
    val startDate: String,
    val endDate: String,
    var pharmaceuticalItemID: Int
)
