/*
 * Moshi-decoded response that carries nothing but a single pharmaceuticalItemID.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeletedItemDto(
    val pharmaceuticalItemID: Int,
)
