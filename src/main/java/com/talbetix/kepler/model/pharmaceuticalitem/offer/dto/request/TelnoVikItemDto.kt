/*
 * JSON offer line with the same gift, discount and bonus fields as NordeDorUpsert, but with an
 * expiration date and a float quantity instead of city, type and a date range.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelnoVikItemDto(
    var id: Int,
    var gift: String,
    var discount: String,
    var eachBonus: String,
    var bonus: String,
    val expirationDate: String,
    val quantity: Float,
    var pharmaceuticalItemID: Int
)
