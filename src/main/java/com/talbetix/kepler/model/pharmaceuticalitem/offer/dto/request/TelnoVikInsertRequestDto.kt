/*
 * Pairs one TelnoVikDto header with its TelnoVikItemDto lines in a single JSON object.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelnoVikInsertRequestDto(
    val telnoVik: TelnoVikDto,
    val telnoVikItems: List<TelnoVikItemDto>
)
