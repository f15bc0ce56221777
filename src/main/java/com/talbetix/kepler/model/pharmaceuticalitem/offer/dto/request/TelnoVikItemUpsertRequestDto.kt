/*
 * Carries one request body as Moshi-mapped JSON fields, linking pharmaceuticalItemID with
 * telnoVikID; expirationDate stays an unparsed string and quantity a Float.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelnoVikItemUpsertRequestDto(
    var id: Int,
    var gift: String,
    var discount: String,
    var eachBonus: String,
    var bonus: String,
    val expirationDate: String,
    val quantity: Float,
    val telnoVikID: Int,
    var pharmaceuticalItemID: Int
)
