/*
 * Read-only response record that Moshi decodes into a named composition entry tied to an item by
 * pharmaceuticalItemID.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompositionDto(
    val id: Int,
    val name: String,
    val pharmaceuticalItemID: Int,
)
