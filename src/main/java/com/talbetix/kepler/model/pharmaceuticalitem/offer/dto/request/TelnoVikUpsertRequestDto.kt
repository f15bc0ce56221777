/*
 * Carries one request body as Moshi-mapped JSON fields; total is a Float, and the start and end
 * dates stay unparsed strings.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelnoVikUpsertRequestDto(
    var id: Int,
    var title: String,
    var description: String,
    var total: Float,
    val startDate: String,
    val endDate: String,
    val city: String,
    val type: String
)
