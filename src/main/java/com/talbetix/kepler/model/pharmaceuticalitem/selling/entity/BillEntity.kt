package com.talbetix.kepler.model.pharmaceuticalitem.selling.entity

/**
 * Only total and isSynced can change in place; other fields stay fixed.
 */
data class BillEntity(
    val id: Int,
    val description: String,
    var total: Float,
    val createdAt: String,
    var isSynced: Boolean,
    val userID: String
)
