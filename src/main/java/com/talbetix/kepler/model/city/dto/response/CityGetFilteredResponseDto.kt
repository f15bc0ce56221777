/*
 * Moshi decodes this response with a generated adapter into one city's id and name.
 */
package com.talbetix.kepler.model.city.dto.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityGetFilteredResponseDto(
    val id: Int,
    val name: String
)
