/*
 * Moshi reads one use name per object, linked back to its pharmaceutical item through
 * pharmaceuticalItemID.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UseDto(
        val id: Int,
        val name: String,
        val pharmaceuticalItemID: Int
)
