/*
 * Moshi-serializable bill header with its description, float total, timestamp string, sync flag
 * and owning user ID.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillDto(
    val id: Int,
    val description: String,
    val total: Float,
    val createdAt: String,
    val isSynced: Boolean,
    val userID: String,
)
