/*
 * Moshi JSON form of an offer header. No field has a default, so every key is needed when parsing.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelnoVikDto(
    var id: Int,
    var title: String,
    var description: String,
    var total: Float,
    val startDate: String,
    val endDate: String,
    val city: String,
    val type: String
)
