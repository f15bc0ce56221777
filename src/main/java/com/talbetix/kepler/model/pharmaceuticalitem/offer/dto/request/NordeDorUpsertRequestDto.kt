/*
 * Carries one request body as JSON fields, with the start and end dates kept as unparsed strings.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request

import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this class's JSON adapter at compile time, instead of using
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class NordeDorUpsertRequestDto(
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
