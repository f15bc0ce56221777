/*
 * Mirrors Card field for field as one card in a list response.
 */
package com.talbetix.kepler.model.card.dto.response

import com.squareup.moshi.JsonClass

/**
 * Any missing or null field fails parsing.
 */
@JsonClass(generateAdapter = true)
data class CardGetAllResponseDto(
        var id: Int,
        var features: String,
        var cost: Int,
        var createdDate: String,
        var startDate: String,
        var endDate: String,
        var status: String,
        var notes: String
)
